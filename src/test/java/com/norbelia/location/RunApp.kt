package com.norbelia.location

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: `mvn test -Dtest=RunApp`. Starts the launcher activity from the manifest,
 * follows every activity it starts, then saves a PNG of each of the five tabs under
 * target/screenshots/. Not matched by Surefire's default *Test pattern, so it runs only when asked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
class RunApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        val scenarios = mutableListOf<ActivityScenario<Activity>>()
        while (intent != null) {
            println("run-app: starting ${intent.component?.className}")
            scenarios += ActivityScenario.launch<Activity>(intent)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedActivity
        }
        val tabs = listOf(R.string.tab_map_route, R.string.tab_route, R.string.tab_satellite,
            R.string.tab_coordinate_converter, R.string.tab_dop_metrics)
        tabs.forEachIndexed { index, tab ->
            compose.tab(tab)
            compose.waitForIdle()
            val out = File(ScreenCapture.dir(), "tab-$index.png")
            ScreenCapture.save(ScreenCapture.capture(), out)
            println("run-app: tab $index screenshot saved to ${out.absolutePath}")
        }
        scenarios.asReversed().forEach { it.close() }
    }
}
