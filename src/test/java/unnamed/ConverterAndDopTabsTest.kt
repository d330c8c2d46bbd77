/*
 * Drives the main activity through Robolectric to check the photo list on the converter tab and
 * the DOP tab, reading results from both the screen and the activity's ViewModel. The picker
 * helper answers the system content picker by hand, so each photo test clicks the pick button and
 * then feeds back either a cancel or a JPEG that has no GPS data. The photo tests then wait on
 * ViewModel state, such as photoItems, isBusyExporting and lastExportReceipt, before they check
 * EXIF data in the written files. The receipt is cleared between actions, so each wait sees only
 * the receipt of the next action.
 */
package unnamed

import com.norbelia.location.launchMain
import com.norbelia.location.resetAppState
import com.norbelia.location.tab
import com.norbelia.location.text
import com.norbelia.location.until
import com.norbelia.location.viewModel
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.location.MyApp
import com.norbelia.location.R
import com.norbelia.location.activity.MainActivity
import com.norbelia.location.model.CoordinateSystemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** Tabs 3 and 4: photo geotagging on the converter tab, and the DOP page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is a real JPEG
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ConverterAndDopTabsTest {
    /**
     * The activity is launched by launchMain rather than by the rule, so an empty compose rule is
     * used only to find and drive the Compose nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MyApp>()

    @Before
    fun reset() = resetAppState()

    /** Answers the system picker the tab started with [result] (no data = cancelled). */
    private fun answerPicker(scenario: ActivityScenario<MainActivity>, result: Uri?) {
        // The click makes the activity start its picker request, which Robolectric records instead
        // of opening a real picker.
        compose.onNodeWithText(text(R.string.pick_photos)).performClick()
        scenario.onActivity {
            val shadow = shadowOf(it)
            // Takes the request the click just recorded; if the button started nothing, this is
            // null and the test fails on the next line.
            val request = shadow.nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // A cancel with no data intent is the empty pick, which the first test expects to end
            // in the no-photos toast.
            if (result == null) shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            else shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(result))
        }
        // Lets the activity hand the result to the ViewModel and lets the UI recompose before the
        // caller checks anything.
        compose.waitForIdle()
    }

    /** A real JPEG without GPS data, as the picker hands it back. */
    private fun jpeg(): Uri {
        val file = File(app.cacheDir, "pick.jpg")
        // A 16×16 bitmap compressed at quality 90 gives a valid JPEG whose EXIF has no location,
        // so the list shows it as having no GPS.
        file.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private fun assertLatLng(path: String?, lat: Double, lng: Double) {
        // Both non-null assertions fail the test if the file is missing or carries no GPS tags; a
        // tolerance of 1e-5 degrees allows for EXIF rounding.
        val latLong = ExifInterface(path!!).latLong!!
        assertEquals(lat, latLong[0], 1e-5)
        assertEquals(lng, latLong[1], 1e-5)
    }

    @Test
    fun photoListTakesAPickWritesTheActivePointAndExportsAGeotaggedCopy() {
        launchMain().use { scenario ->
            val vm = scenario.viewModel()
            compose.tab(R.string.tab_coordinate_converter)
            // An empty pick only shows the ViewModel's toast.
            answerPicker(scenario, null)
            assertEquals(text(R.string.no_photos_selected), ShadowToast.getTextOfLatestToast())

            answerPicker(scenario, jpeg())
            // The pick is loaded asynchronously, so the test waits for the item by its file name
            // before it looks for the row on screen.
            until(compose) { vm.uiState.value.photoItems.any { it.displayName == "pick.jpg" } }
            compose.onNodeWithText("pick.jpg").assertExists()
            compose.onNodeWithText(text(R.string.photo_no_gps)).assertExists()

            // Write the active point (given in WGS-84, written as is).
            vm.setManualCoordinates("31.2304", "121.4737", "12", "5", CoordinateSystemType.WGS84)
            compose.waitForIdle()
            compose.onAllNodesWithText(text(R.string.photo_write_active)).onFirst().performScrollTo().performClick()
            // Waits for both conditions, because hasGps can turn true before the export that
            // carries the receipt has finished.
            until(compose) { vm.uiState.value.photoItems.first().hasGps && !vm.uiState.value.isBusyExporting }
            val written = vm.uiState.value.photoItems.first()
            assertLatLng(written.localCachePath, 31.2304, 121.4737)
            // The row shows the location with six decimals in US format, for example "GPS:
            // 31.230400, 121.473700".
            compose.onNodeWithText(String.format(Locale.US, "GPS: %.6f, %.6f", 31.2304, 121.4737)).assertExists()
            // Clearing the receipt makes the next wait depend on a new receipt from the export,
            // not on the one left by this write.
            vm.clearExportReceipt()

            // Export a copy carrying the photo's own (now written) location.
            compose.waitForIdle()
            compose.onAllNodesWithText(text(R.string.photo_export_own)).onFirst().performScrollTo().performClick()
            // Only the export-own action is expected to name its file with "_copy_", so this wait
            // ignores any older receipt.
            until(compose) { vm.uiState.value.lastExportReceipt?.fileName?.contains("_copy_") == true }
            assertLatLng(vm.uiState.value.lastExportReceipt!!.sharePath, 31.2304, 121.4737)
        }
    }

    @Test
    fun photoExportsSpendTheTrialThenAreRefused() {
        launchMain().use { scenario ->
            val vm = scenario.viewModel()
            compose.tab(R.string.tab_coordinate_converter)
            answerPicker(scenario, jpeg())
            until(compose) { vm.uiState.value.photoItems.isNotEmpty() }
            // All three photo actions publish into this folder under the app's external Pictures
            // directory, so its file count measures published exports.
            val published = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), PhotoExifManager.FOLDER)
            fun publishedCount() = published.list().orEmpty().size
            // Each of the three actions publishes one file and spends one of the three trial uses.
            listOf(R.string.photo_write_active, R.string.photo_export_own, R.string.write_active_to_all).forEachIndexed { i, action ->
                compose.onAllNodesWithText(text(action)).onFirst().performScrollTo().performClick()
                // The i-th action must raise the count to i + 1, which shows that each action
                // published exactly one file.
                until(compose) { publishedCount() == i + 1 && vm.uiState.value.lastExportReceipt != null }
                vm.clearExportReceipt()
            }
            // A fourth action, after the three earlier ones, must show a dialog and publish
            // nothing.
            compose.onAllNodesWithText(text(R.string.photo_write_active)).onFirst().performScrollTo().performClick()
            compose.waitForIdle()
            assertTrue(ShadowDialog.getLatestDialog().let { it is AlertDialog && it.isShowing })
            assertEquals(3, publishedCount())
            // No receipt appears because the refused action never exported.
            assertNull(vm.uiState.value.lastExportReceipt)
        }
    }

    @Test
    fun dopTabShowsTheStateDopAndFollowsTheActivePoint() {
        launchMain().use { scenario ->
            val vm = scenario.viewModel()
            compose.tab(R.string.tab_dop_metrics)
            fun assertShown() {
                compose.waitForIdle()
                val dop = vm.uiState.value.dopResult
                // onFirst is used because two of the values can print the same way, for example
                // equal HDOP and VDOP, and a single-node lookup would then fail.
                listOf(dop.pdop, dop.hdop, dop.vdop).forEach {
                    compose.onAllNodesWithText(String.format(Locale.US, "%.2f", it)).onFirst().assertExists()
                }
                compose.onNodeWithText(text(R.string.satellite_visible_count, dop.visibleCount, dop.totalCount)).assertExists()
                compose.onNodeWithText(text(R.string.export_count, vm.uiState.value.exportCount)).assertExists()
            }
            listOf("PDOP", "HDOP", "VDOP").forEach { compose.onNodeWithText(it).assertExists() }
            assertShown()
            // A new active point must change the state's DOP result, and the same check must pass
            // again against the new values.
            vm.setManualCoordinates("48.8584", "2.2945", "30", "5", CoordinateSystemType.WGS84)
            assertShown()
        }
    }
}
