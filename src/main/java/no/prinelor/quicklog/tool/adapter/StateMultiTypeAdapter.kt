/*
 * Adds calls that replace the whole list with a single StubModel whose rowType marks error,
 * initial loading, empty or unauthorized, so the delegate registered for that type draws the
 * state.
 */
package no.prinelor.quicklog.tool.adapter

import no.prinelor.quicklog.tool.adapter.model.StubModel
import no.prinelor.quicklog.tool.adapter.model.TypeModel

open class StateMultiTypeAdapter : BaseMultiTypeAdapter() {

    fun error() {
        setupList(StubModel.ERROR)
    }

    fun initialLoading() {
        setupList(StubModel.LOADING_INITIAL)
    }

    fun empty() {
        setupList(StubModel.EMPTY)
    }

    fun unauthorized() {
        setupList(StubModel.UNAUTHORIZED)
    }

    private fun setupList(@StubModel.StubType stubType: Int) {
        // This goes through updateList, so DiffUtil turns the old rows into removals plus one
        // insert.
        listOf<TypeModel>(StubModel(rowType = stubType)).let(::updateList)
    }
}
