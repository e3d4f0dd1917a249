/*
 * Pairs a data list with a ViewState. Every factory except content leaves data empty, and the
 * default constructor gives an empty LOADING state.
 */
package no.prinelor.quicklog.tool.adapter

data class UIState<D>(val data: List<D> = emptyList(),
                      val state: ViewState = ViewState.LOADING) {

    companion object {

        fun <D> error() = UIState<D>(state = ViewState.ERROR)

        fun <D> loading() = UIState<D>(state = ViewState.LOADING)

        fun <D> content(data: List<D>) = UIState<D>(data = data, state = ViewState.CONTENT)

        fun <D> empty() = UIState<D>(state = ViewState.EMPTY)

        fun <D> unauthorized() = UIState<D>(state = ViewState.UNAUTHORIZED)
    }
}
