/*
 * The five screen states that UIState carries alongside its data.
 */
package no.prinelor.quicklog.tool.adapter

enum class ViewState {
    ERROR,
    LOADING,
    CONTENT,
    EMPTY,
    UNAUTHORIZED
}
