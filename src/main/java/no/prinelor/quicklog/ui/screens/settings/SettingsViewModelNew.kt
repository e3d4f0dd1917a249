/*
 * View model for the new settings screen, built with the settings and carpool use cases and acting
 * as the SettingsScreenContract that receives clicks on settings menu items.
 */
package no.prinelor.quicklog.ui.screens.settings

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase
import no.prinelor.quicklog.ui.screens.settings.adpater.contract.SettingsScreenContract
import no.prinelor.quicklog.ui.screens.settings.model.SettingsText

class SettingsViewModelNew @Inject constructor(
    private val getSettingsDataUseCase: GetSettingsDataUseCase,
    private val getCarpoolInfoUseCase: GetCarpoolInfoUseCase
) : ViewModel(),
    SettingsScreenContract {

    /**
     * Called by the fragment on every resume.
     */
    fun loadMenu() {
    }

    override fun onSettingsMenuItemClick(item: SettingsText) {
    }
}
