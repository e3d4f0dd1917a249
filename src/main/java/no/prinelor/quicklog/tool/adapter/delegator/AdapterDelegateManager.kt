/*
 * Maps view-type numbers to delegates in a SparseArray. Because a position's view type is its
 * model's rowType, a delegate's type must equal the rowType of the models it draws.
 */
package no.prinelor.quicklog.tool.adapter.delegator

import android.util.SparseArray
import no.prinelor.quicklog.tool.adapter.holder.BaseViewHolder
import no.prinelor.quicklog.tool.adapter.model.TypeModel

class AdapterDelegateManager {
    private val delegateSparseArray =
        SparseArray<BaseDelegate<out TypeModel, out BaseViewHolder<out TypeModel>>>(0)

    fun getDelegate(viewType: Int): BaseDelegate<out TypeModel, out BaseViewHolder<out TypeModel>> {
        // An unregistered type fails at once with IllegalArgumentException instead of returning
        // null.
        return delegateSparseArray[viewType]
            ?: throw IllegalArgumentException("Delegate with type $viewType isn't registered")
    }

    // The first delegate registered for a view type is kept.
    fun registerDelegate(delegate: BaseDelegate<out TypeModel, out BaseViewHolder<out TypeModel>>) {
        val viewType = delegate.type
        if (delegateSparseArray[viewType] == null) {
            delegateSparseArray.put(viewType, delegate)
        }
    }

    /**
     * A position outside the list throws from list indexing.
     */
    fun getItemViewType(position: Int, mainList: List<TypeModel>) = mainList[position].rowType
}
