/*
 * Extension functions that set binding variables and return the same binding, so calls can be
 * chained.
 */
@file:JvmName("DataBindingDelegationKt")

package no.prinelor.quicklog.tool.binding

import androidx.databinding.ViewDataBinding

fun <VDB : ViewDataBinding> VDB.setBindingViewModel(
    key: Int,
    viewModel: Any
): VDB
{
    setVariable(key, viewModel)
    return this
}


infix fun <VDB : ViewDataBinding> VDB.setBindingViewModels(
    viewModelMap: Map<Int, Any?>
): VDB
{
    // Every entry is passed as it stands, null values included, and setVariable's result is
    // ignored, so unknown keys are silently skipped.
    viewModelMap.forEach {
        setVariable(it.key, it.value)
    }
    return this
}

fun <VDB : ViewDataBinding> VDB.setBindingModel(
    key: Int,
    model: Any
): VDB
{
    setVariable(key, model)
    return this
}

fun <VDB: ViewDataBinding> VDB.setBindingHolder(
    key: Int,
    holder: Any
): VDB
{
    setVariable(key, holder)
    return this
}
