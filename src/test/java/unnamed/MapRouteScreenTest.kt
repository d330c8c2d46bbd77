/*
 * Launches the main activity and drives its first tab, the map and route screen, through Compose,
 * mostly by scrolling the tagged list and clicking text. It covers landmarks, saving and removing
 * favourites, manual entry, the walk simulation, switching coordinate systems and opening the
 * converter. Each change is checked in the ViewModel state and then on screen. After each change
 * of the active point, settle waits until the stored point matches the state, so no later step
 * races with saving.
 */
package unnamed

import com.norbelia.location.launchMain
import com.norbelia.location.resetAppState
import com.norbelia.location.text
import com.norbelia.location.until
import com.norbelia.location.viewModel
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.norbelia.location.MyApp
import com.norbelia.location.R
import com.norbelia.location.data.LocationPreferencesRepository
import com.norbelia.location.model.CoordinateSystemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration
import java.util.Locale

/** Tab 0: the active point, walk, systems, presets, favourites, manual entry, converter. */
// 320dp wide: wider windows make a text field inside a dialog never idle (robolectric#8460).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
class MapRouteScreenTest {
    /**
     * The activity comes from launchMain, so the rule only finds and drives the Compose nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MyApp>()
    private lateinit var vm: LocationSimulationViewModel

    @Before
    fun reset() = resetAppState()

    /** Splash hands over to MainActivity, whose first tab is this screen. */
    private fun open() = launchMain().also { vm = it.viewModel() }

    /**
     * Scrolls the screen's list until a node that matches is composed and visible; off-screen
     * items may not exist in the tree before this.
     */
    private fun scrollTo(matcher: SemanticsMatcher) = compose.onNodeWithTag("map_route_list").performScrollToNode(matcher)

    /**
     * Scrolls to the text before clicking, because a lazy list may not have composed that item
     * yet.
     */
    private fun click(id: Int) = scrollTo(hasText(text(id))).also { compose.onNodeWithText(text(id)).performClick() }

    /** Waits until the saved active point has come back through the ViewModel's restore collector. */
    private fun settle() {
        val repo = LocationPreferencesRepository(app)
        // The stored point is read from a fresh repository and compared with the state; the wait
        // runs twice in a row.
        repeat(2) { until(compose) { runBlocking { repo.activeLocationFlow.first() } == vm.uiState.value.activePoint } }
    }

    /** The active point's line on the card, e.g. "WGS-84: 48.858370, 2.294481". */
    private fun assertPointShown() {
        val p = vm.uiState.value.activePoint
        // Built from the same string resource as the card, so the check follows the app's own
        // formatting.
        val line = text(R.string.map_point_coordinates, p.coordSystem.code, p.latitude, p.longitude)
        scrollTo(hasText(line))
        compose.onNodeWithText(line).assertExists()
    }

    @Test
    fun landmarkAppliesAndFavouriteIsSavedAppliedAndRemoved() {
        open().use {
            click(R.string.map_category_landmark)
            // The category chip is clicked first, which is what puts the landmark into the list.
            click(R.string.landmark_paris_eiffel_name)
            settle()
            assertEquals(text(R.string.landmark_paris_eiffel_name), vm.uiState.value.activeLabel)
            assertEquals(48.85837, vm.uiState.value.activePoint.latitude, 1e-9)
            assertPointShown()

            click(R.string.map_save_favorite)
            // The save dialog's only editable field is found by its set-text action.
            compose.onNode(hasSetTextAction()).performTextInput("Paris spot")
            compose.onNodeWithText(text(R.string.map_save)).performClick()
            until(compose) { vm.uiState.value.favorites.any { it.name == "Paris spot" } }

            // A different landmark is applied, so that clicking the favourite afterwards must
            // bring Paris back.
            click(R.string.landmark_nyc_timessquare_name)
            settle()
            assertEquals(text(R.string.landmark_nyc_timessquare_name), vm.uiState.value.activeLabel)
            scrollTo(hasText("Paris spot"))
            // Clicking a favourite applies it, with the favourite's name as the label.
            compose.onNodeWithText("Paris spot").performClick()
            settle()
            assertEquals("Paris spot", vm.uiState.value.activeLabel)
            assertEquals(2.294481, vm.uiState.value.activePoint.longitude, 1e-9)

            val remove = text(R.string.map_remove_favorite)
            scrollTo(hasContentDescription(remove))
            compose.onNodeWithContentDescription(remove).performClick()
            // After removal the list shows its empty text, and no remove icon is left.
            until(compose) { vm.uiState.value.favorites.isEmpty() }
            scrollTo(hasText(text(R.string.map_favorites_empty)))
            compose.onNodeWithContentDescription(remove).assertDoesNotExist()
        }
    }

    @Test
    fun manualCoordinatesApplyAndLatitude91IsRejected() {
        open().use {
            click(R.string.map_manual_entry)
            fun field(id: Int) = compose.onNode(hasSetTextAction() and hasText(text(id)))
            // Fields are found by their label text as well as editability, so latitude and
            // longitude are told apart.
            field(R.string.map_latitude).performTextReplacement("91")
            field(R.string.map_longitude).performTextReplacement("121.4737")
            compose.onNodeWithText(text(R.string.map_apply)).performClick()
            compose.waitForIdle()
            // A latitude of 91 is refused with a toast, and the dialog stays open for another try.
            assertEquals(text(R.string.invalid_coordinates), ShadowToast.getTextOfLatestToast())
            field(R.string.map_latitude).performTextReplacement("31.2304")
            compose.onNodeWithText(text(R.string.map_apply)).performClick()
            compose.waitForIdle()
            // A valid entry closes the dialog, so its apply button is gone.
            compose.onNodeWithText(text(R.string.map_apply)).assertDoesNotExist()
            settle()
            val p = vm.uiState.value.activePoint
            assertEquals(31.2304, p.latitude, 1e-9)
            assertEquals(121.4737, p.longitude, 1e-9)
            // A manual point is labelled with its coordinates to four decimals.
            assertEquals(String.format(Locale.US, "%.4f, %.4f", 31.2304, 121.4737), vm.uiState.value.activeLabel)
            assertPointShown()
        }
    }

    @Test
    fun walkMovesTheLivePositionAndSystemChipsConvertThePoint() {
        open().use {
            // Starts from a GCJ-02 point in China, where switching systems really moves the
            // coordinates.
            vm.setManualCoordinates("39.908722", "116.397496", "44", "5", CoordinateSystemType.GCJ02)
            settle()
            val gcj = vm.uiState.value.activePoint
            fun radar(lat: Double, lng: Double) = compose.onNodeWithText(String.format(Locale.US, "%.6f, %.6f", lat, lng))

            click(R.string.map_walk_start)
            // About two seconds of looper time let the walk make some ticks before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            compose.waitForIdle()
            val s = vm.uiState.value
            // A walk moves the live position off the active point.
            assertNotEquals(gcj.latitude, s.liveJitteredLat, 0.0)
            compose.onNodeWithText(text(R.string.map_walk_elapsed, s.simulationElapsedSeconds)).assertExists()
            radar(s.liveJitteredLat, s.liveJitteredLng).assertExists()
            click(R.string.map_walk_stop)
            // Stopping puts the live position back exactly on the active point.
            assertEquals(gcj.latitude, vm.uiState.value.liveJitteredLat, 0.0)
            radar(gcj.latitude, gcj.longitude).assertExists()

            // The system chip converts the active point; in China the WGS-84 longitude differs
            // from the GCJ-02 one by more than 1e-3.
            compose.onNodeWithText("WGS-84").performClick()
            settle()
            val wgs = vm.uiState.value.activePoint
            assertEquals(CoordinateSystemType.WGS84, wgs.coordSystem)
            assertTrue(Math.abs(wgs.longitude - gcj.longitude) > 1e-3)
            assertPointShown()
            compose.onNodeWithText("GCJ-02").performClick()
            settle()
            // Converting back must land within 1e-4 degrees of the starting GCJ-02 latitude.
            assertEquals(gcj.latitude, vm.uiState.value.activePoint.latitude, 1e-4)
            assertPointShown()
        }
    }

    @Test
    fun converterButtonOpensTheSheet() {
        open().use {
            // The converter's CSV export button only exists once the sheet is open.
            click(R.string.open_converter)
            compose.onNodeWithText(text(R.string.convert_export_csv)).assertExists()
        }
    }
}
