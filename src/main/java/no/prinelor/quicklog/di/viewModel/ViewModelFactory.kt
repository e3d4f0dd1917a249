package no.prinelor.quicklog.di.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Looks up the provider registered for [modelClass]. If there is none, the first
 * map entry whose key is a subtype of [modelClass] (checked with
 * [Class.isAssignableFrom]) is used instead.
 */
class ViewModelFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The exact key is tried first. If several keys are subtypes of modelClass, the map's
        // iteration order decides which one is used.
        val diProvider = viewModelsMap[modelClass] ?: viewModelsMap.entries.find {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("ViewModel Not found")

        try {
            // Each get() produces a new instance unless the bound class is scoped.
            return diProvider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
