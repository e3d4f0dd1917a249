/*
 * Holds a mutable status code, where 0 means available and 1 means busy.
 */
package no.prinelor.quicklog.core.domain.user

class UserStatus(var currentStatus: Int) {
  companion object {
    const val STATUS_AVAILABLE = 0
    const val STATUS_BUSY = 1
  }
}
