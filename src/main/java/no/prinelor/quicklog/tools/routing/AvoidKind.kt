package no.prinelor.quicklog.tools.routing

/**
 * Features a Directions route can avoid, one bit each in the avoidKinds flags.
 */
enum class AvoidKind(private val bit: Int, private val param: String) {
    TOLLS(1, "tolls"),
    HIGHWAYS(2, "highways"),
    FERRIES(4, "ferries");

    companion object {
        /**
         * The "avoid" parameter for the given flags, e.g. 5 gives "tolls|ferries" and 0 "".
         */
        fun getRequestParam(avoidKinds: Int): String =
            values().filter { avoidKinds and it.bit != 0 }.joinToString("|") { it.param }
    }
}
