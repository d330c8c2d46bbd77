/*
 * Creates the ViewModel on the test application context and a real preferences repository, then
 * calls each public job directly and reads the result from uiState. Time-based jobs such as
 * playback and walking are driven by advancing the paused main looper. Stored values are read back
 * from the repository flows, and exported files from the path in the receipt. Setup resets app
 * state and waits for the ViewModel's restore from storage, so that no test races with it.
 */
package unnamed

import com.norbelia.location.resetAppState
import com.norbelia.location.text
import com.norbelia.location.until
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import com.norbelia.location.data.LocationPreferencesRepository
import com.norbelia.location.model.CoordinateSystemType.GCJ02
import com.norbelia.location.model.CoordinateSystemType.WGS84
import com.norbelia.location.model.TransportModeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** One test per ViewModel job, through the ViewModel, the repository and the app's own helpers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationViewModelTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Created on first use, after resetAppState in start has already cleared the stored data.
     */
    private val repo by lazy { LocationPreferencesRepository(app) }
    private lateinit var vm: LocationSimulationViewModel
    /**
     * A getter, so each use of s reads the state as it is now and not a snapshot.
     */
    private val s get() = vm.uiState.value

    /**
     * Advances the main looper's clock by ms, which runs the posted ticks of playback and walk
     * jobs that fall within that time.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun <T> stored(flow: Flow<T>) = runBlocking { flow.first() }
    /**
     * Blocks until an export has posted its receipt, then returns the shared file so the caller
     * can read its contents.
     */
    private fun receipt(): File { until { s.lastExportReceipt != null }; return File(s.lastExportReceipt!!.sharePath!!) }

    @Before fun start() {
        resetAppState()
        vm = LocationSimulationViewModel(app, repo)
        // Wait until the stored count and point have been restored into the state.
        until { s.exportCount == stored(repo.exportCountFlow) && stored(repo.activeLocationFlow).let { it == null || it == s.activePoint } }
    }

    @Test fun selectPresetLandmark() {
        // Selecting a preset makes it the active point and label at once and raises a toast;
        // storing it happens later, hence the wait below.
        vm.selectPresetLandmark(s.presets.first { it.id == "paris_eiffel" })
        assertEquals(48.85837, s.activePoint.latitude, 0.0)
        assertEquals("Eiffel Tower", s.activeLabel)
        assertEquals(text(PresetStrings.locationApplied), s.toastMessage)
        // 208 is France's mobile country code, so the reference station follows the new point.
        assertEquals(208, s.referenceStation.mcc)
        until { stored(repo.activeLocationFlow)?.latitude == 48.85837 }
        vm.clearError()
        assertNull(s.toastMessage)
    }

    @Test fun favouritesPersistAndRestore() {
        vm.setManualCoordinates("31.2", "121.5", "", "", GCJ02)
        // The name is trimmed, so " Home " is saved and found as "Home".
        vm.saveFavorite(" Home ")
        assertEquals(text(PresetStrings.favoriteSaved), s.toastMessage)
        until { s.favorites.any { it.name == "Home" } }
        val fav = s.favorites.first { it.name == "Home" }
        // A second ViewModel on the same repository only sees the favourite if it was persisted.
        val restored = LocationSimulationViewModel(app, repo)
        until { restored.uiState.value.favorites.any { it.id == fav.id } }
        // A preset is selected first, so that selecting the favourite afterwards has to change the
        // point back.
        vm.selectPresetLandmark(s.presets.first())
        vm.selectFavorite(fav)
        assertEquals("Home", s.activeLabel)
        assertEquals(31.2, s.activePoint.latitude, 0.0)
        vm.removeFavorite(fav.id)
        assertEquals(text(PresetStrings.favoriteRemoved), s.toastMessage)
        until { stored(repo.favoritesFlow).none { it.id == fav.id } && s.favorites.none { it.id == fav.id } }
    }

    @Test fun manualCoordinates() {
        assertTrue(vm.setManualCoordinates("22.5", "114.05", "25000", "0.1", WGS84))
        // The altitude of 25000 is capped at 20000 and the accuracy of 0.1 is raised to 0.5.
        assertEquals(20000.0, s.activePoint.altitude, 0.0)
        assertEquals(0.5, s.activePoint.accuracy, 0.0)
        assertEquals("22.5000, 114.0500", s.activeLabel)
        // A latitude of 90.5 is rejected: the call returns false, shows a toast and keeps the
        // previous point (22.5).
        assertFalse(vm.setManualCoordinates("90.5", "10", "", "", WGS84))
        assertEquals(text(PresetStrings.invalidCoordinates), s.toastMessage)
        assertEquals(22.5, s.activePoint.latitude, 0.0)
    }

    @Test fun switchCoordinateSystem() {
        vm.setManualCoordinates("39.9", "116.4", "", "", WGS84)
        vm.switchCoordSystem(GCJ02)
        assertEquals(GCJ02, s.activePoint.coordSystem)
        assertEquals(CoordinateConverter.INSTANCE.convert(WGS84, 39.9, 116.4).gcj02Lat, s.activePoint.latitude, 1e-9)
        assertEquals(39.9, s.convertResult.wgs84Lat, 1e-6)
    }

    @Test fun routePlaybackAdvancesAndStopsAtTheEnd() {
        // Loads the third preset route; flight mode and no jitter make each tick land exactly on a
        // sample.
        vm.loadRoute(s.presetRoutes[2])
        vm.setTransportMode(TransportModeType.FLIGHT)
        vm.setJitterEnabled(false)
        assertFalse(s.currentRoute.enableJitter)
        vm.startPlayback()
        // Three ticks of 280 ms move the progress from 0 to 3.
        idle(280 * 3)
        assertEquals(3, s.routeProgressIndex)
        assertEquals(s.routeSamples[3].latitude, s.liveJitteredLat, 0.0)
        // Idling one tick per sample covers the whole route, after which playback has stopped on
        // the last index.
        idle(280L * s.routeSamples.size)
        assertFalse(s.isRoutePlaying)
        assertEquals(s.routeSamples.lastIndex, s.routeProgressIndex)
        vm.stopSimulation()
        // Stopping resets the progress to the start.
        assertEquals(0, s.routeProgressIndex)
    }

    @Test fun walkJitterLoop() {
        vm.toggleWalkSimulation()
        // 3000 ms of looper time gives 3 elapsed seconds.
        idle(3000)
        assertEquals(3L, s.simulationElapsedSeconds)
        assertNotEquals(s.activePoint.latitude, s.liveJitteredLat)
        // The jittered position moves off the active point but stays within 1e-3 degrees of it.
        assertEquals(s.activePoint.latitude, s.liveJitteredLat, 1e-3)
        vm.toggleWalkSimulation()
        assertFalse(s.isSimulating)
        assertEquals(s.activePoint.latitude, s.liveJitteredLat, 0.0)
    }

    @Test fun addAndRemoveWaypoints() {
        val n = s.currentRoute.waypoints.size
        vm.addWaypointAtCurrent()
        assertEquals(n + 1, s.currentRoute.waypoints.size)
        assertEquals(text(PresetStrings.waypointAdded), s.toastMessage)
        // Removing from the end n - 1 times leaves 2 waypoints, since one was added; the next
        // removal is refused.
        repeat(n - 1) { vm.removeWaypoint(s.currentRoute.waypoints.last().id) }
        vm.removeWaypoint(s.currentRoute.waypoints.first().id)
        assertEquals(2, s.currentRoute.waypoints.size)
        assertEquals(text(PresetStrings.waypointMinimum), s.toastMessage)
    }

    @Test fun routeExportAsGpxAndKml() {
        val count = s.exportCount
        // false asks for GPX and true for KML, as the file checks below show.
        vm.exportRoute(false)
        val gpx = receipt()
        assertTrue(gpx.name.endsWith(".gpx") && gpx.readText().contains("<trkpt "))
        assertEquals(gpx.length(), s.lastExportReceipt!!.fileSizeBytes)
        vm.clearExportReceipt()
        vm.exportRoute(true)
        assertTrue(receipt().readText().contains("<LineString>"))
        // Both exports raise the count by one each, in the state and in storage.
        until { s.exportCount == count + 2 && stored(repo.exportCountFlow) == count + 2 }
    }

    @Test fun dopCsvExport() {
        // The second line cannot be parsed and is left out of the CSV.
        vm.exportDopCsv(WGS84, "48.85,2.29 Paris\nnot a point")
        val lines = receipt().readLines()
        assertTrue(lines[1].contains("PDOP=") && lines.any { it.startsWith("Paris,WGS-84,48.850000") })
        assertFalse(lines.any { it.startsWith("not") })
    }

    @Test fun photoJobs() {
        val jpeg = File(app.cacheDir, "pick.jpg")
        jpeg.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // An empty selection only raises the no-photos toast.
        vm.addPhotos(emptyList())
        assertEquals(text(PresetStrings.noPhotosSelected), s.toastMessage)
        // The missing file is passed with a real one; only the readable pick.jpg is asserted to
        // appear.
        vm.addPhotos(listOf(Uri.fromFile(jpeg), Uri.fromFile(File(app.cacheDir, "missing.jpg"))))
        until { s.photoItems.any { it.displayName == "pick.jpg" } }
        val item = s.photoItems.single { it.displayName == "pick.jpg" }
        assertFalse(item.hasGps)

        // Write EXIF location: given in GCJ-02, written as WGS-84.
        vm.writeExifLocation(item, 39.9, 116.4, 50.0, GCJ02, "manual")
        // The file is read back from the receipt path, and its EXIF location must match the GCJ-02
        // input converted to WGS-84.
        val written = ExifInterface(receipt()).latLong!!
        val wgs = CoordinateConverter.INSTANCE.convert(GCJ02, 39.9, 116.4)
        assertEquals(wgs.wgs84Lat, written[0], 1e-5)
        val tagged = s.photoItems.single { it.id == item.id }
        assertTrue(tagged.hasGps && tagged.altitude == 50.0)

        // Geotagged export keeps the photo's own location.
        vm.clearExportReceipt()
        vm.exportGeotaggedPhoto(tagged)
        assertEquals(wgs.wgs84Lng, ExifInterface(receipt()).latLong!![1], 1e-5)
        assertEquals(text(PresetStrings.photoExported, FileSizeFormatter.format(s.lastExportReceipt!!.fileSizeBytes)), s.toastMessage)

        // Batch export writes one location into every photo.
        vm.clearExportReceipt()
        vm.exportBatchPhotos(31.2, 121.5, 10.0, WGS84, "batch")
        receipt()
        // The batch count equals the number of items in the list, and every item then carries the
        // batch latitude.
        assertEquals(s.photoItems.size, s.lastExportReceipt!!.batchCount)
        assertTrue(s.photoItems.all { it.hasGps && Math.abs(it.latitude!! - 31.2) < 1e-5 })
        // At least the three exports above, the write, the copy and the batch, must be listed.
        assertTrue(FileSizeFormatter.listExportedPhotos(app).size >= 3)
    }
}
