/*
 * Collects integers from a flow and stores each one as the export count in the view model's UI
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

//导出次数更新器
internal class ExportCountUpdater(
    private val viewModel: LocationSimulationViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.uiStateFlow.update { current -> current.copy(exportCount = value) }
    }
}
