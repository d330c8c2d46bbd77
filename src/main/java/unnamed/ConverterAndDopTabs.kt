/*
 * The two tab screens MainRootScreen draws for tabs 3 and 4. Tab 3 shows the active point in the
 * three coordinate systems, opens the converter sheet, and geotags photos: the system picker adds
 * photos, and each photo can take the active point or be exported with its own location. Tab 4 is
 * a read-only DOP page: quality, the PDOP/HDOP/VDOP tiles, the visible satellites and the export
 * count. Both reuse the Java-shaped rows and tiles of SatelliteScreenKt.kt through one-line
 * bridges that hand them the current composer. Tab 3's name overloads the sheet column of that
 * file, with another parameter list.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.location.R
import com.norbelia.location.model.CoordinateConvertResult
import com.norbelia.location.model.DopResult
import com.norbelia.location.model.PhotoExifItem
import com.norbelia.total.utils.AGVipUtils
import java.util.Locale

/** Bridge to SatelliteScreenKt's copyable "label: value" row. */
@Composable
private fun CoordRow(label: String, value: String) =
    ConvertedCoordRow(label, value, LocalContext.current, 0, currentComposer, 0)

/** Bridge to SatelliteScreenKt's DOP tile content (label over value). */
@Composable
private fun DopTileContent(label: String, value: String) =
    DopMetricTile(label, value, currentComposer, 0)

/**
 * Tab 3. The three photo writes run behind the VIP gate on activity, like the route export.
 */
@Composable
fun CoordinateConverterColumn(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    onOpenAdvanced: () -> Unit
) {
    // The system picker for images; an empty pick reaches addPhotos too, which shows its toast.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        viewModel.addPhotos(uris)
    }
    val point = state.activePoint
    val busy = state.isBusyExporting
    // Every write stamps the photo with the system the point was given in.
    val writeMode = point.coordSystem.code

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        item {
            TabCard {
                Text(stringResource(R.string.converted_coordinates_title), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(state.activeLabel, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                ConversionRows(state.convertResult)
                Button(onClick = onOpenAdvanced, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.open_converter))
                }
            }
        }
        item {
            TabCard {
                Text(stringResource(R.string.photo_geotag_title), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(
                    stringResource(R.string.photo_geotag_description),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedButton(onClick = { picker.launch("image/*") }, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.pick_photos))
                    }
                    // The batch writes the active point into every listed photo.
                    Button(
                        onClick = {
                            runPhotoExport(activity) {
                                viewModel.exportBatchPhotos(point.latitude, point.longitude, point.altitude, point.coordSystem, writeMode)
                            }
                        },
                        enabled = !busy && state.photoItems.isNotEmpty(),
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(stringResource(R.string.write_active_to_all))
                    }
                }
                if (state.photoItems.isEmpty()) {
                    Text(stringResource(R.string.photo_list_empty), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        items(state.photoItems, key = { it.id }) { photo ->
            PhotoRow(
                photo = photo,
                busy = busy,
                onWriteActive = {
                    runPhotoExport(activity) {
                        viewModel.writeExifLocation(photo, point.latitude, point.longitude, point.altitude, point.coordSystem, writeMode)
                    }
                },
                onExportOwn = { runPhotoExport(activity) { viewModel.exportGeotaggedPhoto(photo) } }
            )
        }
    }
}

/**
 * Runs a photo export behind AGVipUtils.vipFunction, as RouteScreen's showVipFunction does: the
 * export only in ok. Without an activity to host the gate nothing happens.
 */
private fun runPhotoExport(activity: FragmentActivity?, export: () -> Unit) {
    if (activity == null) return
    AGVipUtils.vipFunction(
        activity = activity, vipFunctionField = 500,
        source = activity.getString(R.string.photo_geotag_title),
        cl = {}, ok = export
    )
}

/** The three datum rows and the DMS line of the active point. */
@Composable
private fun ConversionRows(result: CoordinateConvertResult) {
    val locale = Locale.US
    CoordRow("WGS-84", String.format(locale, "%.6f, %.6f", result.wgs84Lat, result.wgs84Lng))
    CoordRow("GCJ-02", String.format(locale, "%.6f, %.6f", result.gcj02Lat, result.gcj02Lng))
    CoordRow("BD-09", String.format(locale, "%.6f, %.6f", result.bd09Lat, result.bd09Lng))
    Text(
        "DMS: ${result.dmsLat} · ${result.dmsLng}",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** One photo: name, size, GPS status and its two actions. */
@Composable
private fun PhotoRow(photo: PhotoExifItem, busy: Boolean, onWriteActive: () -> Unit, onExportOwn: () -> Unit) {
    TabCard {
        Text(photo.displayName, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            FileSizeFormatter.format(photo.fileSizeBytes),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        val lat = photo.latitude
        val lng = photo.longitude
        val gps = if (photo.hasGps && lat != null && lng != null) {
            stringResource(R.string.photo_gps_status, lat, lng)
        } else {
            stringResource(R.string.photo_no_gps)
        }
        Text(gps, style = MaterialTheme.typography.bodySmall, color = if (photo.hasGps) AppColors.accentColor else MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            FilledTonalButton(onClick = onWriteActive, enabled = !busy, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.photo_write_active))
            }
            // A photo without a location has none to export.
            OutlinedButton(onClick = onExportOwn, enabled = !busy && photo.hasGps, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.photo_export_own))
            }
        }
    }
}

/**
 * Tab 4. MainRootScreen shows no top bar here, so the page carries its own title; activity is
 * taken for the shape MainRootScreen calls.
 */
@Composable
fun DopMetricsScreen(state: LocationUiState, activity: FragmentActivity?) {
    val result = state.dopResult
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Text(stringResource(R.string.tab_dop_metrics), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        TabCard {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.dop_title), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(stringResource(dopLevelRes(result)), color = AppColors.accentColor, fontWeight = FontWeight.Bold)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                val locale = Locale.US
                listOf("PDOP" to result.pdop, "HDOP" to result.hdop, "VDOP" to result.vdop).forEach { (label, value) ->
                    Surface(
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(12.dp),
                        color = MaterialTheme.colorScheme.surfaceContainerHighest
                    ) {
                        DopTileContent(label, String.format(locale, "%.2f", value))
                    }
                }
            }
            Text(
                stringResource(R.string.satellite_visible_count, result.visibleCount, result.totalCount),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        TabCard {
            Text(stringResource(R.string.export_count, state.exportCount), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Same grading as the satellite tab: PDOP up to 1.5 good, up to 2.8 fair, else poor. */
private fun dopLevelRes(result: DopResult): Int = when {
    result.pdop <= 1.5 -> R.string.dop_good
    result.pdop <= 2.8 -> R.string.dop_fair
    else -> R.string.dop_poor
}

/** The card frame both tabs use. */
@Composable
private fun TabCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
    }
}
