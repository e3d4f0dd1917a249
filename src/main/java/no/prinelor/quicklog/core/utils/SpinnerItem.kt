/*
 * Any implementing type exposes a read-only, nullable label string for display.
 */
package no.prinelor.quicklog.core.utils

interface SpinnerItem {
    val label: String?
}
