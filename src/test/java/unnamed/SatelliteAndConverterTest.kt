/*
 * Drives the satellite tab and the coordinate converter sheet of MainActivity under Robolectric,
 * with the real view model. Before each test, launch resets app state, opens MainActivity,
 * captures its view model and selects the satellite tab; close shuts the scenario afterwards.
 * Tests change the point through view model calls such as setManualCoordinates and
 * selectPresetLandmark, then check the texts the screen renders from uiState. The converter tests
 * recompute the expected coordinates and line counts on their own, and check CSV export against
 * the trial limit that refuses a further Convert.
 */
package unnamed

import com.norbelia.location.launchMain
import com.norbelia.location.resetAppState
import com.norbelia.location.tab
import com.norbelia.location.text
import com.norbelia.location.until
import com.norbelia.location.viewModel
import android.net.Uri
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.location.MyApp
import com.norbelia.location.R
import com.norbelia.location.activity.MainActivity
import com.norbelia.location.model.CoordinateSystemType
import com.norbelia.location.model.GlobalPresetLandmark
import com.norbelia.location.model.SatelliteItem
import com.norbelia.total.utils.AGTrialQuotaManager
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Tab 2 and the converter sheet, driven as a user would with the real ViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SatelliteAndConverterTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MyApp>()
    /**
     * Kept so that close can shut it and the last test can reach the activity through onActivity.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var vm: LocationSimulationViewModel

    @Before
    fun launch() {
        resetAppState()
        scenario = launchMain()
        vm = scenario.viewModel()
        compose.tab(R.string.tab_satellite)
    }

    @After
    fun close() = scenario.close()

    /**
     * Scrolls the screen's scrollable container to a text; performScrollToNode fails when no such
     * node exists, so each call also acts as an assertion.
     */
    private fun scrollTo(s: String) = compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(s))

    /**
     * Takes the first match, because the same text may sit on several nodes and onNodeWithText
     * would fail on more than one.
     */
    private fun shown(s: String) = compose.onAllNodesWithText(s).onFirst().assertExists()

    /** Sets a WGS-84 active point, then opens the sheet from the tab's converter card. */
    private fun openSheet(lat: Double = 39.908722, lng: Double = 116.397496) {
        // Sets the active point from strings in WGS-84, so the sheet opens with that point as its
        // input.
        vm.setManualCoordinates("$lat", "$lng", "44", "5", CoordinateSystemType.WGS84)
        // The converter card may be below the fold, so it is scrolled into view before the click.
        scrollTo(text(R.string.open_converter))
        compose.onNodeWithText(text(R.string.open_converter)).performClick()
    }

    @Test
    fun satelliteTabShowsTheActivePointsSatellitesAndDopAndFollowsIt() {
        fun assertShown() {
            compose.waitForIdle()
            val dop = vm.uiState.value.dopResult
            // The expected texts come from the same dopResult the screen reads, so this checks
            // what is displayed, not the values themselves.
            shown(text(R.string.satellite_visible_count, dop.visibleCount, dop.totalCount))
            // Each DOP is written with two decimals in Locale.US, so a decimal point is used
            // whatever the default locale; 1.234 appears as 1.23.
            listOf(dop.pdop, dop.hdop, dop.vdop).forEach { shown(String.format(Locale.US, "%.2f", it)) }
            val sat = vm.uiState.value.satellites.first() as SatelliteItem
            // A satellite label is the first three characters of the system code, a dash and the
            // PRN: code ABCD with PRN 7 gives ABC-7.
            scrollTo(sat.system.code.take(3) + "-" + sat.prn)
        }
        assertShown()
        val before = vm.uiState.value.dopResult to vm.uiState.value.satellites
        // Picks the first preset landmark whose latitude differs from the active point, so the
        // selection really moves the point.
        val other = CoordinateConverter.INSTANCE.presetLandmarks().map { it as GlobalPresetLandmark }
            .first { it.latitude != vm.uiState.value.activePoint.latitude }
        vm.selectPresetLandmark(other)
        // DOP and the satellite list are compared as a pair, so a change in either one passes.
        assertNotEquals(before, vm.uiState.value.dopResult to vm.uiState.value.satellites)
        // assertShown left the list scrolled down to a satellite row, so this moves it back to the
        // sky title before the counts are looked for again.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text(R.string.satellite_sky_title)))
        assertShown()
    }

    @Test
    fun sheetConvertsAWgs84PointToGcj02AndBd09() {
        openSheet()
        // The published offset formula of GCJ-02 (Krasovsky ellipsoid), then BD-09 from GCJ-02.
        val (lat, lng) = 39.908722 to 116.397496
        // Offsets are measured from lng 105 and lat 35: for the default point, x = 11.397496 and y
        // = 4.908722.
        val x = lng - 105
        val y = lat - 35
        val pi = Math.PI
        // The sine terms in x that dLat and dLng share, computed once.
        val shared = (20 * sin(6 * x * pi) + 20 * sin(2 * x * pi)) * 2 / 3
        val dLat = -100 + 2 * x + 3 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) + shared +
            (20 * sin(y * pi) + 40 * sin(y / 3 * pi)) * 2 / 3 + (160 * sin(y / 12 * pi) + 320 * sin(y * pi / 30)) * 2 / 3
        val dLng = 300 + x + 2 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) + shared +
            (20 * sin(x * pi) + 40 * sin(x / 3 * pi)) * 2 / 3 + (150 * sin(x / 12 * pi) + 300 * sin(x / 30 * pi)) * 2 / 3
        val a = 6378245.0
        val ee = 0.00669342162296594323
        val rad = lat / 180 * pi
        val magic = 1 - ee * sin(rad) * sin(rad)
        // Turns metre offsets into degrees: dLat is divided by the meridian radius
        // a(1−ee)/magic^1.5 and dLng by the parallel's radius a/√magic·cos(lat), each scaled by
        // π/180.
        val gLat = lat + dLat * 180 / (a * (1 - ee) / (magic * sqrt(magic)) * pi)
        val gLng = lng + dLng * 180 / (a / sqrt(magic) * cos(rad) * pi)
        val xPi = pi * 3000 / 180
        // BD-09 step: the radius z and angle t of the GCJ-02 point, taken as (lng, lat), are each
        // nudged by a small sine or cosine term, then shifted by 0.006 in lat and 0.0065 in lng.
        val z = sqrt(gLng * gLng + gLat * gLat) + 0.00002 * sin(gLat * xPi)
        val t = atan2(gLat, gLng) + 0.000003 * cos(gLng * xPi)
        // Each system's line is formatted to six decimals in Locale.US, so the screen and this
        // computation must agree once rounded to six places.
        mapOf("WGS-84" to (lat to lng), "GCJ-02" to (gLat to gLng), "BD-09" to (z * sin(t) + 0.006 to z * cos(t) + 0.0065))
            .forEach { (k, v) -> compose.onNodeWithText(String.format(Locale.US, "$k: %.6f, %.6f", v.first, v.second)).assertExists() }
    }

    @Test
    fun sheetCountsTheSampleCityLines() {
        openSheet()
        val s = vm.uiState.value
        // Lines present before the samples are added: one, plus one per favorite and one per route
        // waypoint.
        val fixed = 1 + s.favorites.size + s.currentRoute.waypoints.size
        compose.onNodeWithText(text(R.string.batch_count, fixed)).assertExists()
        compose.onNodeWithText(text(R.string.sample_cities)).performClick()
        // The sample cities add exactly three lines.
        compose.onNodeWithText(text(R.string.batch_count, fixed + 3)).assertExists()
    }

    @Test
    fun convertWritesACsvWithItsReceiptAndIsRefusedOnceTheTrialIsSpent() {
        openSheet()
        val s = vm.uiState.value
        // Same as fixed + 3 in the test above, because the sample cities are added before Convert.
        val count = 4 + s.favorites.size + s.currentRoute.waypoints.size
        compose.onNodeWithText(text(R.string.sample_cities)).performClick()
        compose.onNodeWithText(text(R.string.convert_export_csv)).performClick()
        until(compose) { vm.uiState.value.lastExportReceipt != null }
        val receipt = vm.uiState.value.lastExportReceipt!!
        compose.onNodeWithText(text(R.string.receipt_file_name, receipt.fileName)).assertExists()
        val path = receipt.sharePath!!
        // sharePath may be a file path or a URI string; a leading slash picks Uri.fromFile,
        // otherwise Uri.parse is used, and contentResolver reads either.
        val csv = app.contentResolver.openInputStream(if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path))!!
            .use { it.reader().readText() }
        assertTrue(csv, csv.lines().any { it.startsWith("Beijing,WGS-84,39.908722") })
        // The trailing comma keeps a prefix from matching, so a count of 7 cannot pass against a
        // header of 70.
        assertTrue(csv.contains("# PointCount=$count,"))

        // Spend the two trial uses left; the next Convert is refused and the VIP notice opens.
        vm.clearExportReceipt()
        // Spends two trial uses directly on the activity instead of converting twice more.
        scenario.onActivity { a -> repeat(2) { AGTrialQuotaManager.consume(a) } }
        // Opens the sheet again with a second point before the refused Convert.
        openSheet(31.2304, 121.4737)
        compose.onNodeWithText(text(R.string.convert_export_csv)).performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it is AlertDialog && it.isShowing })
        // Refused: the sheet stays open and no export starts.
        compose.onNodeWithText(text(R.string.convert_export_csv)).assertExists()
        assertNull(vm.uiState.value.lastExportReceipt)
        // No export is left marked as running after the refusal.
        assertFalse(vm.uiState.value.isBusyExporting)
    }
}
