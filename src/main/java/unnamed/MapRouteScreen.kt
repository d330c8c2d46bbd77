/*
 * Renders tab 0, the map and location screen, as one vertical lazy list: a card for the active
 * point (label, radar, coordinates, coordinate-system chips, the walk simulation and the entries to
 * manual input, saving a favourite and the converter sheet), then the preset landmarks filtered by
 * category, then the saved favourites. All data comes from LocationUiState and every action goes
 * out as a call on LocationSimulationViewModel; only the two dialog flags are held here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norbelia.location.R
import com.norbelia.location.model.CoordinateSystemType
import com.norbelia.location.model.FavoriteLocation
import com.norbelia.location.model.GeoPoint
import com.norbelia.location.model.GlobalPresetLandmark
import com.norbelia.location.model.PresetCategoryType

/**
 * The presets are filtered again each time this function runs. A new state from the ViewModel
 * therefore redraws the list without any extra bookkeeping.
 */
@Composable
fun MapRouteScreen(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    onOpenAdvanced: () -> Unit
) {
    // Plain remember does not survive activity recreation, so a configuration change closes an
    // open dialog.
    var showManualEntry by remember { mutableStateOf(false) }
    var showSaveFavorite by remember { mutableStateOf(false) }

    // ALL shows every preset; any other category shows only its own landmarks.
    val presets = state.presets.filter {
        // Example: if selectedCategory is NATURE, a POPULAR landmark is dropped. If it is ALL, the
        // first check is true and every landmark stays.
        state.selectedCategory == PresetCategoryType.ALL || it.category == state.selectedCategory
    }

    // The testTag lets UI tests find this list. Items always come in the same order: the
    // active-point card, the category header, the presets, the favourites header, then the
    // favourites.
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("map_route_list"),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The card is an ordinary item, so it scrolls away with the list rather than staying
        // pinned.
        item {
            // The two dialog callbacks only raise local flags; the dialogs themselves are drawn
            // after the list.
            ActivePointCard(
                state = state,
                viewModel = viewModel,
                onManualEntry = { showManualEntry = true },
                onSaveFavorite = { showSaveFavorite = true },
                onOpenAdvanced = onOpenAdvanced
            )
        }
        item {
            // The title and the chip row share one item, so they scroll together.
            Column {
                Text(stringResource(R.string.map_presets_title), style = MaterialTheme.typography.titleMedium)
                // A horizontal LazyRow can sit inside a vertical LazyColumn item because the two
                // scroll in different directions.
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // There is one chip per enum constant, in declaration order. Tapping a chip
                    // goes through the ViewModel, and the new selectedCategory it produces
                    // refilters the presets above.
                    items(PresetCategoryType.values()) { category ->
                        FilterChip(
                            selected = category == state.selectedCategory,
                            onClick = { viewModel.setPresetCategory(category) },
                            label = { Text(stringResource(category.labelRes())) }
                        )
                    }
                }
            }
        }
        // Keys must be unique across every item of this LazyColumn, including the favourite rows
        // below, because duplicate keys make it throw. An id-based key keeps each row's identity
        // when the filter changes.
        items(presets, key = { it.id }) { landmark ->
            PresetRow(landmark, onClick = { viewModel.selectPresetLandmark(landmark) })
        }
        item {
            Column {
                Text(stringResource(R.string.map_favorites_title), style = MaterialTheme.typography.titleMedium)
                // The favourites header is always shown; when the list is empty, it also carries
                // the empty-list text.
                if (state.favorites.isEmpty()) {
                    Text(stringResource(R.string.map_favorites_empty), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // Tapping the card applies the favourite, while the delete icon removes it by id.
        items(state.favorites, key = { it.id }) { favorite ->
            FavoriteRow(
                favorite = favorite,
                onApply = { viewModel.selectFavorite(favorite) },
                onRemove = { viewModel.removeFavorite(favorite.id) }
            )
        }
    }

    // The dialogs are composed after the list, so they appear over it while their flag is true.
    if (showManualEntry) {
        // The raw strings go to the ViewModel unparsed.
        ManualCoordinatesDialog(
            point = state.activePoint,
            onApply = { lat, lng, alt, acc, system ->
                // A false result keeps the dialog open; the ViewModel's toast says why.
                if (viewModel.setManualCoordinates(lat, lng, alt, acc, system)) showManualEntry = false
            },
            onDismiss = { showManualEntry = false }
        )
    }
    // Saving closes the dialog whatever the name; dismissing closes it without saving.
    if (showSaveFavorite) {
        // The active label is used only as the placeholder; it is never put into the field.
        SaveFavoriteDialog(
            fallbackName = state.activeLabel,
            onSave = { name ->
                viewModel.saveFavorite(name)
                showSaveFavorite = false
            },
            onDismiss = { showSaveFavorite = false }
        )
    }
}

/** The Java-shaped radar of LocationComponentsKt, handed the current composer. */
@Composable
private fun CoordinateRadar(point: GeoPoint, latitude: Double, longitude: Double, active: Boolean, favorites: List<FavoriteLocation>) =
    LocationComponentsKt.CoordinateRadarCanvas(point, latitude, longitude, active, favorites, Modifier, currentComposer, 0, 0)

/**
 * FlowRow is marked experimental, hence the opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ActivePointCard(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    onManualEntry: () -> Unit,
    onSaveFavorite: () -> Unit,
    onOpenAdvanced: () -> Unit
) {
    // The point is read once, so every line of the card shows the same snapshot.
    val point = state.activePoint
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(state.activeLabel, style = MaterialTheme.typography.titleMedium)
            // The radar follows the live position, which the walk loop moves around the point.
            CoordinateRadar(point, state.liveJitteredLat, state.liveJitteredLng, state.isSimulating, state.favorites)
            // The arguments go in as system code, latitude, longitude, and map_point_coordinates
            // must consume them in that order. FavoriteRow relies on the same order.
            Text(stringResource(R.string.map_point_coordinates, point.coordSystem.code, point.latitude, point.longitude))
            // Altitude comes first, then accuracy.
            Text(
                stringResource(R.string.map_point_altitude_accuracy, point.altitude, point.accuracy),
                style = MaterialTheme.typography.bodySmall
            )
            // Switching converts the active point into the chosen system.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The selected chip is the system the active point is currently in.
                CoordinateSystemType.values().forEach { system ->
                    FilterChip(
                        selected = system == point.coordSystem,
                        onClick = { viewModel.switchCoordSystem(system) },
                        label = { Text(system.code) }
                    )
                }
            }
            // The actions wrap onto a second line on narrow screens.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A single button both starts and stops the walk; its icon and label follow
                // isSimulating.
                Button(onClick = { viewModel.toggleWalkSimulation() }) {
                    Icon(if (state.isSimulating) Icons.Default.Stop else Icons.Default.PlayArrow, contentDescription = null)
                    Text(stringResource(if (state.isSimulating) R.string.map_walk_stop else R.string.map_walk_start))
                }
                // Elapsed seconds are shown only while the walk runs.
                if (state.isSimulating) {
                    // Centering vertically lines the text up with the buttons in the same FlowRow
                    // line.
                    Text(
                        stringResource(R.string.map_walk_elapsed, state.simulationElapsedSeconds),
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
                // The manual-entry and save buttons only raise flags; the converter button calls
                // straight through to the caller's onOpenAdvanced.
                OutlinedButton(onClick = onManualEntry) { Text(stringResource(R.string.map_manual_entry)) }
                OutlinedButton(onClick = onSaveFavorite) { Text(stringResource(R.string.map_save_favorite)) }
                OutlinedButton(onClick = onOpenAdvanced) { Text(stringResource(R.string.open_converter)) }
            }
        }
    }
}

@Composable
private fun PresetRow(landmark: GlobalPresetLandmark, onClick: () -> Unit) {
    // The whole card is the click target for applying the landmark.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
            // The name and city are string resources, so they follow the device locale.
            Text(stringResource(landmark.nameRes), style = MaterialTheme.typography.bodyLarge)
            // The city string is resolved first and then passed with the system code into
            // map_preset_detail.
            Text(
                stringResource(R.string.map_preset_detail, stringResource(landmark.cityRes), landmark.coordSystem.code),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun FavoriteRow(favorite: FavoriteLocation, onApply: () -> Unit, onRemove: () -> Unit) {
    // The whole card applies the favourite; the delete icon sits inside it as a separate target.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onApply)) {
        // Only the start edge is padded; the IconButton at the end brings its own touch area.
        Row(modifier = Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the leftover width, which keeps the delete icon at the
            // end.
            Column(modifier = Modifier.weight(1f)) {
                Text(favorite.name, style = MaterialTheme.typography.bodyLarge)
                Text(
                    stringResource(R.string.map_point_coordinates, favorite.coordSystem.code, favorite.latitude, favorite.longitude),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // A tap on the icon is handled by the IconButton, not by the card's clickable, so
            // deleting does not also apply the favourite.
            IconButton(onClick = onRemove) {
                // The icon is the button's only label, so it carries a content description.
                Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.map_remove_favorite))
            }
        }
    }
}

/** Fields start from the active point; the ViewModel parses, checks and clamps them. */
@Composable
private fun ManualCoordinatesDialog(
    point: GeoPoint,
    onApply: (String, String, String, String, CoordinateSystemType) -> Unit,
    onDismiss: () -> Unit
) {
    // remember has no key, so the fields are taken once when the dialog opens. Later changes to
    // point do not overwrite what the user has typed. A latitude of 39.9 starts as "39.9" via
    // Double.toString.
    var lat by remember { mutableStateOf(point.latitude.toString()) }
    var lng by remember { mutableStateOf(point.longitude.toString()) }
    var alt by remember { mutableStateOf(point.altitude.toString()) }
    var acc by remember { mutableStateOf(point.accuracy.toString()) }
    // The system picked here only goes out with onApply; unlike the card's chips, it does not
    // convert the active point.
    var system by remember { mutableStateOf(point.coordSystem) }
    // The Decimal keyboard is only a hint: any text can still be typed, so the fields stay strings
    // until the ViewModel parses them.
    val number = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.map_manual_entry)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(lat, { lat = it }, label = { Text(stringResource(R.string.map_latitude)) }, singleLine = true, keyboardOptions = number)
                OutlinedTextField(lng, { lng = it }, label = { Text(stringResource(R.string.map_longitude)) }, singleLine = true, keyboardOptions = number)
                OutlinedTextField(alt, { alt = it }, label = { Text(stringResource(R.string.map_altitude)) }, singleLine = true, keyboardOptions = number)
                OutlinedTextField(acc, { acc = it }, label = { Text(stringResource(R.string.map_accuracy)) }, singleLine = true, keyboardOptions = number)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    CoordinateSystemType.values().forEach {
                        // Selecting a chip only changes the dialog's own system value.
                        FilterChip(selected = it == system, onClick = { system = it }, label = { Text(it.code) })
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onApply(lat, lng, alt, acc, system) }) { Text(stringResource(R.string.map_apply)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.map_cancel)) } }
    )
}

/** A blank name is passed on as is: the ViewModel falls back to the active label. */
@Composable
private fun SaveFavoriteDialog(fallbackName: String, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    // The name starts empty every time the dialog opens.
    var name by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.map_save_favorite)) },
        text = {
            OutlinedTextField(
                name, { name = it },
                label = { Text(stringResource(R.string.map_favorite_name)) },
                placeholder = { Text(fallbackName) },
                singleLine = true
            )
        },
        confirmButton = { TextButton(onClick = { onSave(name) }) { Text(stringResource(R.string.map_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.map_cancel)) } }
    )
}

/**
 * An expression-bodied when over an enum must be exhaustive, so adding a PresetCategoryType
 * constant makes this fail to compile until it gets a label.
 */
private fun PresetCategoryType.labelRes(): Int = when (this) {
    PresetCategoryType.ALL -> R.string.map_category_all
    PresetCategoryType.POPULAR -> R.string.map_category_popular
    PresetCategoryType.NATURE -> R.string.map_category_nature
    PresetCategoryType.LANDMARK -> R.string.map_category_landmark
}
