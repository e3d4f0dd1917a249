/*
 * Loads settings data, then the carpool text, and publishes the merged result through LiveData.
 * The second call starts only from the first call's success, and nothing is posted until both have
 * succeeded.
 */
package no.prinelor.quicklog.ui.screens.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase
import no.prinelor.quicklog.core.interactors.settings.SettingsData
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase
import no.prinelor.quicklog.tools.utils.extensions.post

@Deprecated(message = "use SettingsViewModelNew.kt")
class SettingsViewModel @Inject constructor(
    private val getSettingsDataUseCase: GetSettingsDataUseCase,
    private val getCarpoolInfoUseCase: GetCarpoolInfoUseCase) : ViewModel() {

    private val _settingsDataMutable = MutableLiveData<SettingsData>()
    /**
     * Each read builds a fresh distinct-until-changed wrapper around the same source.
     */
    val settingsDataLiveData: LiveData<SettingsData>
        get() = Transformations.distinctUntilChanged(_settingsDataMutable)

    /**
     * Keeps the first call's result so the carpool callback can complete and post it.
     */
    private var settingsDataInstance: SettingsData? = null

    fun getSettingsData() {
        getSettingsDataUseCase.execute(object : DisposableSingleObserverAdapter<SettingsData>() {
            override fun onSuccess(data: SettingsData) {
                super.onSuccess(data)
                settingsDataInstance = data
                getCarpool()
            }
        })
    }

    private fun getCarpool() {
        getCarpoolInfoUseCase.execute(object : DisposableSingleObserverAdapter<String>() {
            override fun onSuccess(carpool: String) {
                super.onSuccess(carpool)
                // Mutates the stored instance in place and posts that same object.
                settingsDataInstance?.apply {
                    // An empty carpool string is stored as null; any other text is kept as is.
                    carpoolInfo = if (carpool.isNotEmpty()) carpool else null
                    _settingsDataMutable.post(this)
                }
            }
        })
    }

}
