/*
 * Draws one transport mode chip from a pair of mode and label resource; the chip is selected when
 * the route's mode equals that mode. Its click handler is a TransportModeAction remembered per
 * view model and mode, so recompositions reuse the same handler object.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norbelia.location.model.SimulationRoute
import com.norbelia.location.model.TransportModeType
import unnamed.LocationSimulationViewModel

@Composable
fun TransportModeListItem(
    items: List<Pair<TransportModeType, Int>>,
    route: SimulationRoute,
    viewModel: LocationSimulationViewModel,
    index: Int
) {
    val pair = items[index]
    val type = pair.first
    val labelRes = pair.second
    // 交通方式：选中态
    FilterChip(
        selected = route.mode == type,
        onClick = remember(viewModel, type) { TransportModeAction(viewModel, type) },
        label = { TransportModeLabel(labelRes, type) }
    )
}
