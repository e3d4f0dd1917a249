/*
 * Base fragment that gives subclasses a WorkingHoursViewModel scoped to the host activity, so the
 * working-hours fragments in one activity share a single instance and its state.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel

open class WorkingHoursSharedFragment : DecorViewFragment() {
    lateinit var viewModel: WorkingHoursViewModel
        protected set
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected when this line runs, or reading the lateinit
        // property throws.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(WorkingHoursViewModel::class.java)
    }
}
