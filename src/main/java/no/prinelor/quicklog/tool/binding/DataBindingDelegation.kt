/*
 * Creates typed data binding objects in three ways: for an existing view, as an activity's content
 * view, or inflated for a parent.
 */
package no.prinelor.quicklog.tool.binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class DataBindingDelegation< VDB : ViewDataBinding>
{
    fun getBinding(
        contentView: View
    ): VDB
    {
        // DataBindingUtil.bind returns null when the view has no binding, so that case throws
        // instead.
        return DataBindingUtil.bind(contentView) ?: throw IllegalArgumentException("Can not bind view")
    }

    fun getBinding(
        activity: Activity,
        @LayoutRes layoutId: Int
    ) : VDB
    {
        return DataBindingUtil.setContentView(activity, layoutId)
    }

    fun getBinding(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : VDB
    {
        // Passing false only uses the parent's layout params and leaves attaching the view to the
        // parent.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

}
