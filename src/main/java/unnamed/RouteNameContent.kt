/*
 * Chip label that shows the route's name as it stands, with no fallback for a blank name.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norbelia.location.model.SimulationRoute

@Composable
internal fun RouteNameContent(
    route: SimulationRoute
) {
    Text(text = route.name)
}
