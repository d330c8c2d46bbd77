/*
 * Renders the route simulation screen as one vertical lazy list: a route picker, a summary card
 * with mode, jitter and share controls, a playback card with progress and speed, and one card per
 * waypoint. All data comes in through LocationUiState, and every user action goes out as a call on
 * LocationSimulationViewModel, so the composables here hold only view-local flags. Two such flags
 * live at screen level: whether the export sheet is open and whether KML rather than GPX is
 * chosen. When the sheet opens it builds a text preview from the current route and samples. Its
 * export button passes through AGVipUtils.vipFunction before asking the view model to export.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.location.R
import com.norbelia.location.model.RouteWaypoint
import com.norbelia.location.model.SimulationRoute
import com.norbelia.location.model.TrackPointSample
import com.norbelia.location.model.TransportModeType
import com.norbelia.total.utils.AGVipUtils
import unnamed.FreeTrialHintText
import unnamed.LocationSimulationViewModel
import unnamed.LocationUiState
import unnamed.RouteUtils
import unnamed.RouteTrackCanvas
import unnamed.ProBadge
import unnamed.LocationComponentsKt.copyToClipboard

/**
 * activity may be null, and then the export button in the sheet does nothing because
 * showVipFunction returns early. Derived values are computed here once per recomposition and
 * handed down, so the child cards do not compute them again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScreen(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    modifier: Modifier = Modifier
) {
    // Read here during composition so that the sheet's copy button can reach the clipboard from a
    // plain click callback, where composition locals cannot be read.
    val context = LocalContext.current
    // The share button in the summary card sets this to true; dismissing the sheet or confirming
    // an export sets it to false. It alone decides whether the bottom sheet is in the composition.
    val showPreview = remember { mutableStateOf(false) }
    // false means GPX and true means KML. It is remembered at screen level rather than inside the
    // sheet, so the chosen format survives closing and reopening the sheet.
    val selectedKml = remember { mutableStateOf(false) }

    val route = state.currentRoute
    // Keyed on the waypoint list only, so the distance is recomputed when waypoints are added,
    // removed or replaced, but not when playback advances.
    val distanceKm = remember(route.waypoints) {
        RouteUtils.INSTANCE.totalDistanceKm(route.waypoints)
    }
    // The estimate depends on both the points and the transport mode, so switching mode recomputes
    // it even when the waypoints are unchanged.
    val durationMinutes = remember(route.waypoints, route.mode) {
        RouteUtils.INSTANCE.estimateDurationMinutes(route.waypoints, route.mode)
    }
    // Position of playback along the sampled track, as a fraction of the last index. Example: 5
    // samples with routeProgressIndex 2 gives 2 / 4 = 0.5. With zero or one sample there is no
    // last index to divide by, so the fraction is 0.
    val progressFraction = if (state.routeSamples.size > 1) {
        state.routeProgressIndex.toFloat() / (state.routeSamples.size - 1)
    } else {
        0f
    }
    // Null when there are no samples or when the index is outside the list; TrackPointDetails then
    // leaves out the speed and bearing text.
    val currentSample = state.routeSamples.getOrNull(state.routeProgressIndex)

    // The whole screen scrolls as one list, so the fixed cards and the variable number of waypoint
    // rows share a single scroll position.
    LazyColumn(
        modifier = modifier.fillMaxSize().testTag("route_list"),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        addRouteListContent(
            state = state,
            route = route,
            viewModel = viewModel,
            showPreview = showPreview,
            routeDistanceKm = distanceKm,
            routeDurationMinutes = durationMinutes,
            routeProgressFraction = progressFraction,
            currentSample = currentSample
        )
    }

    // The sheet exists only while the flag is true. Everything remembered inside this block,
    // including vipNoticeVisible and routeText, is dropped when the sheet closes and is rebuilt
    // fresh the next time it opens.
    if (showPreview.value) {
        // skipPartiallyExpanded makes the sheet open straight to full height, so the preview and
        // the buttons are visible without dragging.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // True while the gate started by showVipFunction is pending; it disables the export button
        // so a second tap cannot start another request.
        val vipNoticeVisible = remember { mutableStateOf(false) }
        // Preview shows only the first lines of the exported file
        val routeText = remember(route, state.routeSamples, selectedKml.value) {
            (if (selectedKml.value) {
                // The remember keys include selectedKml.value, so tapping the other chip rebuilds
                // the text in the new format; a change to the route or its samples does the same.
                RouteUtils.INSTANCE.toKml(route, state.routeSamples)
            } else {
                RouteUtils.INSTANCE.toGpx(route, state.routeSamples)
            })
                .lines()
                .take(16)
                .joinToString("\n")
        }
        // Dismissing by swipe or by an outside tap clears both the notice flag and the visibility
        // flag, which removes this sheet from the composition.
        ModalBottomSheet(
            onDismissRequest = { dismissDialogs(vipNoticeVisible, showPreview) },
            sheetState = sheetState
        ) {
            // The panel receives the MutableState objects themselves, not their values, so chip
            // taps and export callbacks write straight back into the screen's state.
            RouteInfoPanel(
                state = state,
                selectedKml = selectedKml,
                routeText = routeText,
                context = context,
                activity = activity,
                viewModel = viewModel,
                vipNoticeVisible = vipNoticeVisible,
                previewVisible = showPreview
            )
        }
    }
}

/**
 * Adds the list items in a fixed order: picker, summary card, playback card, waypoint header, one
 * item per waypoint, then a bottom spacer. The precomputed values are passed in, so the item
 * lambdas only read them.
 */
private fun LazyListScope.addRouteListContent(
    state: LocationUiState,
    route: SimulationRoute,
    viewModel: LocationSimulationViewModel,
    showPreview: MutableState<Boolean>,
    routeDistanceKm: Double,
    routeDurationMinutes: Int,
    routeProgressFraction: Float,
    currentSample: TrackPointSample?
) {
    item {
        RouteSelectorSection(
            state = state,
            route = route,
            viewModel = viewModel
        )
    }

    item {
        RouteInfoCard(
            route = route,
            state = state,
            viewModel = viewModel,
            routeDistanceKm = routeDistanceKm,
            routeDurationMinutes = routeDurationMinutes,
            showPreview = showPreview
        )
    }

    item {
        SpeedSampleCard(
            progressFraction = routeProgressFraction,
            routeDistanceKm = routeDistanceKm,
            sample = currentSample,
            viewModel = viewModel,
            state = state
        )
    }

    item {
        WaypointCountHeader(
            route = route,
            viewModel = viewModel
        )
    }

    // Held in a local so that the key, content type and item lambdas all index the same list
    // instance.
    val waypoints = route.waypoints
    // Each waypoint row is keyed by waypoint.id through waypointKey, so a row's state stays with
    // its waypoint when another waypoint is removed. Lazy lists reject duplicate keys, so ids must
    // be unique within the list. The content type lookup returns null for every row.
    items(
        count = waypoints.size,
        key = IndexedItemKeyLookup(::waypointKey, waypoints),
        contentType = IndexedContentTypeLookup(waypoints)
    ) { index ->
        WaypointListItem(
            items = waypoints,
            viewModel = viewModel,
            index = index
        )
    }

    // Blank space after the last waypoint card, so that card does not sit flush against the bottom
    // edge of the list.
    item {
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * A horizontal strip of chips, one per saved route; the chip whose id equals the current route's
 * id is shown as selected.
 */
@Composable
private fun RouteSelectorSection(
    state: LocationUiState,
    route: SimulationRoute,
    viewModel: LocationSimulationViewModel
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.route_list_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val routes = state.presetRoutes
            // Keys are route ids, supplied through routeKey. The content type provider wraps
            // NullItemContentTypeProvider, so every chip reports a null content type.
            items(
                count = routes.size,
                key = MappedItemKeyProvider(::routeKey, routes),
                contentType = MappedItemContentTypeProvider(NullItemContentTypeProvider.INSTANCE, routes)
            ) { index ->
                RouteListItem(
                    items = routes,
                    current = route,
                    viewModel = viewModel,
                    index = index
                )
            }
        }
    }
}

/**
 * Key function for the route chips; two routes with the same id would collide as lazy list keys.
 */
private fun routeKey(route: SimulationRoute): Any {
    return route.id
}

/**
 * Adds only a rounded card around the summary; all of its content and behaviour live in
 * RouteSummaryContent.
 */
@Composable
private fun RouteInfoCard(
    route: SimulationRoute,
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    routeDistanceKm: Double,
    routeDurationMinutes: Int,
    showPreview: MutableState<Boolean>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        RouteSummaryContent(
            route = route,
            state = state,
            viewModel = viewModel,
            routeDistanceKm = routeDistanceKm,
            routeDurationMinutes = routeDurationMinutes,
            showPreview = showPreview
        )
    }
}

/**
 * Builds the transport mode chips from a fixed list that pairs each mode with its label string;
 * the order of this list is the order shown.
 */
private fun LazyListScope.addTransportModeItems(route: SimulationRoute, viewModel: LocationSimulationViewModel) {
    val modes = listOf(
        TransportModeType.WALK to R.string.transport_walk,
        TransportModeType.BIKE to R.string.transport_bike,
        TransportModeType.CAR to R.string.transport_car,
        TransportModeType.TRAIN to R.string.transport_train,
        TransportModeType.FLIGHT to R.string.transport_flight
    )
    // No key is passed, so the chips are identified by position, which stays stable because the
    // list above is fixed. Every chip has a null content type.
    items(
        count = modes.size,
        contentType = MappedContentTypeProvider(NullContentTypeProvider.INSTANCE, modes)
    ) { index ->
        TransportModeListItem(
            items = modes,
            route = route,
            viewModel = viewModel,
            index = index
        )
    }
}

/**
 * Lays out the summary card from top to bottom: waypoint line drawing, title and summary text,
 * mode chips, jitter switch, share button and footer.
 */
@Composable
private fun RouteSummaryContent(
    route: SimulationRoute,
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    routeDistanceKm: Double,
    routeDurationMinutes: Int,
    showPreview: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The drawing receives the samples and the progress index as well as the waypoints, so it
        // changes as playback advances.
        RouteTrackCanvas(route.waypoints, state.routeSamples, state.routeProgressIndex)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val name = route.name
                // A blank name, including one made only of spaces, falls back to the default route
                // name string.
                val title = if (name.isBlank()) stringResource(R.string.route_default_name) else name
                // weight(1f) lets the title take whatever width the badge leaves and shorten with
                // an ellipsis, so the badge is never pushed off the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.width(8.dp))
                ProBadge(500)
            }
            // The format arguments are, in order, the waypoint count, the distance in km as a
            // Double and the duration in minutes as an Int. The placeholders in the string
            // resource must match these types.
            Text(
                text = stringResource(
                    R.string.route_summary,
                    route.waypoints.size, routeDistanceKm, routeDurationMinutes
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // A horizontal lazy row nested inside an item of the outer vertical list; nesting is
        // allowed because the scroll directions differ.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            addTransportModeItems(route, viewModel)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the route's jitter radius. The switch beside it only turns jitter on or off;
            // the radius is not changed here.
            Text(
                text = stringResource(R.string.route_jitter_radius, route.jitterRadiusMeters),
                style = MaterialTheme.typography.bodyMedium
            )
            // The switch holds no state of its own: checked always reflects route.enableJitter, so
            // it moves only after the view model updates the route and the screen recomposes.
            Switch(
                checked = route.enableJitter,
                onCheckedChange = {
                    viewModel.setJitterEnabled(it)
                }
            )
        }
        // Only opens the export sheet. No export happens until the export button inside the sheet
        // passes the gate in showVipFunction.
        Button(
            onClick = {
                showPreview.value = true
            },
            modifier = Modifier.fillMaxWidth().testTag("route_share"),
            shape = RoundedCornerShape(14.dp)
        ) {
            Icon(Icons.Filled.Share, contentDescription = null)
        }
        FreeTrialHintText(Modifier.align(Alignment.CenterHorizontally), state.exportCount)
    }
}

/**
 * Wraps TrackPointDetails in a card, adding only shape and colour.
 */
@Composable
private fun SpeedSampleCard(
    progressFraction: Float,
    routeDistanceKm: Double,
    sample: TrackPointSample?,
    viewModel: LocationSimulationViewModel,
    state: LocationUiState
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        TrackPointDetails(
            progressFraction = progressFraction,
            routeDistanceKm = routeDistanceKm,
            sample = sample,
            viewModel = viewModel,
            state = state
        )
    }
}

/**
 * Shows how far playback has got along the route, and holds the play/pause and stop buttons.
 */
@Composable
private fun TrackPointDetails(
    progressFraction: Float,
    routeDistanceKm: Double,
    sample: TrackPointSample?,
    viewModel: LocationSimulationViewModel,
    state: LocationUiState
) {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = stringResource(R.string.rd_progress),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        // The bar gets the fraction clamped to 0..1 through clampProgress; the text below uses the
        // unclamped value.
        LinearProgressIndicator(
            progress = { clampProgress(progressFraction) },
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Example: progressFraction 0.5 on a 12.0 km route gives a percent of 50, a covered
            // distance of 6.0 and a total of 12.0. toInt truncates, so 0.999 shows as 99.
            Text(
                text = stringResource(
                    R.string.route_progress_summary,
                    (100f * progressFraction).toInt(), progressFraction * routeDistanceKm, routeDistanceKm
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // Speed and bearing come from the sample at the progress index, so they appear only
            // when that sample exists.
            if (sample != null) {
                Text(
                    text = stringResource(R.string.route_speed_bearing, sample.speedKmh, sample.bearingDeg),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One button both starts and pauses playback; its label is chosen from
            // state.isRoutePlaying, and the view model decides what startPlayback does.
            Button(
                onClick = { viewModel.startPlayback() },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp)
            ) {
                TrackingStatusRow(state)
            }
            // Stop goes to its own view model call rather than through startPlayback.
            OutlinedButton(
                onClick = { viewModel.stopSimulation() },
                modifier = Modifier.testTag("route_stop"),
                shape = RoundedCornerShape(12.dp)
            ) {
                Icon(Icons.Filled.Stop, contentDescription = null)
            }
        }
    }
}

/**
 * Keeps the progress bar inside its valid range; for example, 1.2 becomes 1.0 and -0.1 becomes
 * 0.0.
 */
private fun clampProgress(progress: Float): Float {
    return progress.coerceIn(0f, 1f)
}

/**
 * While state.isRoutePlaying is true, shows the pause icon with the running label; otherwise shows the
 * play icon with the paused label.
 */
@Composable
private fun TrackingStatusRow(state: LocationUiState) {
    Icon(
        imageVector = if (state.isRoutePlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = stringResource(if (state.isRoutePlaying) R.string.status_running else R.string.status_paused))
}

/**
 * Header above the waypoint cards, showing the waypoint count and an add button. addWaypoint takes
 * no arguments, so the new waypoint's values come from the view model.
 */
@Composable
private fun WaypointCountHeader(
    route: SimulationRoute,
    viewModel: LocationSimulationViewModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.as_waypoint_count, route.waypoints.size),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        FilledTonalButton(
            onClick = {
                viewModel.addWaypointAtCurrent()
            },
            modifier = Modifier.testTag("route_add"),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

/**
 * Label of the export button. The format name is passed into the string resource as its argument,
 * and the label stays on a single line without soft wrap, so a long translation is cut with an
 * ellipsis.
 */
@Composable
fun ExportFormatLabel(selectedKml: MutableState<Boolean>) {
    Text(
        text = stringResource(
            R.string.as_export_format_value,
            if (selectedKml.value) "KML" else "GPX"
        ),
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * Content of the export sheet. It reads and writes the screen's format flag, shows the prebuilt
 * preview, copies it, and starts an export through showVipFunction.
 */
@Composable
fun RouteInfoPanel(
    state: LocationUiState,
    selectedKml: MutableState<Boolean>,
    routeText: String,
    context: Context,
    activity: FragmentActivity?,
    viewModel: LocationSimulationViewModel,
    vipNoticeVisible: MutableState<Boolean>,
    previewVisible: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.as_export_format),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.width(8.dp))
            ProBadge(500)
        }

        // The two chips act as a radio pair over one Boolean: exactly one is selected at any time,
        // and tapping the selected chip again leaves the value unchanged.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            FilterChip(
                selected = !selectedKml.value,
                onClick = { selectedKml.value = false },
                label = { Text("GPX") }
            )
            FilterChip(
                selected = selectedKml.value,
                onClick = { selectedKml.value = true },
                label = { Text("KML") }
            )
        }

        // The number shown is state.routeSamples.size, the sampled points passed to the builders
        // along with the route; it is not the waypoint count.
        Text(
            text = stringResource(R.string.as_route_waypoints, state.routeSamples.size),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            // Monospace keeps the columns of the markup aligned. At most 12 lines are drawn, even
            // though routeText may hold 16.
            Text(
                text = routeText,
                modifier = Modifier.padding(12.dp),
                fontFamily = FontFamily.Monospace,
                overflow = TextOverflow.Ellipsis,
                maxLines = 12,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Copies the preview text, not a full export, under the clip label "route_preview".
            OutlinedButton(
                onClick = { copyRoutePreview(context, routeText) },
                modifier = Modifier.testTag("route_copy"),
                shape = RoundedCornerShape(12.dp),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp)
            ) {
                Icon(Icons.Filled.ContentCopy, contentDescription = null)
            }

            // Disabled while an export is running or while the gate from showVipFunction is open,
            // so repeated taps cannot stack requests.
            Button(
                onClick = {
                    showVipFunction(activity, vipNoticeVisible, viewModel, previewVisible, selectedKml)
                },
                modifier = Modifier.weight(1f),
                enabled = !state.isBusyExporting && !vipNoticeVisible.value,
                shape = RoundedCornerShape(12.dp),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp)
            ) {
                ExportFormatLabel(selectedKml)
            }
        }
        FreeTrialHintText(Modifier.align(Alignment.CenterHorizontally), state.exportCount)
    }
}

/**
 * Called when the sheet is dismissed. Setting previewVisible to false removes the sheet, and with
 * it the remembered notice flag.
 */
private fun dismissDialogs(vipNoticeVisible: MutableState<Boolean>, previewVisible: MutableState<Boolean>) {
    vipNoticeVisible.value = false
    previewVisible.value = false
}

/**
 * Keeps the button callback to a single call; the clipboard work is done by copyToClipboard.
 */
private fun copyRoutePreview(context: Context, text: String) {
    copyToClipboard(context, "route_preview", text)
}

/**
 * Runs the export behind AGVipUtils.vipFunction. The export happens only in the ok callback; cl
 * only re-enables the button.
 */
private fun showVipFunction(
    activity: FragmentActivity?,
    vipNoticeVisible: MutableState<Boolean>,
    viewModel: LocationSimulationViewModel,
    previewVisible: MutableState<Boolean>,
    selectedKml: MutableState<Boolean>
) {
    // Returns without doing anything when there is no activity to host the gate, or when an open
    // notice shows that a request is already pending.
    if (activity == null || vipNoticeVisible.value) return
    // Set before the call, so the export button is disabled at once, before either callback can
    // run.
    vipNoticeVisible.value = true
    // On ok, the flag is cleared, the sheet is closed and exportRoute is called with selectedKml
    // read at that moment, so a format changed while the gate was pending is the one exported. On
    // cl, only the flag is cleared and the sheet stays open.
    AGVipUtils.vipFunction(
        activity = activity, vipFunctionField = 500,
        source = activity.getString(R.string.as_dialog_ming_function),
        cl = { vipNoticeVisible.value = false },
        ok = {
            vipNoticeVisible.value = false
            previewVisible.value = false
            viewModel.exportRoute(selectedKml.value)
        }
    )
}

/**
 * Key function for the waypoint rows. The index argument is ignored, so the key follows the
 * waypoint rather than its position.
 */
private fun waypointKey(index: Int, waypoint: RouteWaypoint): Any {
    return waypoint.id
}
