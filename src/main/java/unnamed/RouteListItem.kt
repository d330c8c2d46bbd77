/*
 * Draws one route chip, selected when its id equals the current route's id, so a changed copy of
 * the same route still counts as selected. The click handler is a SelectRouteAction remembered per
 * view model and route.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norbelia.location.model.SimulationRoute
import unnamed.LocationSimulationViewModel

@Composable
fun RouteListItem(
    items: List<SimulationRoute>,
    current: SimulationRoute,
    viewModel: LocationSimulationViewModel,
    index: Int
) {
    val route = items[index]

    // 路线预设：选中态
    FilterChip(
        selected = current.id == route.id,
        onClick = remember(viewModel, route) { SelectRouteAction(viewModel, route) },
        label = { RouteNameContent(route) }
    )
}
