/*
 * Drives the app under Robolectric on a fixed 360x640 dp screen. Each test resets the stored app
 * state, launches Splash through to MainActivity, and checks what the root screen shows by way of
 * its string resources. The tests cover tab switching, a toast that is shown once and then
 * cleared, and the trial quota. One export or one vipFunction call lowers that quota by one, and
 * the new value outlasts a simulated restart. Paid VIP status is switched on and off through
 * reflection on AGVipUtils.
 */
package com.norbelia.location

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import com.norbelia.location.model.CoordinateSystemType
import com.norbelia.total.utils.AGVipUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Start-up chain, root screen, toast, and the SDK's VIP gate with its trial quota. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    /**
     * An empty rule starts no activity of its own; it attaches to the compose content of whichever
     * activity launchMain brings up.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Before
    fun reset() = resetAppState()

    @Test
    fun launcherReachesRootScreenAndTabsSwitchTitleAndContent() {
        // use closes the MainActivity scenario when the block ends, before the next test launches
        // its own.
        launchMain().use { scenario ->
            scenario.onActivity { assertEquals(false, it.supportActionBar?.isShowing ?: false) }
            // Title in the top bar plus the label in the bottom bar.
            assertEquals(2, compose.onAllNodesWithText(text(R.string.tab_map_route)).fetchSemanticsNodes().size)
            compose.tab(R.string.tab_route)
            assertEquals(2, compose.onAllNodesWithText(text(R.string.tab_route)).fetchSemanticsNodes().size)
            compose.onNodeWithText(text(R.string.route_list_title)).assertExists()
            compose.tab(R.string.tab_satellite)
            compose.onNodeWithText(text(R.string.satellite_sky_title)).assertExists()
            // Tab 4 has no top bar, so no VIP button.
            compose.onNodeWithText(text(R.string.vip_inactive)).assertExists()
            // The DOP tab has no top bar, so the VIP label disappears once that tab is selected.
            compose.tab(R.string.tab_dop_metrics)
            compose.onNodeWithText(text(R.string.vip_inactive)).assertDoesNotExist()
        }
    }

    @Test
    fun toastMessageShowsOnceAndIsCleared() {
        launchMain().use { scenario ->
            val vm = scenario.viewModel()
            // These inputs are expected to be rejected, so the view model puts invalid_coordinates
            // into its toast message.
            vm.setManualCoordinates("91", "0", "0", "5", CoordinateSystemType.WGS84)
            compose.waitForIdle()
            assertEquals(text(R.string.invalid_coordinates), ShadowToast.getTextOfLatestToast())
            // Exactly one toast, and the message is cleared from the state afterwards, so later
            // recompositions do not show it again.
            assertEquals(1, ShadowToast.shownToastCount())
            assertNull(vm.uiState.value.toastMessage)
        }
    }

    @Test
    fun trialHintAfterRestartShowsThePersistedQuota() {
        // One GPX export from the Route tab spends a trial use.
        launchMain().use { scenario ->
            val vm = scenario.viewModel()
            compose.tab(R.string.tab_route)
            compose.onNodeWithTag("route_list").performScrollToNode(hasTestTag("route_share"))
            compose.onNodeWithTag("route_share").performClick()
            compose.onNodeWithText(text(R.string.as_export_format_value, "GPX")).performClick()
            // The export finishes on IO work, so the loop idles the main looper until exportCount
            // reaches 1.
            until(compose) { vm.uiState.value.exportCount == 1 }
        }
        // The next test starts the quota at 3, so seeing 2 after this restart shows that the spent
        // use was read back from storage.
        restartApp()
        launchMain().use {
            compose.tab(R.string.tab_route)
            // onFirst is used because the hint text can match more than one node.
            compose.onAllNodesWithText(text(R.string.trial_remaining, 2)).onFirst().assertExists()
        }
    }

    @Test
    fun vipLabelAndTrialHintFollowTheState() {
        launchMain().use { scenario ->
            compose.onNodeWithText(text(R.string.vip_inactive)).assertExists()
            compose.tab(R.string.tab_route)
            compose.onAllNodesWithText(text(R.string.trial_remaining, 3)).onFirst().assertExists()
            // Passing the activity spends one trial use; both callbacks are left empty because
            // only the quota change is checked.
            scenario.onActivity { AGVipUtils.vipFunction(it, 500, "test", {}, {}) }
            // The hint and label are read again on resume.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.onAllNodesWithText(text(R.string.trial_remaining, 2)).onFirst().assertExists()
            // Only test code may switch the billing stand-in to paid.
            AGVipUtils::class.java.getDeclaredField("vip").apply { isAccessible = true }.set(AGVipUtils, true)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.onNodeWithText(text(R.string.vip_active)).assertExists()
            compose.onAllNodesWithText(text(R.string.vip_label)).onFirst().assertExists()
            // AGVipUtils is a process-wide object, so the flag is set back to false to keep paid
            // status out of later tests in the same JVM.
            AGVipUtils::class.java.getDeclaredField("vip").apply { isAccessible = true }.set(AGVipUtils, false)
        }
    }
}
