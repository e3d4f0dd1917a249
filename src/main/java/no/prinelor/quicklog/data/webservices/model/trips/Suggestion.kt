/*
 * Data holder for a suggested trip: the start time, start and stop positions, purpose, routes and
 * extras, all of them nullable.
 */
package no.prinelor.quicklog.data.webservices.model.trips

data class Suggestion(
        val startDateTime: String?,
        val startPosition: Position?,
        val stopPosition: Position?,
        val purpose: String?,
        val routes: Array<Routes>?,
        val extras: Extras?)
{
    /**
     * Equality looks only at routes and compares the arrays by content, so suggestions with equal
     * routes count as equal whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Suggestion

        if (!routes.contentEquals(other.routes)) return false

        return true
    }

    /**
     * The hash uses only the routes content, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return routes.contentHashCode()
    }

    inner class Routes
    inner class Extras
}
