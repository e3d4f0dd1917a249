/*
 * Fetches view models through the app's ViewModelFactory, scoped to a fragment or activity, and
 * wraps LiveData posting.
 */
package no.prinelor.quicklog.tools.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import no.prinelor.quicklog.di.viewModel.ViewModelFactory

inline fun <reified T : ViewModel> ViewModelFactory.getViewModel(fragment: Fragment): T {
    return ViewModelProvider(
        fragment,
        this
    ).get(T::class.java)
}

/**
 * A null activity yields null without creating anything; otherwise the model is scoped to the
 * activity, so its fragments share one instance.
 */
inline fun <reified T : ViewModel> ViewModelFactory.getViewModel(activity: FragmentActivity?): T? {
    activity?.apply {
        return ViewModelProvider(
            this,
            this@getViewModel
        ).get(T::class.java)
    }

    return null
}

fun <T> MutableLiveData<T>.post(value: T) {
    postValue(value)
}
