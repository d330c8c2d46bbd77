package unnamed

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.location.MyApp
import com.norbelia.location.activity.MainActivity
import com.norbelia.location.model.GeoPoint
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FScratchTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun run(radar: Boolean, field: Boolean) {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.onActivity { a ->
                a.setContent {
                    Column {
                        Text("base")
                        if (radar) LocationComponentsKt.CoordinateRadarCanvas(GeoPoint(1.0, 2.0), 1.0, 2.0, false, emptyList<Any>(), pf7.of(Modifier), currentComposer.asM93(), 0, 0)
                    }
                    AlertDialog(onDismissRequest = {}, confirmButton = { TextButton({}) { Text("ok") } },
                        text = { if (field) OutlinedTextField("x", {}, label = { Text("lbl") }) else Text("plain") })
                }
            }
            compose.onNodeWithText("ok").assertExists()
        }
    }

    @Test fun a_plain() = run(false, false)
    @Test fun b_field() = run(false, true)
    @Test fun c_radar() = run(true, false)
}
