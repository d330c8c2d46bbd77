/*
 * Kotlin @Composable entry points for the Java-shaped composables of LocationComponentsKt.java and
 * SatelliteScreenKt.kt, under the names the Kotlin screens call. Each hands the current composer
 * on with 0 for "changed", so the callee compares its arguments itself; "defaults" is 0
 * because every argument is passed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.norbelia.location.model.ExportReceipt
import com.norbelia.location.model.RouteWaypoint
import com.norbelia.location.model.TrackPointSample

/**
 * Returns whatever the Java LocationTopBar returns; a null activity is passed through unchanged,
 * so the callee decides what a missing host means.
 */
@Composable
fun LocationTopBar(title: String, activity: FragmentActivity?) =
    LocationComponentsKt.LocationTopBar(title, activity, currentComposer, 0)

@Composable
fun ExportReceiptBottomSheet(receipt: ExportReceipt, activity: FragmentActivity?, onDismiss: () -> Unit) {
    // ExportReceiptBottomSheet uses a block body rather than an expression body, so it returns
    // Unit; onDismiss is forwarded unchanged.
    LocationComponentsKt.ExportReceiptBottomSheet(receipt, activity, onDismiss, currentComposer, 0)
}

/**
 * Kotlin fills the default count and modifier before the call, so the Java defaults mask stays 0
 * even when the caller omits them.
 */
@Composable
fun ProBadge(count: Int? = null, modifier: Modifier = Modifier) =
    LocationComponentsKt.ProBadge(count, modifier, currentComposer, 0, 0)

/**
 * Color's packed value is passed as a Long with the same bits, so Color.Unspecified arrives as its
 * own packed value.
 */
@Composable
fun FreeTrialHintText(modifier: Modifier = Modifier, refreshKey: Any? = Unit, color: Color = Color.Unspecified) =
    LocationComponentsKt.FreeTrialHintText(modifier, refreshKey, color.value.toLong(), currentComposer, 0, 0)

@Composable
fun RouteTrackCanvas(
    waypoints: List<RouteWaypoint>,
    samples: List<TrackPointSample>,
    previewIndex: Int,
    modifier: Modifier = Modifier
) = LocationComponentsKt.RouteTrackCanvas(waypoints, samples, previewIndex, modifier, currentComposer, 0, 0)

/**
 * This resolves to the overload of the same name that takes a composer and two ints, not to
 * itself.
 */
@Composable
fun SatelliteScreenLayout(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    onOpenConverter: () -> Unit,
    modifier: Modifier = Modifier
) = SatelliteScreenLayout(state, viewModel, activity, onOpenConverter, modifier, currentComposer, 0, 0)

/**
 * The callee takes a single trailing int because none of its parameters has a default.
 */
@Composable
fun CoordinateConverterBottomSheet(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    onDismiss: () -> Unit
) = CoordinateConverterBottomSheetContent(state, viewModel, activity, onDismiss, currentComposer, 0)
