package no.prinelor.quicklog.ui.base

/**
 * Returns the second value if the held data is a [Pair], otherwise the data itself.
 */
fun <T> DataStatus<T>.data(): Any? {
    val value: Any? = data
    // Returns Any?, so callers cast the result themselves.
    return if (value is Pair<*, *>) value.second else value
}
