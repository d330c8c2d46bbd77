/*
 * A function object that, when invoked, selects its captured route on the view model; it is used
 * as a remembered chip click handler.
 */
package unnamed

import com.norbelia.location.model.SimulationRoute
import unnamed.LocationSimulationViewModel

internal class SelectRouteAction(
    private val viewModel: LocationSimulationViewModel,
    private val route: SimulationRoute
) : () -> Unit {
    override fun invoke() {
        selectRoute()
    }

    private fun selectRoute() {
        viewModel.loadRoute(route)
    }
}
