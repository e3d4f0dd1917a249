/*
 * Declares two no-argument callbacks, onActionDown and onActionUp, for implementers.
 */
package no.prinelor.quicklog.ui.maps

interface OnTouchMapListener {
  fun onActionDown()

  fun onActionUp()
}
