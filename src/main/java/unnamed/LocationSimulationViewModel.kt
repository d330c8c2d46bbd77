/*
 * Keeps all screen state for a location simulator in one MutableStateFlow, and every change goes
 * through update with a copied LocationUiState. User actions choose an active point: presets,
 * favorites, manual entry or a switch of coordinate system. updateLocation then recomputes the
 * satellite, DOP, station and conversion data from that point and persists the point through the
 * repository. Two coroutine loops write the same live position fields: route playback steps
 * through interpolated samples, and the walk loop jitters around the active point. Export methods
 * raise a busy flag, write files on Dispatchers.IO, raise the repository's export count and
 * publish either a receipt or an error toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.location.data.LocationPreferencesRepository
import com.norbelia.location.model.CoordinateSystemType
import com.norbelia.location.model.ExportReceipt
import com.norbelia.location.model.FavoriteLocation
import com.norbelia.location.model.GeoPoint
import com.norbelia.location.model.GlobalPresetLandmark
import com.norbelia.location.model.PhotoExifItem
import com.norbelia.location.model.PresetCategoryType
import com.norbelia.location.model.RouteWaypoint
import com.norbelia.location.model.SimulationRoute
import com.norbelia.location.model.TransportModeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

/**
 * appContext is used both for string resources and for the file and photo work passed to the
 * export helpers; repository supplies the favorites, export-count and active-location flows and
 * receives every save.
 */
class LocationSimulationViewModel(
    internal val appContext: Context,
    private val repository: LocationPreferencesRepository
) : ViewModel() {

    /**
     * Single source of truth for the UI; update applies each copy as an atomic compare-and-set, so
     * concurrent coroutines do not lose each other's field changes.
     */
    internal val uiStateFlow = MutableStateFlow(LocationUiState())
    val uiState: StateFlow<LocationUiState> = uiStateFlow.asStateFlow()

    /**
     * Handle of the route playback loop; kept so a second start, a route change or onCleared can
     * cancel the running loop instead of stacking loops.
     */
    private var routeJob: Job? = null
    /**
     * Handle of the walk jitter loop, cancelled on toggle-off and in onCleared.
     */
    private var walkJob: Job? = null

    init {
        // first() throws if presetRoutes returns an empty list, so construction depends on at
        // least one preset route.
        val presets = RouteUtils.INSTANCE.presetRoutes(appContext)
        val defaultRoute = presets.first()
        val samples = RouteUtils.INSTANCE.interpolateTrack(defaultRoute)
        val initLabel = appContext.getString(PresetStrings.defaultLocationLabel)

        uiStateFlow.update {
            // Derived data is computed from the default activePoint of LocationUiState, since the
            // stored active location has not been restored yet at this point.
            val satellites = SimulatedGeoData.satellites(it.activePoint.latitude, it.activePoint.longitude)
            it.copy(
                presetRoutes = presets,
                currentRoute = defaultRoute,
                routeSamples = samples,
                activeLabel = initLabel,
                satellites = satellites,
                dopResult = SimulatedGeoData.dopResult(satellites),
                referenceStation = SimulatedGeoData.stationInfo(it.activePoint.latitude, it.activePoint.longitude)
            )
        }

        // Collect favorites flow
        viewModelScope.launch {
            // Favorites in state always mirror the repository; saveFavorite and removeFavorite
            // only write to the repository and rely on this collector to refresh the list.
            repository.favoritesFlow.collect { favorites ->
                uiStateFlow.update { it.copy(favorites = favorites) }
            }
        }

        // Collect export count
        viewModelScope.launch {
            repository.exportCountFlow.collect(ExportCountUpdater(this@LocationSimulationViewModel))
        }

        // Restore active location
        viewModelScope.launch {
            // Each stored location becomes the active point under the current label, unless a walk
            // runs; LocationUpdater skips nulls and does not save it again.
            repository.activeLocationFlow.collect(LocationUpdater(this@LocationSimulationViewModel))
        }

        // Load photos unless some are already loaded
        viewModelScope.launch(Dispatchers.IO) {
            val photos = FileSizeFormatter.listExportedPhotos(appContext)
            // Photos are applied only if the list is still empty, so photos added through
            // addPhotos before this IO load finishes are not overwritten.
            uiStateFlow.update { state ->
                if (state.photoItems.isEmpty()) state.copy(photoItems = photos) else state
            }
        }
    }

    /**
     * Central path for changing the active point: it recomputes satellites, DOP from those
     * satellites, the reference station and the conversion in one pass, so these derived fields
     * never disagree with activePoint.
     */
    internal fun updateLocation(point: GeoPoint, activeLabel: String, recordSave: Boolean) {
        val satellites = SimulatedGeoData.satellites(point.latitude, point.longitude)
        val dop = SimulatedGeoData.dopResult(satellites)
        val station = SimulatedGeoData.stationInfo(point.latitude, point.longitude)
        val conversion = CoordinateConverter.INSTANCE.convert(point.coordSystem, point.latitude, point.longitude)

        // The live jittered position is reset to the exact point, so a walk or playback position
        // from before the change does not linger.
        uiStateFlow.update {
            it.copy(
                activePoint = point,
                activeLabel = activeLabel,
                liveJitteredLat = point.latitude,
                liveJitteredLng = point.longitude,
                satellites = satellites,
                dopResult = dop,
                referenceStation = station,
                convertResult = conversion
            )
        }

        // Persisting happens in its own coroutine, so the UI state changes at once even if the
        // repository write is slow.
        if (recordSave) {
            viewModelScope.launch {
                repository.saveActiveLocation(point)
            }
        }
    }

    /**
     * Clears toastMessage, the field used for both error and success toasts.
     */
    fun clearError() {
        uiStateFlow.update { it.copy(toastMessage = null) }
    }

    /**
     * Clears only lastExportReceipt; photo and favorite data are untouched.
     */
    fun clearExportReceipt() {
        uiStateFlow.update { it.copy(lastExportReceipt = null) }
    }

    fun setPresetCategory(category: PresetCategoryType) {
        uiStateFlow.update { it.copy(selectedCategory = category) }
    }

    fun selectPresetLandmark(landmark: GlobalPresetLandmark) {
        // The landmark supplies position, altitude and coordinate system, but accuracy is carried
        // over from the current active point.
        updateLocation(
            GeoPoint(
                landmark.latitude,
                landmark.longitude,
                landmark.altitude,
                uiStateFlow.value.activePoint.accuracy,
                landmark.coordSystem
            ),
            activeLabel = appContext.getString(landmark.nameRes),
            recordSave = true
        )
        // This toast is set in a separate update after updateLocation, so observers may briefly
        // see the new point without the message.
        uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.locationApplied)) }
    }

    /**
     * Same path as selectPresetLandmark: the favorite keeps the current accuracy and uses its own
     * name as the label.
     */
    fun selectFavorite(location: FavoriteLocation) {
        updateLocation(
            GeoPoint(
                location.latitude,
                location.longitude,
                location.altitude,
                uiStateFlow.value.activePoint.accuracy,
                location.coordSystem
            ),
            activeLabel = location.name,
            recordSave = true
        )
        uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.locationApplied)) }
    }

    fun saveFavorite(name: String) {
        val current = uiStateFlow.value.activePoint
        // Name fallback order is the trimmed input, then the active label, then the coordinates
        // formatted to four decimals, such as "12.3457, 98.7654" for 12.34567 and 98.76543.
        var favName = name.trim()
        if (favName.isBlank()) {
            favName = uiStateFlow.value.activeLabel.ifBlank {
                String.format(Locale.US, "%.4f, %.4f", current.latitude, current.longitude)
            }
        }
        // The UUID prefix makes ids unique, so removeFavorite can filter by id even when two
        // favorites share a name and position.
        val favorite = FavoriteLocation(
            id = "fav_${UUID.randomUUID()}",
            name = favName,
            latitude = current.latitude,
            longitude = current.longitude,
            altitude = current.altitude,
            coordSystem = current.coordSystem,
            System.currentTimeMillis()
        )
        // The new favorite is put at the front, so the list runs newest first; the list is built
        // from the current state snapshot before the save.
        val newFavorites = listOf(favorite) + uiStateFlow.value.favorites
        viewModelScope.launch {
            repository.saveFavorites(newFavorites)
        }
        uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.favoriteSaved)) }
    }

    fun removeFavorite(id: String) {
        // An id that matches nothing leaves the list unchanged, but the list is still saved and
        // the removal toast still shows.
        val newFavorites = uiStateFlow.value.favorites.filter { it.id != id }
        viewModelScope.launch {
            repository.saveFavorites(newFavorites)
        }
        uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.favoriteRemoved)) }
    }

    /**
     * Returns false and shows an error toast when latitude or longitude is not a number or is
     * outside its range; altitude and accuracy never cause a rejection.
     */
    fun setManualCoordinates(
        latStr: String,
        lngStr: String,
        altStr: String,
        accStr: String,
        coordSys: CoordinateSystemType
    ): Boolean {
        val lat = latStr.trim().toDoubleOrNull()
        val lng = lngStr.trim().toDoubleOrNull()
        // Bounds are inclusive, so 90.0 and -180.0 are accepted, while 90.0001 is rejected.
        if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) {
            uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.invalidCoordinates)) }
            return false
        }
        // A blank or unparseable altitude falls back to 30.0 m, and an out-of-range one is
        // clamped, so "25000" becomes 20000.0.
        val alt = altStr.trim().toDoubleOrNull()?.coerceIn(-500.0, 20000.0) ?: 30.0
        // Accuracy falls back to 5.0 m and is clamped to 0.5–500.0, so "0.1" becomes 0.5.
        val acc = accStr.trim().toDoubleOrNull()?.coerceIn(0.5, 500.0) ?: 5.0
        val point = GeoPoint(lat, lng, alt, acc, coordSys)
        // The label is the coordinates at four decimals, the same format saveFavorite uses as its
        // last fallback.
        updateLocation(point, activeLabel = String.format(Locale.US, "%.4f, %.4f", lat, lng), recordSave = true)
        uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.locationApplied)) }
        return true
    }

    fun switchCoordSystem(targetSystem: CoordinateSystemType) {
        val current = uiStateFlow.value.activePoint
        // Switching to the current system is a no-op, so nothing is saved again.
        if (current.coordSystem == targetSystem) return
        // convert gives the point in all three systems at once, and the target pair is picked from
        // that result; altitude and accuracy stay the same through copy.
        val conv = CoordinateConverter.INSTANCE.convert(current.coordSystem, current.latitude, current.longitude)
        val converted = when (targetSystem) {
            CoordinateSystemType.WGS84 -> conv.wgs84Lat to conv.wgs84Lng
            CoordinateSystemType.GCJ02 -> conv.gcj02Lat to conv.gcj02Lng
            CoordinateSystemType.BD09 -> conv.bd09Lat to conv.bd09Lng
        }
        val updated = current.copy(latitude = converted.first, longitude = converted.second, coordSystem = targetSystem)
        updateLocation(updated, activeLabel = uiStateFlow.value.activeLabel, recordSave = true)
    }

    /**
     * Works as a toggle: calling it while playing stops playback and keeps the current index.
     */
    fun startPlayback() {
        if (uiStateFlow.value.isRoutePlaying) {
            stopRouteJob()
            return
        }
        val samples = uiStateFlow.value.routeSamples
        if (samples.isEmpty()) return

        // Restarts from 0 when the previous run ended on the last sample; otherwise it resumes
        // from the stored index.
        uiStateFlow.update { state ->
            state.copy(
                isRoutePlaying = true,
                routeProgressIndex = if (state.routeProgressIndex >= samples.lastIndex) 0 else state.routeProgressIndex
            )
        }

        // Cancels any leftover loop before launching, so only one playback coroutine advances the
        // index.
        routeJob?.cancel()
        routeJob = viewModelScope.launch {
            while (isActive) {
                // One sample every 280 ms; from index 0 on a 100-sample track, the end is reached
                // after 99 ticks, about 27.7 s.
                delay(280)
                val state = uiStateFlow.value
                val currentSamples = state.routeSamples
                // Samples are re-read on every tick because setJitterEnabled, setTransportMode and
                // addWaypointAtCurrent can replace them mid-playback.
                if (currentSamples.isEmpty()) break
                val nextIndex = state.routeProgressIndex + 1
                
                // At the end the index is pinned to the last sample and isRoutePlaying is cleared,
                // but routeJob is left holding the finished job.
                if (nextIndex >= currentSamples.size) {
                    uiStateFlow.update { it.copy(routeProgressIndex = currentSamples.size - 1, isRoutePlaying = false) }
                    break
                }
                // Only the live position follows the sample; activePoint and its derived satellite
                // data stay unchanged during playback.
                val sample = currentSamples[nextIndex]
                uiStateFlow.update { prev ->
                    prev.copy(
                        routeProgressIndex = nextIndex,
                        liveJitteredLat = sample.latitude,
                        liveJitteredLng = sample.longitude
                    )
                }
            }
        }
    }

    /**
     * Resets isRoutePlaying even when no job is running, so callers can use it to stop
     * unconditionally.
     */
    private fun stopRouteJob() {
        routeJob?.cancel()
        routeJob = null
        uiStateFlow.update { it.copy(isRoutePlaying = false) }
    }

    /**
     * Toggles a loop that moves the live position around the active point once a second, with the
     * elapsed seconds shown in state.
     */
    fun toggleWalkSimulation() {
        if (!uiStateFlow.value.isSimulating) {
            uiStateFlow.update { it.copy(isSimulating = true, simulationElapsedSeconds = 0L) }
            walkJob?.cancel()
            walkJob = viewModelScope.launch {
                var elapsed = 0
                while (isActive) {
                    delay(1000)
                    elapsed++
                    // Jitter the live position around the active point
                    val active = uiStateFlow.value.activePoint
                    // Amplitude in metres is 35% of accuracy, clamped to 0.5–12 m: accuracy 5
                    // gives 1.75 m, and accuracy 100 gives 12 m.
                    val waveAmp = (active.accuracy * 0.35).coerceIn(0.5, 12.0)
                    // Converts metres to degrees of latitude at about 111320 m per degree; at
                    // elapsed 1 and 1.75 m, sin(0.9) ≈ 0.783 gives dLat ≈ 1.23e-5°.
                    val dLat = sin(elapsed * 0.9) * waveAmp / 111_320.0
                    // A degree of longitude shrinks by cos(latitude); the 0.15 floor caps the
                    // divisor near the poles, so at 85° (cos ≈ 0.087) 0.15 is used and the offset
                    // does not blow up.
                    val dLng = cos(elapsed * 1.15) * waveAmp /
                        (cos(Math.toRadians(active.latitude)).coerceAtLeast(0.15) * 111_320.0)

                    uiStateFlow.update { it.copy(
                        simulationElapsedSeconds = elapsed.toLong(),
                        liveJitteredLat = active.latitude + dLat,
                        liveJitteredLng = active.longitude + dLng
                    ) }
                }
            }
        } else {
            // Turning off snaps the live position back to the active point, undoing the last
            // jitter.
            walkJob?.cancel()
            walkJob = null
            uiStateFlow.update { it.copy(
                isSimulating = false,
                liveJitteredLat = it.activePoint.latitude,
                liveJitteredLng = it.activePoint.longitude
            ) }
        }
    }

    /**
     * Unlike pausing through startPlayback, this also rewinds to the first sample.
     */
    fun stopSimulation() {
        stopRouteJob()
        uiStateFlow.update { it.copy(routeProgressIndex = 0) }
    }

    /**
     * Playback is stopped first, so the loop never indexes into samples from the old route.
     */
    fun loadRoute(route: SimulationRoute) {
        stopRouteJob()
        val samples = RouteUtils.INSTANCE.interpolateTrack(route)
        uiStateFlow.update { it.copy(
            currentRoute = route,
            routeSamples = samples,
            routeProgressIndex = 0
        ) }
    }

    fun setJitterEnabled(enabled: Boolean) {
        val route = uiStateFlow.value.currentRoute.copy(enableJitter = enabled)
        val samples = RouteUtils.INSTANCE.interpolateTrack(route)
        // The index is clamped into the new sample range; lastIndex is -1 for empty samples, and
        // coerceAtLeast(0) keeps the upper bound from falling below the lower one. With index 50
        // and 30 new samples, the index becomes 29.
        uiStateFlow.update { state ->
            state.copy(
                currentRoute = route,
                routeSamples = samples,
                routeProgressIndex = state.routeProgressIndex.coerceIn(0, samples.lastIndex.coerceAtLeast(0))
            )
        }
    }

    /**
     * Same rebuild-and-clamp path as setJitterEnabled, since the transport mode changes the interpolated
     * samples.
     */
    fun setTransportMode(mode: TransportModeType) {
        val route = uiStateFlow.value.currentRoute.copy(mode = mode)
        val samples = RouteUtils.INSTANCE.interpolateTrack(route)
        uiStateFlow.update { state ->
            state.copy(
                currentRoute = route,
                routeSamples = samples,
                routeProgressIndex = state.routeProgressIndex.coerceIn(0, samples.lastIndex.coerceAtLeast(0))
            )
        }
    }

    fun removeWaypoint(id: String) {
        val list = uiStateFlow.value.currentRoute.waypoints
        // A route must keep at least two waypoints; the check uses the size before filtering, so a
        // list of three may shrink to two.
        if (list.size <= 2) {
            uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.waypointMinimum)) }
            return
        }
        stopRouteJob()
        // Playback has already stopped and the index is reset to 0, because the sample positions
        // no longer match the old progress.
        val route = uiStateFlow.value.currentRoute.copy(waypoints = list.filter { it.id != id })
        val samples = RouteUtils.INSTANCE.interpolateTrack(route)
        uiStateFlow.update { it.copy(currentRoute = route, routeSamples = samples, routeProgressIndex = 0) }
    }

    /**
     * Appends the active point as the route's last waypoint, named from the active label or, if
     * that is blank, "WP-n" where n is the new waypoint count.
     */
    fun addWaypointAtCurrent() {
        val active = uiStateFlow.value.activePoint
        val conversion = CoordinateConverter.INSTANCE.convert(active.coordSystem, active.latitude, active.longitude)
        val finalName = uiStateFlow.value.activeLabel.ifBlank {
            String.format(Locale.US, "WP-%d", uiStateFlow.value.currentRoute.waypoints.size + 1)
        }
        // The waypoint stores the GCJ-02 pair from the conversion, which matches
        // buildLocationChoices tagging every waypoint as GCJ02.
        val waypoint = RouteWaypoint(
            "wp_${System.currentTimeMillis()}",
            finalName,
            conversion.gcj02Lat,
            conversion.gcj02Lng,
            active.altitude,
            5
        )
        // Unlike removeWaypoint, playback is not stopped here; the running loop picks up the
        // longer sample list on its next tick.
        val route = uiStateFlow.value.currentRoute.copy(waypoints = uiStateFlow.value.currentRoute.waypoints + waypoint)
        val samples = RouteUtils.INSTANCE.interpolateTrack(route)
        uiStateFlow.update { it.copy(currentRoute = route, routeSamples = samples, toastMessage = appContext.getString(PresetStrings.waypointAdded)) }
    }

    /**
     * Exports the current route and its interpolated samples as KML or GPX; the file name joins
     * the route id and a local timestamp in yyyyMMdd_HHmmss form.
     */
    fun exportRoute(asKml: Boolean) {
        viewModelScope.launch {
            try {
                // The busy flag is set inside try, so the catch below always clears it, whatever
                // step throws.
                uiStateFlow.update { it.copy(isBusyExporting = true) }
                val route = uiStateFlow.value.currentRoute
                val samples = uiStateFlow.value.routeSamples
                val content = if (asKml) RouteUtils.INSTANCE.toKml(route, samples) else RouteUtils.INSTANCE.toGpx(route, samples)
                val timestamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(java.util.Date())
                val extension = if (asKml) "kml" else "gpx"
                val mime = if (asKml) "application/vnd.google-earth.kml+xml" else "application/gpx+xml"
                val fname = "route_${route.id}_$timestamp.$extension"

                // Only the write runs on IO; building the document above runs on the main
                // dispatcher.
                val receipt = withContext(Dispatchers.IO) {
                    ExportWriter(this@LocationSimulationViewModel, fname, mime, content).write()
                }
                // The count is raised only after the write returns, so a failed write is not
                // counted.
                repository.incrementExportCount(1)
                uiStateFlow.update { it.copy(isBusyExporting = false, lastExportReceipt = receipt) }
            } catch (e: Throwable) {
                // Any Throwable, cancellation included, turns into the exportFailed toast, with
                // "error" used when the exception has no message.
                uiStateFlow.update { it.copy(isBusyExporting = false, toastMessage = appContext.getString(PresetStrings.exportFailed, e.message ?: "error")) }
            }
        }
    }

    /**
     * The list order is fixed: the active point first (labelled "ActivePoint" when the label is
     * blank), then favorites, then route waypoints, then points parsed from manualInput for
     * targetCoord.
     */
    fun buildLocationChoices(targetCoord: CoordinateSystemType, manualInput: String): List<CoordinateConverter.BatchCoordPoint> {
        val state = uiStateFlow.value
        val list = mutableListOf<CoordinateConverter.BatchCoordPoint>()
        list.add(
            CoordinateConverter.BatchCoordPoint(
                state.activeLabel.ifBlank { "ActivePoint" },
                state.activePoint.latitude,
                state.activePoint.longitude,
                state.activePoint.coordSystem
            )
        )
        state.favorites.forEach { fav ->
            list.add(CoordinateConverter.BatchCoordPoint(fav.name, fav.latitude, fav.longitude, fav.coordSystem))
        }
        state.currentRoute.waypoints.forEach { wp ->
            list.add(CoordinateConverter.BatchCoordPoint(wp.name, wp.latitude, wp.longitude, CoordinateSystemType.GCJ02))
        }
        list.addAll(CoordinateConverter.INSTANCE.parseBatchInput(manualInput, targetCoord).filterIsInstance<CoordinateConverter.BatchCoordPoint>())
        return list
    }

    /**
     * Writes location EXIF to every photo currently in state, not only a selection, and does
     * nothing when there are none.
     */
    fun exportBatchPhotos(
        latitude: Double,
        longitude: Double,
        altitude: Double,
        exportCoord: CoordinateSystemType,
        exportMode: String
    ) {
        val photos = uiStateFlow.value.photoItems
        if (photos.isEmpty()) return

        viewModelScope.launch {
            try {
                uiStateFlow.update { it.copy(isBusyExporting = true) }
                val canonical = CoordinateConverter.INSTANCE.convert(exportCoord, latitude, longitude)
                // Mutable holders that BatchExifWriter fills on the IO dispatcher; they carry the
                // total bytes and a receipt back here.
                val totalBytesRef = Ref.LongRef()
                val lastReceipt = Ref.ObjectRef<ExportReceipt?>()

                // Map out all updated files
                val updatedFilesMap = mutableMapOf<String, PhotoExifItem>()

                // BatchExifWriter also fills updatedFilesMap, keyed by photo id, with the
                // rewritten entries.
                withContext(Dispatchers.IO) {
                    BatchExifWriter(
                        photos,
                        this@LocationSimulationViewModel,
                        canonical,
                        altitude,
                        exportMode,
                        updatedFilesMap,
                        totalBytesRef,
                        lastReceipt
                    ).run()
                }

                // The count rises by the number of photos, not by the number of files that were
                // actually written.
                repository.incrementExportCount(photos.size)
                val receipt = ExportReceipt(
                    appContext.getString(PresetStrings.batchPhotosExported, photos.size, FileSizeFormatter.format(totalBytesRef.element)),
                    totalBytesRef.element,
                    PhotoExifManager.PHOTO_FOLDER_LABEL,
                    lastReceipt.element?.sharePath,
                    photos.size
                )
                
                uiStateFlow.update { 
                    // Each photo is replaced by its rewritten entry when one exists, so photos
                    // without an entry in the map keep their old state.
                    val next = it.photoItems.map { e -> updatedFilesMap[e.id] ?: e }
                    it.copy(isBusyExporting = false, photoItems = next, lastExportReceipt = receipt)
                }
            } catch (e: Throwable) {
                uiStateFlow.update { it.copy(isBusyExporting = false, toastMessage = appContext.getString(PresetStrings.exportFailed, e.message ?: "error")) }
            }
        }
    }

    /**
     * Runs PhotoExifLoader on one photo, then swaps the result into the list by id and shows a
     * toast with the formatted size of the written file.
     */
    fun exportGeotaggedPhoto(entry: PhotoExifItem) {
        viewModelScope.launch {
            try {
                uiStateFlow.update { it.copy(isBusyExporting = true) }
                // The result destructures as the processed photo entry and its export receipt.
                val (processedEntry, receipt) = withContext(Dispatchers.IO) {
                    PhotoExifLoader(this@LocationSimulationViewModel, entry).load()
                }
                repository.incrementExportCount(1)
                uiStateFlow.update { 
                    val updatedList = it.photoItems.map { it2 -> if (it2.id == entry.id) processedEntry else it2 }
                    it.copy(isBusyExporting = false, photoItems = updatedList, lastExportReceipt = receipt, toastMessage = appContext.getString(PresetStrings.photoExported, FileSizeFormatter.format(receipt.fileSizeBytes)))
                }
            } catch (e: Throwable) {
                uiStateFlow.update { it.copy(isBusyExporting = false, toastMessage = appContext.getString(PresetStrings.exportFailed, e.message ?: "error")) }
            }
        }
    }

    /**
     * Builds a CSV report of every location choice, with the current DOP metrics formatted to two
     * decimals, and saves it under a timestamped name.
     */
    fun exportDopCsv(targetCoord: CoordinateSystemType, manualInput: String) {
        viewModelScope.launch {
            try {
                uiStateFlow.update { it.copy(isBusyExporting = true) }
                // Choices are built from a state snapshot taken after the busy flag is set, so
                // favorites or waypoints changed during the export are not included.
                val list = buildLocationChoices(targetCoord, manualInput)
                val dop = uiStateFlow.value.dopResult
                val metrics = String.format(
                    Locale.US,
                    "PDOP=%.2f, HDOP=%.2f, VDOP=%.2f, VisibleSats=%d/%d",
                    dop.pdop, dop.hdop, dop.vdop, dop.visibleCount, dop.totalCount
                )
                val csvText = CoordinateConverter.INSTANCE.buildReport(list, metrics)
                val timestamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(java.util.Date())
                val name = "geodetic_batch_$timestamp.csv"

                val receipt = withContext(Dispatchers.IO) {
                    CsvExporter(this@LocationSimulationViewModel, name, csvText).write()
                }
                repository.incrementExportCount(1)
                uiStateFlow.update { it.copy(isBusyExporting = false, lastExportReceipt = receipt) }
            } catch (e: Throwable) {
                uiStateFlow.update { it.copy(isBusyExporting = false, toastMessage = appContext.getString(PresetStrings.exportFailed, e.message ?: "error")) }
            }
        }
    }

    /**
     * Writes one manual position into a photo's EXIF after converting it from coordSys; the photo
     * with the same id in state is replaced by the written entry.
     */
    fun writeExifLocation(
        item: PhotoExifItem,
        manualLat: Double,
        manualLng: Double,
        manualAlt: Double,
        coordSys: CoordinateSystemType,
        exportMode: String
    ) {
        viewModelScope.launch {
            try {
                uiStateFlow.update { it.copy(isBusyExporting = true) }
                val canonical = CoordinateConverter.INSTANCE.convert(coordSys, manualLat, manualLng)
                val (writtenEntry, receipt) = withContext(Dispatchers.IO) {
                    ExifWriter(this@LocationSimulationViewModel, item, canonical, manualAlt, exportMode).write()
                }
                repository.incrementExportCount(1)
                // Unlike exportGeotaggedPhoto, no success toast is set; only the receipt signals
                // completion.
                uiStateFlow.update { it.copy(isBusyExporting = false, lastExportReceipt = receipt, photoItems = it.photoItems.map { e -> if (e.id == item.id) writtenEntry else e }) }
            } catch (e: Throwable) {
                uiStateFlow.update { it.copy(isBusyExporting = false, toastMessage = appContext.getString(PresetStrings.exportFailed, e.message ?: "error")) }
            }
        }
    }

    /**
     * An empty selection only shows a toast, and no coroutine is launched.
     */
    fun addPhotos(uris: List<Uri>) {
        if (uris.isEmpty()) {
            uiStateFlow.update { it.copy(toastMessage = appContext.getString(PresetStrings.noPhotosSelected)) }
            return
        }
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                UriPhotoCollector(uris, this@LocationSimulationViewModel).collect()
            }
            // New photos go in front of the existing list; an empty load result leaves the list as
            // it was, with no message.
            if (loaded.isNotEmpty()) {
                uiStateFlow.update { it.copy(photoItems = loaded + it.photoItems) }
            }
        }
    }

    /**
     * Cancels both the walk loop and the playback loop when the ViewModel is destroyed.
     */
    override fun onCleared() {
        walkJob?.cancel()
        routeJob?.cancel()
        super.onCleared()
    }
}
