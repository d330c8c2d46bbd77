/*
 * Exercises small Android and Compose helpers under Robolectric: awaitStarted and
 * LifecycleObserverHandle on a lifecycle the test drives by hand, TooltipCompat and
 * ColorPickerPoint on plain values, the SnapshotStateUtils factories, and ConsumedInsetsProvider
 * passing insets from a parent node to its child. TestLayouts measures real text for another test.
 * InsetsNode and InsetsElement add their own top inset and record every node they create.
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Builds a real text layout for SelectionAdjustmentTest. */
object TestLayouts {
    /**
     * JvmStatic lets Java callers write TestLayouts.layout(text) without going through INSTANCE.
     */
    @JvmStatic
    fun layout(text: String): TextLayoutResult = TextMeasurer(
        createFontFamilyResolver(ApplicationProvider.getApplicationContext<android.content.Context>()), Density(1f), LayoutDirection.Ltr,
    ).measure(text)
}

class InsetsNode(var own: Int) : ConsumedInsetsProvider() {
    /**
     * Each node provides what it consumed plus its own top inset; for example, a node with own 7
     * under one with own 5 provides 5 + 7 = 12.
     */
    override fun computeProvidedInsets(consumedInsets: WindowInsets) = consumedInsets.add(WindowInsets(top = own))
}

data class InsetsElement(val own: Int, val nodes: MutableList<InsetsNode>) : ModifierNodeElement<InsetsNode>() {
    /**
     * Nodes are appended in creation order, which the insets test relies on when it destructures
     * the list into outer and inner.
     */
    override fun create() = InsetsNode(own).also { nodes += it }
    override fun update(node: InsetsNode) {}
}

@RunWith(RobolectricTestRunner::class)
class AndroidPartsTest {
    /**
     * Sends snapshot writes to their observers, then runs main-looper tasks due within 100 ms, so
     * a pending recomposition actually happens.
     */
    private fun settle() {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    private fun compose(content: @Composable () -> Unit) {
        // setup() takes the activity through to resumed, so setContent composes right away, and
        // settle then flushes the first frame.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
        settle()
    }

    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    @Test
    fun lifecycleParts() {
        val owner = Owner()
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        var started = false
        // Unconfined plus UNDISPATCHED runs the body on this thread up to the point where
        // awaitStarted suspends, and resumes it inside the state setter, so no waiting is needed
        // before the asserts.
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            awaitStarted(owner.lifecycle)
            started = true
        }
        // The lifecycle is still CREATED, so the coroutine is suspended.
        assertFalse(started)
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertTrue(started && job.isCompleted)
        runBlocking { awaitStarted(owner.lifecycle) } // already started: returns at once

        val events = mutableListOf<String>()
        val observer = LifecycleEventObserver { _, event -> events += event.name }
        owner.lifecycle.addObserver(observer)
        // The observer is added while the lifecycle is STARTED, so ON_CREATE and ON_START are
        // replayed to it; dispose removes it, so ON_RESUME is never recorded.
        LifecycleObserverHandle(owner, observer).dispose()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("ON_CREATE", "ON_START"), events)
    }

    @Test
    fun viewAndColorParts() {
        val view = View(ApplicationProvider.getApplicationContext<android.content.Context>())
        TooltipCompat.setTooltipText(view, "Hint")
        assertEquals("Hint", view.tooltipText)

        val point = ColorPickerPoint(3f, 4f, floatArrayOf(120f, 1f, 1f))
        // Hue 120 with full saturation and value is pure green, and 3² + 4² gives the squared
        // distance of 25.
        assertEquals(Color.GREEN, point.color)
        assertEquals(25.0, point.distanceSquaredTo(0f, 0f), 0.0)
        // withValue replaces only the third HSV component and leaves hue and saturation as they
        // were.
        assertEquals(listOf(120f, 1f, 0.5f), point.withValue(0.5f).toList())
        point.setPosition(1f, 2f, floatArrayOf(0f, 1f, 1f))
        // setPosition updates both the position and the colour; hue 0 gives red.
        assertEquals(Color.RED, point.color)
        assertEquals(1f, point.x)
    }

    @Test
    fun snapshotStateParts() {
        assertEquals(listOf(1, 2), SnapshotStateUtils.mutableStateListOf(1, 2).toList())
        assertEquals(0, SnapshotStateUtils.mutableStateListOf().size)
        // Mask 2 marks the second parameter as taking its default value, so only the initial value
        // 5 is passed.
        assertEquals(5, SnapshotStateUtils.`mutableStateOf$default`(5, null, 2, null).value)
        val states = mutableListOf<State<Any?>>()
        var input by mutableIntStateOf(1)
        // Every composition appends the State it gets back, so the list grows by one on each
        // recomposition.
        compose { states += SnapshotStateUtils.rememberUpdatedState(input, currentComposer, 0) }
        input = 2
        settle()
        // After input changes to 2, recomposition returns the same State object, which now holds
        // 2.
        assertSame(states.first(), states.last())
        assertEquals(2, states.last().value)
    }

    @Test
    fun consumedInsetsPassFromParentToChild() {
        val nodes = mutableListOf<InsetsNode>()
        compose { Box(Modifier.then(InsetsElement(5, nodes))) { Box(Modifier.then(InsetsElement(7, nodes))) } }
        val (outer, inner) = nodes
        val density = Density(1f)
        // The outer node consumes nothing and provides 5; the inner node consumes that 5 and
        // provides 5 + 7 = 12.
        assertEquals(5, outer.providedInsets.getTop(density))
        assertEquals(5, inner.consumedInsets.getTop(density))
        assertEquals(12, inner.providedInsets.getTop(density))
    }
}
