package com.norbelia.location

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import com.norbelia.location.model.CoordinateSystemType
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AGVipUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 3: start-up chain, root screen, toast, and the SDK's VIP gate with its trial quota. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before
    fun reset() = resetAppState()

    @Test
    fun launcherReachesRootScreenAndTabsSwitchTitleAndContent() {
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
            compose.tab(R.string.tab_dop_metrics)
            compose.onNodeWithText(text(R.string.vip_inactive)).assertDoesNotExist()
        }
    }

    @Test
    fun toastMessageShowsOnceAndIsCleared() {
        launchMain().use { scenario ->
            val vm = scenario.viewModel()
            vm.setManualCoordinates("91", "0", "0", "5", CoordinateSystemType.WGS84)
            compose.waitForIdle()
            assertEquals(text(R.string.invalid_coordinates), ShadowToast.getTextOfLatestToast())
            assertEquals(1, ShadowToast.shownToastCount())
            assertNull(vm.uiState.value.toastMessage)
        }
    }

    @Test
    fun vipFunctionSpendsThreeTrialUsesThenRefusesAcrossRestart() {
        launchMain().use { scenario ->
            scenario.onActivity { activity ->
                var ok = 0
                var cancelled = 0
                repeat(2) { AGVipUtils.vipFunction(activity, 500, "test", { cancelled++ }, { ok++ }) }
                // A restart forgets the cached quota; the persisted count stays.
                resetQuota()
                assertNull(AGTrialQuotaManager.getCachedSnapshot())
                repeat(2) { AGVipUtils.vipFunction(activity, 500, "test", { cancelled++ }, { ok++ }) }
                assertEquals(3, ok)
                assertEquals(1, cancelled)
                assertEquals(0, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
                assertTrue(ShadowDialog.getLatestDialog().isShowing)
            }
        }
    }

    @Test
    fun vipLabelAndTrialHintFollowTheState() {
        launchMain().use { scenario ->
            compose.onNodeWithText(text(R.string.vip_inactive)).assertExists()
            compose.tab(R.string.tab_route)
            compose.onAllNodesWithText(text(R.string.trial_remaining, 3)).onFirst().assertExists()
            scenario.onActivity { AGVipUtils.vipFunction(it, 500, "test", {}, {}) }
            // The hint and label are read again on resume.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.onAllNodesWithText(text(R.string.trial_remaining, 2)).onFirst().assertExists()
            // Only test code may switch the billing stand-in to paid.
            AGVipUtils::class.java.getDeclaredField("vip").apply { isAccessible = true }.set(AGVipUtils, true)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.onNodeWithText(text(R.string.vip_active)).assertExists()
            compose.onAllNodesWithText(text(R.string.vip_label)).onFirst().assertExists()
            AGVipUtils::class.java.getDeclaredField("vip").apply { isAccessible = true }.set(AGVipUtils, false)
        }
    }
}
