package no.prinelor.quicklog.tool.adapter

import no.prinelor.quicklog.tool.adapter.model.StubModel
import no.prinelor.quicklog.tool.adapter.model.TypeModel

open class StateMultiTypeAdapter : BaseMultiTypeAdapter() {

    fun error() {
        setupList(1)
    }

    fun initialLoading() {
        setupList(0)
    }

    fun empty() {
        setupList(2)
    }

    fun unauthorized() {
        setupList(4)
    }

    /**
     * Replaces every current row with a single StubModel row, diffed like any other update.
     */
    private fun setupList(@StubModel.StubType stubType: Int) {
        listOf<TypeModel>(StubModel(rowType = stubType)).let(::updateList)
    }
}
