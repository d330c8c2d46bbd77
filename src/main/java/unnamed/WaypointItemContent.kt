/*
 * Draws one waypoint row: a 1-based index badge, the name and formatted coordinates, and a delete
 * button. The button's handler is a RemoveWaypointAction remembered per view model and waypoint.
 * Invoking it removes that waypoint by id through the view model, so the row removed is found by
 * its id rather than by its position in the list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norbelia.location.model.RouteWaypoint
import unnamed.LocationSimulationViewModel
import java.util.Locale

@Composable
internal fun WaypointItemContent(
    viewModel: LocationSimulationViewModel,
    waypoint: RouteWaypoint,
    index: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.primaryContainer
        ) {
            WaypointIndexLabel(index)
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = waypoint.name,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            // Locale.US keeps a dot as the decimal separator whatever the device locale. Latitude
            // and longitude get five decimals and altitude none, so 39.9042, 116.4074, 43.6 shows
            // as 39.90420, 116.40740 and 44m.
            Text(
                text = String.format(
                    Locale.US, "%.5f, %.5f \u00b7 %.0fm",
                    waypoint.latitude, waypoint.longitude, waypoint.altitude
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Remembering the action keeps the same handler object across recompositions until
        // viewModel or waypoint changes. Pressing the button removes this waypoint from the route
        // through the view model.
        IconButton(
            onClick = remember(viewModel, waypoint) { RemoveWaypointAction(viewModel, waypoint) }
        ) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
    }
}

@Composable
internal fun WaypointIndexLabel(index: Int) {
    Text(
        text = (index + 1).toString(),
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Click handler that passes only its captured waypoint's id to removeWaypoint; the rest of the
 * waypoint is not used.
 */
internal class RemoveWaypointAction(
    private val viewModel: LocationSimulationViewModel,
    private val waypoint: RouteWaypoint
) : () -> Unit {
    override fun invoke() {
        removeWaypoint()
    }

    private fun removeWaypoint() {
        viewModel.removeWaypoint(waypoint.id)
    }
}
