/*
 * Holds the old and new model lists and reports their sizes to RecyclerView's DiffUtil callback.
 */
package no.prinelor.quicklog.tool.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import no.prinelor.quicklog.tool.adapter.model.TypeModel

abstract class TypeModelDiffUtil : DiffUtil.Callback()
{
    protected lateinit var oldList: List<TypeModel>
    protected lateinit var newList: List<TypeModel>

    override fun getOldListSize(
    ) : Int
    {
        return oldList.size
    }

    override fun getNewListSize(
    ) : Int
    {
        return newList.size
    }

    /**
     * Call this before handing the callback to DiffUtil, or reading the lateinit lists throws
     * UninitializedPropertyAccessException.
     */
    open fun setData(
        oldList: List<TypeModel>,
        newList: List<TypeModel>
    )
    {
        this.oldList = oldList
        this.newList = newList
    }

}
