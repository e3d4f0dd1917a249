package no.prinelor.quicklog.core.domain.assets.equipments

/**
 * The constructor accepts any string, and the constants below are not enforced on name.
 */
class UnitType(val name: String) {
    companion object {
        const val ABAX_EQ = "AbaxEq"
        const val ABAX_5 = "Abax5"
        const val MINI = "Mini"
        const val MINI2 = "MINI2"
    }
}
