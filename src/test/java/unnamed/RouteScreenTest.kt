/*
 * Drives the Route tab of MainActivity under Robolectric on a 360×640 dp screen and checks each
 * visible change against the real view model's uiState. Every test runs resetAppState first, then
 * calls openRouteTab, which also captures the view model that state reads from. Expected texts are
 * rebuilt from string resources with text, using the same route figures the screen shows, so
 * summary and progress give the exact strings to look for. inList scrolls the route_list node to a
 * row before matching it, so rows below the fold can be reached.
 */
package unnamed

import com.norbelia.location.launchMain
import com.norbelia.location.resetAppState
import com.norbelia.location.tab
import com.norbelia.location.text
import com.norbelia.location.until
import com.norbelia.location.viewModel
import android.content.ClipboardManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.norbelia.location.MyApp
import com.norbelia.location.R
import com.norbelia.location.model.TransportModeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Tab 1: route chips, transport mode, playback, waypoints, export sheet and receipt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RouteScreenTest {
    /**
     * Empty rule: it launches no activity itself, and launchMain opens the screens while the rule
     * only finds and clicks their nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MyApp>()
    /**
     * Set in openRouteTab; reading state before a tab is opened throws, because the lateinit
     * property is still uninitialised.
     */
    private lateinit var vm: LocationSimulationViewModel
    /**
     * A getter, so each read takes the current uiState value rather than the one from when the
     * test began.
     */
    private val state get() = vm.uiState.value

    /**
     * Runs resetAppState before each test, so a test starts from the state it sets up and not from
     * what the previous test left.
     */
    @Before
    fun reset() = resetAppState()

    /** Splash hands over to MainActivity; the user opens the Route tab. */
    private fun openRouteTab() = launchMain().also { vm = it.viewModel(); compose.tab(R.string.tab_route) }

    /** Scrolls the screen's list to the node and returns it. */
    private fun inList(matcher: SemanticsMatcher) =
        compose.onNodeWithTag("route_list").performScrollToNode(matcher).let { compose.onNode(matcher) }

    /**
     * Rebuilds the route_summary text for the current waypoints under a given mode: the waypoint
     * count, the total km from RouteUtils, and the minutes estimated for that mode. Only the mode
     * argument differs between the before and after strings in the first test.
     */
    private fun summary(mode: TransportModeType) = state.currentRoute.waypoints.let {
        text(R.string.route_summary, it.size, RouteUtils.INSTANCE.totalDistanceKm(it), RouteUtils.INSTANCE.estimateDurationMinutes(it, mode))
    }

    private fun progress(): String {
        // Position as a fraction of the sample list: index 4 of 11 samples gives 4 / 10 = 0.4,
        // shown as 40 percent and 0.4 of the route's km.
        val fraction = state.routeProgressIndex.toFloat() / (state.routeSamples.size - 1)
        val km = RouteUtils.INSTANCE.totalDistanceKm(state.currentRoute.waypoints)
        // toInt truncates the percentage, so 0.456 shows as 45; the distance covered is the
        // fraction times the total km.
        return text(R.string.route_progress_summary, (100f * fraction).toInt(), fraction * km, km)
    }

    @Test
    fun choosingRouteShowsItsWaypointsAndModeChangesDuration() {
        // use closes the launched scenario when the block ends, even if an assertion fails.
        openRouteTab().use {
            val other = state.presetRoutes[1]
            // Matching with isSelectable picks the chip rather than other nodes with the same
            // route name; assertIsSelected confirms the click took effect.
            compose.onNode(hasText(other.name) and isSelectable()).performClick().assertIsSelected()
            other.waypoints.forEach { inList(hasText(it.name)).assertExists() }
            // The first preset's first waypoint must be gone, so the list is replaced rather than
            // extended.
            compose.onNodeWithText(state.presetRoutes[0].waypoints[0].name).assertDoesNotExist()

            val before = summary(state.currentRoute.mode)
            inList(hasText(before)).assertExists()
            // The walk chip's label joins the mode text to its base speed truncated to whole km/h;
            // a base speed of 4.8, for example, would give 4km/h.
            val walk = text(R.string.transport_walk) + " " + TransportModeType.WALK.baseSpeedKmh.toInt() + "km/h"
            compose.onNode(hasText(walk) and isSelectable()).performClick().assertIsSelected()
            // The same waypoints under WALK must give a different duration, so the summary string
            // has to change.
            assertNotEquals(before, summary(TransportModeType.WALK))
            compose.onNodeWithText(summary(TransportModeType.WALK)).assertExists()
        }
    }

    @Test
    fun playAdvancesProgressAndStopRewinds() {
        openRouteTab().use {
            // The play control is found by its paused status text, and clicking it starts
            // playback.
            inList(hasText(text(R.string.status_paused))).performClick()
            // Robolectric's main looper is paused, so posted work runs only when the test idles
            // it; here it is moved on by 5 × 280 ms = 1400 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(280L * 5))
            compose.waitForIdle()
            // At least four steps within 1400 ms; >= accepts extra steps rather than demanding an
            // exact count.
            assertTrue(state.routeProgressIndex >= 4)
            inList(hasText(progress())).assertExists()
            compose.onNodeWithText(text(R.string.status_running)).assertExists()
            // Stop must set the index back to 0 and return the status to paused, not just pause in
            // place.
            compose.onNodeWithTag("route_stop").performClick()
            assertEquals(0, state.routeProgressIndex)
            compose.onNodeWithText(progress()).assertExists()
            compose.onNodeWithText(text(R.string.status_paused)).assertExists()
        }
    }

    @Test
    fun addAndRemoveWaypointsDownToTheMinimum() {
        openRouteTab().use {
            // Adding one waypoint gives five, so the route starts with four.
            inList(hasTestTag("route_add")).performClick()
            compose.waitForIdle()
            assertEquals(text(R.string.waypoint_added), ShadowToast.getTextOfLatestToast())
            inList(hasText(text(R.string.as_waypoint_count, 5))).assertExists()
            // Each row's delete button sits beside the waypoint's name; the last row is the new one.
            repeat(3) {
                // The name is read again each round, because every delete makes a different row
                // the last one.
                val name = state.currentRoute.waypoints.last().name
                // Brings the row into view first, so the sibling matcher below can reach its
                // delete button.
                inList(hasText(name))
                inList(hasClickAction() and hasAnySibling(hasText(name))).performClick()
            }
            inList(hasText(text(R.string.as_waypoint_count, 2))).assertExists()
            val name = state.currentRoute.waypoints.last().name
            // A fourth delete at two waypoints is refused with the minimum toast, and the count
            // stays at 2.
            inList(hasClickAction() and hasAnySibling(hasText(name))).performClick()
            compose.waitForIdle()
            assertEquals(text(R.string.waypoint_minimum), ShadowToast.getTextOfLatestToast())
            assertEquals(2, state.currentRoute.waypoints.size)
        }
    }

    @Test
    fun copyPutsPreviewOnClipboardAndGpxExportsUntilTrialIsSpent() {
        openRouteTab().use {
            inList(hasTestTag("route_share")).performClick()
            compose.onNodeWithTag("route_copy").performClick()
            // Both !! fail the test if the copy left no clip; the clip text is the GPX preview.
            val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(clip.startsWith("<?xml") && "<gpx" in clip)
            // The same preview string is shown on screen, so the clipboard and the sheet hold the
            // same text.
            compose.onNodeWithText(clip).assertExists()
            assertEquals(text(R.string.copied), ShadowToast.getTextOfLatestToast())

            // Three exports, each of which must end with its receipt closed and exportCount raised
            // by one; round 0 reuses the sheet the copy opened.
            repeat(3) { round ->
                if (round > 0) inList(hasTestTag("route_share")).performClick()
                compose.onNodeWithText(text(R.string.as_export_format_value, "GPX")).performClick()
                // Waits with until for the receipt instead of reading it right after the click.
                until(compose) { state.lastExportReceipt != null }
                val receipt = state.lastExportReceipt!!
                // sharePath must name a readable file that contains GPX.
                assertTrue(receipt.fileName.endsWith(".gpx") && File(receipt.sharePath!!).readText().contains("<gpx"))
                compose.onNodeWithText(text(R.string.receipt_file_name, receipt.fileName)).assertExists()
                compose.onNodeWithText(text(R.string.receipt_close)).performClick()
                // Closing the receipt clears it; the expected count is the round plus one, so
                // round 2 expects 3.
                until(compose) { state.lastExportReceipt == null && state.exportCount == round + 1 }
            }
            // The trial is spent: the fourth export is refused and the VIP notice opens.
            inList(hasTestTag("route_share")).performClick()
            compose.onNodeWithText(text(R.string.as_export_format_value, "GPX")).performClick()
            compose.waitForIdle()
            // The refusal appears as an AlertDialog that is showing; no receipt appears and the
            // count stays at 3.
            assertTrue(ShadowDialog.getLatestDialog().let { it is AlertDialog && it.isShowing })
            assertNull(state.lastExportReceipt)
            assertEquals(3, state.exportCount)
        }
    }
}
