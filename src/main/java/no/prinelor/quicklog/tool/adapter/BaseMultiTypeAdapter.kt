/*
 * A RecyclerView adapter that keeps one mutable list of typed models and hands every create, bind
 * and detach callback to a delegate picked by view type. The view type of a position is the
 * rowType of the model there, and the delegate manager maps that number to a registered delegate.
 * Subclasses must register a delegate for each rowType they put in the list, or the lookup throws.
 * updateList swaps the contents and lets DiffUtil dispatch item-level change events.
 */
package no.prinelor.quicklog.tool.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.quicklog.tool.adapter.delegator.AdapterDelegateManager
import no.prinelor.quicklog.tool.adapter.delegator.BaseDelegate
import no.prinelor.quicklog.tool.adapter.diff.BaseTypedModelDiffUtil
import no.prinelor.quicklog.tool.adapter.diff.TypeModelDiffUtil
import no.prinelor.quicklog.tool.adapter.holder.BaseViewHolder
import no.prinelor.quicklog.tool.adapter.model.TypeModel

abstract class BaseMultiTypeAdapter protected constructor() :
    RecyclerView.Adapter<BaseViewHolder<out TypeModel>>() {

    open val diffUtil: TypeModelDiffUtil = BaseTypedModelDiffUtil()
    /**
     * A read-only view of mainList, so callers see every update but cannot change the list through
     * it.
     */
    val list: List<TypeModel> get() = mainList
    protected val mainList: MutableList<TypeModel> = mutableListOf()
    private val delegateManager = AdapterDelegateManager()

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<out TypeModel>) {
        // A position of -1 means the holder no longer maps to an item, for example after a
        // removal, and indexing mainList with it would throw.
        if (holder.adapterPosition != -1) {
            delegateManager.getDelegate(holder.itemViewType)
                .onViewDetached(mainList[holder.adapterPosition], holder)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder<out TypeModel> {
        return delegateManager.getDelegate(viewType)
            .createViewHolder(parent, mainList)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out TypeModel>, position: Int,
    ) {
        delegateManager.getDelegate(holder.itemViewType)
            .onBindView(mainList[position], holder)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out TypeModel>, position: Int, payloads: MutableList<Any>,
    ) {
        val delegate = delegateManager.getDelegate(holder.itemViewType)
        val model = mainList[position]
        // Empty payloads fall back to super, which runs the full two-argument bind. Otherwise
        // bindPayloads runs, and it does nothing unless the delegate overrides it.
        if (payloads.size > 0) {
            delegate.onBindView(model, holder, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount() = mainList.size

    open fun updateList(newList: List<TypeModel>) {
        // The diff has to be computed before the clear, because mainList is the same object given
        // to setData as the old list. Passing false turns off move detection.
        diffUtil.setData(mainList, newList)
        val diffResult = DiffUtil.calculateDiff(diffUtil, false)
        mainList.clear()
        mainList.addAll(newList)
        // Dispatch comes after the swap, so any rebinds it triggers read the new models.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int) = delegateManager.getItemViewType(position, mainList)

    protected fun registerDelegate(delegate: BaseDelegate<out TypeModel, out BaseViewHolder<out TypeModel>>) {
        delegateManager.registerDelegate(delegate)
    }

    protected fun registerDelegates(delegates: List<BaseDelegate<out TypeModel, out BaseViewHolder<out TypeModel>>>) {
        for (baseDelegate in delegates) delegateManager.registerDelegate(baseDelegate)
    }

    protected fun getDelegate(viewType: Int): BaseDelegate<out TypeModel, out BaseViewHolder<out TypeModel>> {
        return delegateManager.getDelegate(viewType)
    }
}
