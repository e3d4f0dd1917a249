/*
 * Base fragment whose onCreateView asks the subclass for a data binding, ties the binding to the
 * view lifecycle, passes it to the activity's keyboard-hiding extension and returns its root view.
 */
package no.prinelor.quicklog.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.ViewDataBinding
import no.prinelor.quicklog.extensions.initHidingKeyboard
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment

/**
 * Base Fragment class: inflates its view through a data binding and sets up keyboard hiding.
 */
abstract class BaseFragment : DecorViewFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = getBinding(inflater, container)
        // The view's lifecycle owner is used instead of the fragment, so bound LiveData stops
        // updating once onDestroyView has run.
        binding.lifecycleOwner = viewLifecycleOwner

        initHidingKeyboard(binding)

        return binding.root
    }

    private fun initHidingKeyboard(binding: ViewDataBinding) {
        // When the fragment has no activity, keyboard hiding is skipped without notice.
        activity?.initHidingKeyboard(binding)
    }

    /**
     * Called on every onCreateView; it must inflate a new binding each time.
     */
    @NonNull
    protected abstract fun getBinding(
        @NonNull inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding
}
