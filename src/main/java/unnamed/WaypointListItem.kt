/*
 * Card wrapper for one waypoint row. The row is picked from the shared list by index, so the lazy
 * list can pass the same list to every row; the layout inside is WaypointItemContent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.location.model.RouteWaypoint
import unnamed.LocationSimulationViewModel

@Composable
fun WaypointListItem(
    items: List<RouteWaypoint>,
    viewModel: LocationSimulationViewModel,
    index: Int
) {
    // Throws if index is outside items. The lazy list only passes indexes below the count it was
    // given, and that count came from this same list.
    val waypoint = items[index]

    // 航点：卡片（索引徽章 + 坐标）
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        WaypointItemContent(viewModel, waypoint, index)
    }
}
