/*
 * Loads the driver's driving score and rank from the repository on the IO scheduler and publishes
 * each result to its own LiveData as a DataStatus marked Success or Error. The two loads are
 * independent; each call starts a new subscription that is kept in one shared CompositeDisposable
 * until onCleared disposes it. An empty score is reported as a success with no data instead of as
 * an error.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import no.prinelor.quicklog.data.repositiories.drivingbehaviour.EmptyScoreException
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.DriverRank
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class DrivingBehaviourLandingViewModel @Inject constructor(
    private val drivingBehaviourRepository: IDrivingBehaviourRepository
) : ViewModel() {

    /**
     * Holds every load subscription so onCleared can dispose them together; repeated load calls
     * add new entries rather than replacing earlier ones.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _driverRank = MutableLiveData<DataStatus<DriverRank>>()
    val driverRank: LiveData<DataStatus<DriverRank>>
        get() = _driverRank

    private val _driverScore = MutableLiveData<DataStatus<Score>>()
    val driverScore: LiveData<DataStatus<Score>>
        get() = _driverScore

    /**
     * No observeOn is applied, so both callbacks run on an IO thread and results have to be posted
     * rather than set directly on the LiveData.
     */
    fun loadDriverScore() {
        val getScoreDisposable = drivingBehaviourRepository.getDrivingScore()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { score -> _driverScore.post(DataStatus(Success, score)) },
                { error ->
                    if (error is EmptyScoreException) {
                        // EmptyScoreException becomes Success with null data, so observers of
                        // driverScore get an empty success instead of an Error; this branch posts
                        // an EventDataStatus through postValue.
                        _driverScore.postValue(EventDataStatus(Success, null))
                    } else {
                        _driverScore.post(DataStatus(Error, error = error))
                    }
                }
            )
        compositeDisposable.add(getScoreDisposable)
    }

    fun loadDriverRank() {
        val loadRankDisposable = drivingBehaviourRepository.getDrivingRank()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { rank -> _driverRank.post(DataStatus(Success, rank)) },
                { error -> _driverRank.post(DataStatus(Error, error = error)) }
            )

        compositeDisposable.add(loadRankDisposable)
    }

    override fun onCleared() {
        // Disposing the pending loads stops their callbacks from posting after the ViewModel is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
