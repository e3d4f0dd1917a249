/*
 * Holds state for the navigation screen: user permissions, detected peripherals and a trigger for
 * the app-review prompt. Construction subscribes to the review-prompt use case, and each emission
 * sets triggerAppReviewPrompt. reportPeripheral logs an analytics event and sends the mapped
 * peripheral to the post use case. For the user's own peripherals it also adds the peripheral to a
 * local history and posts a deduplicated view of it to peripheralsLive, and clearPeripheralsData
 * empties that history. getUserPermissions runs one fetch per call and posts the result.
 */
package no.prinelor.quicklog.ui.screens.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import no.lorlanor.minirelay.models.Peripheral
import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.interactors.assets.mini.PostDetectedPeripheralsUseCase
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase
import no.prinelor.quicklog.data.mappers.mini.PeripheralToDomainMapper
import no.prinelor.quicklog.interactors.user.AppReviewPromptUseCase
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.post

class NavigationViewModel @Inject constructor(
    private val peripheralsUseCase: PostDetectedPeripheralsUseCase,
    private val peripheralToDomainMapper: PeripheralToDomainMapper,
    private val getUserPermissionsUseCase: GetUserPermissionsUseCase,
    private val appReviewPromptUseCase: AppReviewPromptUseCase
) : ViewModel() {

    private val _userPermission = MutableLiveData<UserPermission>()
    val userPermission: LiveData<UserPermission>
        get() = Transformations.distinctUntilChanged(_userPermission)

    private val _peripheralsLive = MutableLiveData<List<Peripheral>>()
    val peripheralsLive: LiveData<List<Peripheral>>
        get() = _peripheralsLive

    private val _triggerAppReviewPrompt = MutableLiveData<Unit>()
    val triggerAppReviewPrompt: LiveData<Unit>
        get() = _triggerAppReviewPrompt

    /**
     * Full history of the user's reported peripherals, repeated ids included; peripheralsLive only
     * ever receives a filtered copy or the cleared list.
     */
    private var peripherals = mutableListOf<Peripheral>()

    init {
        appReviewPromptUseCase.execute(object : DisposableObserver<Unit>() {
            override fun onComplete() {}

            override fun onNext(t: Unit) {
                // Uses the value setter rather than post, which LiveData allows only on the main
                // thread.
                _triggerAppReviewPrompt.value = t
            }

            override fun onError(e: Throwable) {}
        })
    }

    fun reportPeripheral(peripheral: Peripheral, isUsersPeripheral: Boolean) {
        AnalyticsManager.logEvent("mini_relay_sent")
        if (isUsersPeripheral) { addOrReplacePeripheral(peripheral) }
        // Every report is sent, whether or not isUsersPeripheral is set, as a one-element list
        // whose result is ignored.
        peripheralsUseCase.execute(
            object : DisposableCompletableObserverAdapter() {}, listOf(peripheralToDomainMapper.map(view = peripheral))
        )
    }

    // Newest entry wins for each peripheral id
    private fun addOrReplacePeripheral(peripheral: Peripheral) {
        peripherals.add(peripheral)
        // Example: a history of A1, B1, A2 (id A twice) reverses to A2, B1, A1 and deduplicates to
        // A2, B1, so the newest come first.
        _peripheralsLive.post(peripherals.reversed().distinctBy { it.id })
    }

    fun clearPeripheralsData() {
        peripherals.clear()
        // Posts the now-empty list, so observers see no peripherals.
        _peripheralsLive.post(peripherals)
    }

    fun getUserPermissions() {
        getUserPermissionsUseCase.execute(object : DisposableSingleObserverAdapter<UserPermission>() {
            override fun onSuccess(userPermission: UserPermission) {
                // Keeps the adapter's own success handling before posting the permissions.
                super.onSuccess(userPermission)
                _userPermission.post(userPermission)
            }
        })
    }
}
