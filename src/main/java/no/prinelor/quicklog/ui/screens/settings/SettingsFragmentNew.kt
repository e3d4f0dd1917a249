/*
 * Settings screen fragment that inflates its data-binding layout and asks the activity-scoped view
 * model to reload the menu each time it resumes.
 */
package no.prinelor.quicklog.ui.screens.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.databinding.FragmentSettingsNewBinding
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.ui.base.BaseFragment

class SettingsFragmentNew : BaseFragment() {

    lateinit var binding: FragmentSettingsNewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity-scoped, so fragments of that activity share it; a first read while detached caches
     * null permanently.
     */
    private val viewModel: SettingsViewModelNew? by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory)[SettingsViewModelNew::class.java]
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Stored for later view access; reading it before this runs throws.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_settings_new,
            container,
            false
        )
        return binding
    }

    override fun onResume() {
        super.onResume()
        viewModel?.loadMenu()
    }
}
