/*
 * Three levels of app-upgrade urgency: none, suggested or forced.
 */
package no.prinelor.quicklog.tools.utils

enum class EnumAppUpgradeNeed {
    None,
    SuggestUpgrade,
    ForceUpgrade
}
