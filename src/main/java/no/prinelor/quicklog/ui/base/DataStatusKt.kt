package no.prinelor.quicklog.ui.base

/**
 * Returns the second value if the receiver is a [Pair], otherwise the receiver itself.
 */
fun <T> DataStatus<T>.data(): Any? {
    val value: Any = this
    // Returns Any?, so callers cast the result themselves.
    return if (value is Pair<*, *>) value.second else value
}
