/*
 * Holds an optional validation error; a null error means valid.
 */
package no.prinelor.quicklog.ui.views.tripdetails

class ValidatedResult(var error: String? = null) {

    fun isValid() = error == null

    fun handle(error: String?) {
        this.error = error
    }
}
