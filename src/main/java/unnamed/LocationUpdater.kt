/*
 * Collects optional geo points and passes each non-null one to the view model's location update,
 * reusing the current active label and not saving it again.
 */
package unnamed

import com.norbelia.location.model.GeoPoint
import kotlinx.coroutines.flow.FlowCollector

//定位更新器
internal class LocationUpdater(
    private val viewModel: LocationSimulationViewModel,
) : FlowCollector<GeoPoint?> {
    override suspend fun emit(value: GeoPoint?) {
        value?.let {
            // Points that arrive while a simulation is running are dropped.
            if (!viewModel.uiStateFlow.value.isSimulating) {
                viewModel.updateLocation(
                    point = it,
                    activeLabel = viewModel.uiStateFlow.value.activeLabel,
                    recordSave = false,
                )
            }
        }
    }
}
