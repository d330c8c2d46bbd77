/*
 * Builds the LocationSimulationViewModel with the application context and its preferences
 * repository, the factory the activity hands to viewModel() in place of a generated one.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norbelia.location.data.LocationPreferencesRepository

class LocationSimulationViewModelFactory(context: Context) : ViewModelProvider.Factory {
    private val appContext = context.applicationContext

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(LocationSimulationViewModel::class.java)) {
            "Unknown ViewModel class ${modelClass.name}"
        }
        return LocationSimulationViewModel(appContext, LocationPreferencesRepository(appContext)) as T
    }
}
