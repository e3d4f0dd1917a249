/*
 * Loads the driver's score and exposes it as observable state. getDrivingScores subscribes to the
 * repository call. It wraps a delivered score in a Success status, or a failure's throwable in an
 * Error status with no data, and posts that to the LiveData the screen observes. Each subscription
 * is kept in the injected CompositeDisposable.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success

class DriverScoreViewModel @Inject constructor(private val compositeDisposable: CompositeDisposable, private val drivingBehaviourRepository: IDrivingBehaviourRepository) : ViewModel() {

    private val _drivingScore = MutableLiveData<EventDataStatus<Score>>()
    val drivingScore: LiveData<EventDataStatus<Score>> get() = _drivingScore

    fun getDrivingScores() {
        compositeDisposable.add(drivingBehaviourRepository.getDrivingScore().subscribe({
            _drivingScore.post(EventDataStatus(Success, it))
        }, {
            _drivingScore.post(EventDataStatus(Error, null, it))
        }))
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending subscription so no result is posted after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }

}
