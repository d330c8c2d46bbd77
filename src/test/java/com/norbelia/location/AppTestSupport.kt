package com.norbelia.location

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.location.activity.MainActivity
import com.norbelia.location.activity.SplashActivity
import com.norbelia.total.utils.AGTrialQuotaManager
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import unnamed.LocationSimulationViewModel

/**
 * Robolectric gives every test empty app folders but keeps objects alive between tests: drop the
 * process-wide DataStore, so it is read from this test's folders.
 */
fun resetAppState() {
    val delegate = Class.forName("com.norbelia.location.data.DataStoreKt")
        .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
}

/** An app restart: the cached trial quota is forgotten (the persisted count stays) and the app starts again. */
fun restartApp() {
    AGTrialQuotaManager::class.java.getDeclaredField("cached").apply { isAccessible = true }.set(AGTrialQuotaManager, null)
    ApplicationProvider.getApplicationContext<MyApp>().onCreate()
}

private val app get() = ApplicationProvider.getApplicationContext<Application>()

fun text(id: Int, vararg args: Any): String = app.getString(id, *args)

/** Clicks the bottom-bar tab labelled with string [id]. */
fun ComposeTestRule.tab(id: Int) = onNode(hasText(text(id)) and isSelectable()).performClick()

/** Starts the launcher; Splash hands over to MainActivity, whose first tab is the map screen. */
fun launchMain(): ActivityScenario<MainActivity> =
    ActivityScenario.launch(SplashActivity::class.java).use {
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        ActivityScenario.launch<MainActivity>(next)
    }

fun ActivityScenario<MainActivity>.viewModel(): LocationSimulationViewModel {
    lateinit var vm: LocationSimulationViewModel
    onActivity { vm = ViewModelProvider(it)[LocationSimulationViewModel::class.java] }
    return vm
}

/** Idles the main looper until IO work has landed and [condition] holds (5 s at most); then lets [compose] settle. */
fun until(compose: ComposeTestRule? = null, condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) { compose?.waitForIdle(); return }
        Thread.sleep(10)
    }
    fail("condition not met in 5 s")
}
