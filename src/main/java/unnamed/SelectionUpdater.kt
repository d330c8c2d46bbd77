/*
 * Collects lists of photo items from a flow and stores each list as the selected photos in the
 * view model's UI state.
 */
package unnamed

import com.norbelia.location.model.PhotoExifItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

//选中文件更新器
internal class SelectionUpdater(
    private val viewModel: LocationSimulationViewModel,
) : FlowCollector<List<PhotoExifItem>> {
    override suspend fun emit(value: List<PhotoExifItem>) {
        viewModel.uiStateFlow.update { current -> current.copy(photoItems = value) }
    }
}
