/*
 * Creates ViewModels from an injected map of ViewModel class to Provider. An exact class match is
 * tried first. Failing that, the first entry whose class is a subtype of the requested class is
 * used, and an unknown class throws IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val factories: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel?>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Example: requesting a base class with no own entry returns the provider of whichever
        // registered subclass the map yields first.
        val factory = factories[modelClass]
            ?: factories.entries.firstOrNull { entry ->
                modelClass.isAssignableFrom(entry.key)
            }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return try {
            // Any exception from the provider is rethrown wrapped in RuntimeException.
            factory.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
