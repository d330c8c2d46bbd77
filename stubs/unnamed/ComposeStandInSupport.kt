// Support for the foundation/material3 stand-ins: runs real composables on a composer handed in
// explicitly (the compiled call shape) and converts between packed values and the real types.
@file:JvmName("ComposeStandInSupport")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Runs a composable block on [composer], as the runtime's own invokeComposable does. */
@Suppress("UNCHECKED_CAST")
internal fun composeOn(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Reads a composable value (theme, state holder) on [composer]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeFor(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 1)

/** True when bit [index] of a `$default` mask is set, i.e. parameter [index] takes its default. */
internal fun Int.isDefault(index: Int): Boolean = (this shr index) and 1 != 0

/** A packed Color value as the app's code passes it (Color.value bits). */
internal fun Long.toColor(): Color = Color(toULong())

internal fun Color.toPacked(): Long = value.toLong()

/** Calls slot content written as `(composer, changed) -> Unit` with the current composer. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any?) {
    val composer = currentComposer
    when (content) {
        null -> Unit
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
        else -> error("not a composable slot: $content")
    }
}

/** Calls scoped slot content written as `(scope, composer, changed) -> Unit` with the real scope. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun invokeScopedContent(content: Any?, scope: Any) {
    val composer = currentComposer
    when (content) {
        null -> Unit
        // A Kotlin composable lambda comes wrapped in one object that is every FunctionN, which `is`
        // takes for arity 2: in a scoped slot it takes the scope.
        is ComposableLambda -> content.invoke(scope, composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        else -> error("not a composable slot: $content")
    }
}

/** A slot the app's code passes (or null) as a real composable slot. */
internal fun slotOrNull(content: Any?): (@Composable () -> Unit)? =
    if (content == null) null else ({ invokeContent(content) })

/** A modifier argument as the real Modifier: null as the empty Modifier. */
internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier

/** The stand-in for the DrawScope a Canvas hands in. */
fun toPackedDrawScope(scope: DrawScope): PackedDrawScope = scope as? PackedDrawScope ?: PackedDrawScope(scope)
