/*
 * Pairs each type with its raw string; MINI2's raw value differs from its name.
 */
package no.lorlanor.minirelay.models

enum class MiniType(val raw: String) {
    MINI("MINI"),
    MINI2("ABXM2")
}
