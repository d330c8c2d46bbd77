/*
 * Kotlin face of the Java LocationUiState: LocationUiState() builds the all-defaults state through
 * the mask constructor, and copy(name = value, ...) hands on to the positional Java copy with every
 * field not named kept from this state.
 */
package unnamed

import com.norbelia.location.model.CoordinateConvertResult
import com.norbelia.location.model.DopResult
import com.norbelia.location.model.ExportReceipt
import com.norbelia.location.model.FavoriteLocation
import com.norbelia.location.model.GeoPoint
import com.norbelia.location.model.GlobalPresetLandmark
import com.norbelia.location.model.PhotoExifItem
import com.norbelia.location.model.PresetCategoryType
import com.norbelia.location.model.SatelliteItem
import com.norbelia.location.model.SimulatedStationInfo
import com.norbelia.location.model.SimulationRoute
import com.norbelia.location.model.TrackPointSample

/** All 23 mask bits set: every field takes its default. */
fun LocationUiState(): LocationUiState = LocationUiState(
    null, null, false, 0L, 0.0, 0.0, null, null, null, null, null, null,
    false, 0, null, false, null, null, null, null, 0, null, null, 0x7FFFFF, null,
)

/**
 * Each parameter defaults to the current value, so copy(exportCount = 5) returns a state equal to
 * this one except for that field. The call below resolves to the member copy with 23 positional
 * arguments, because a member beats an extension with a matching signature. The order must follow
 * that member's parameter list exactly. Swapping two neighbours of the same type, such as the two
 * Doubles liveJitteredLat and liveJitteredLng, would still compile.
 */
fun LocationUiState.copy(
    activePoint: GeoPoint = this.activePoint,
    activeLabel: String = this.activeLabel,
    isSimulating: Boolean = this.isSimulating,
    simulationElapsedSeconds: Long = this.simulationElapsedSeconds,
    liveJitteredLat: Double = this.liveJitteredLat,
    liveJitteredLng: Double = this.liveJitteredLng,
    selectedCategory: PresetCategoryType = this.selectedCategory,
    presets: List<GlobalPresetLandmark> = this.presets,
    favorites: List<FavoriteLocation> = this.favorites,
    presetRoutes: List<SimulationRoute> = this.presetRoutes,
    currentRoute: SimulationRoute = this.currentRoute,
    routeSamples: List<TrackPointSample> = this.routeSamples,
    isRoutePlaying: Boolean = this.isRoutePlaying,
    routeProgressIndex: Int = this.routeProgressIndex,
    photoItems: List<PhotoExifItem> = this.photoItems,
    isBusyExporting: Boolean = this.isBusyExporting,
    satellites: List<SatelliteItem> = this.satellites,
    dopResult: DopResult = this.dopResult,
    referenceStation: SimulatedStationInfo = this.referenceStation,
    convertResult: CoordinateConvertResult = this.convertResult,
    exportCount: Int = this.exportCount,
    lastExportReceipt: ExportReceipt? = this.lastExportReceipt,
    toastMessage: String? = this.toastMessage,
): LocationUiState = copy(
    activePoint, activeLabel, isSimulating, simulationElapsedSeconds, liveJitteredLat, liveJitteredLng,
    selectedCategory, presets, favorites, presetRoutes, currentRoute, routeSamples, isRoutePlaying,
    routeProgressIndex, photoItems, isBusyExporting, satellites, dopResult, referenceStation,
    convertResult, exportCount, lastExportReceipt, toastMessage,
)

/** interpolateTrack with its default step of 2 s, through RouteUtils' own default-argument bridge. */
@Suppress("UNCHECKED_CAST")
fun RouteUtils.interpolateTrack(route: SimulationRoute): List<TrackPointSample> =
    RouteUtils.`interpolateTrack$default`(this, route, 0, 2, null) as List<TrackPointSample>
