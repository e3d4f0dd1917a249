/*
 * Wraps an array of error message strings and keeps named HTTP status codes, such as 409 and 412,
 * as constants.
 */
package no.prinelor.quicklog.data.webservices.utils

class Errors(val errors: Array<String>) {
  companion object {
    const val HTTP_PRECONDITION_FAIL = 412
    const val HTTP_CONFLICT = 409
    const val HTTP_POST_FORBIDDEN = 403
    const val SERVER_INTERNAL_ERROR = 500
    const val HTTP_BAD_REQUEST = 400
    const val HTTP_UNAUTHORIZED = 401
    const val HTTP_NOT_FOUND = 404
  }
}
