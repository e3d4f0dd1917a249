/*
 * The base for per-type delegates: each one holds its view-type number, creates its holder and
 * binds it. The public entry points take any model and holder, cast them to this delegate's M and
 * VH, and forward them to hooks that subclasses override.
 */
package no.prinelor.quicklog.tool.adapter.delegator

import android.view.ViewGroup
import no.prinelor.quicklog.tool.adapter.holder.BaseViewHolder
import no.prinelor.quicklog.tool.adapter.model.TypeModel

abstract class BaseDelegate<M : TypeModel, VH : BaseViewHolder<M>>(val type: Int) {

    // The adapter only routes models and holders of this delegate's view type here.
    @Suppress("UNCHECKED_CAST")
    fun <T : TypeModel> onBindView(model: T, holder: BaseViewHolder<out TypeModel>) {
        bindView(model as M, holder as VH)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : TypeModel> onBindView(model: T, holder: BaseViewHolder<out TypeModel>, payloads: MutableList<Any>) {
        bindPayloads(model as M, holder as VH, payloads)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : TypeModel> onViewDetached(model: T, holder: BaseViewHolder<out TypeModel>) {
        onDetach(model as M, holder as VH)
    }

    private fun bindView(model: M, holder: VH) {
        // A full bind always fills the holder first, so bindAdditional sees a holder that is
        // already bound.
        holder.onBind(model)
        bindAdditional(model, holder)
    }

    /**
     * The adapter's own live list is passed in here, not a copy.
     */
    abstract fun createViewHolder(parent: ViewGroup, mainList: List<TypeModel>): VH

    open fun bindAdditional(model: M, holder: VH) {}

    /**
     * By default payloads are ignored, so a payload-only update leaves the view unchanged unless
     * this is overridden.
     */
    open fun bindPayloads(model: M, holder: VH, payloads: MutableList<Any>) {}

    open fun onDetach(model: M, holder: VH) {}
}
