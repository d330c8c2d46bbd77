// Stand-in for the obfuscated library name de8: hands on to androidx.compose.ui.graphics.Path.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.Path

/** A real Path as the decompiled code types it; hand [path] to Compose. */
class de8(@JvmField val path: Path) {
    /** moveTo. */
    fun p(x: Float, y: Float) = path.moveTo(x, y)

    /** lineTo. */
    fun v(x: Float, y: Float) = path.lineTo(x, y)
}
