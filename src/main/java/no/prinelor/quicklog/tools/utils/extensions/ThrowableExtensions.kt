/*
 * Reports whether a failure is a Retrofit HttpException with a 5xx status, such as 503.
 */
package no.prinelor.quicklog.tools.utils.extensions

import retrofit2.adapter.rxjava.HttpException

fun Throwable.isInternalServerError(): Boolean {
    return if (this is HttpException) {
        val httpCode = this.code()
        return httpCode in 500..599
    } else {
        false
    }
}
