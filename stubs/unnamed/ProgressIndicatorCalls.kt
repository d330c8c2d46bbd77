// LinearProgressIndicator in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.ProgressIndicatorKt.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicatorCalls {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): packed colors; the callers give progress, modifier and color, and the
     * other arguments keep the indicator's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LinearProgressIndicator(
        progress: Any?,
        modifier: Modifier?,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: Any?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val d = default
        val realProgress = progress as () -> Float
        val realModifier = if (d.isDefault(1)) Modifier else modifier.orEmpty()
        val defaultColor = d.isDefault(2)
        val defaultTrack = d.isDefault(3)
        composeOn(composer) {
            LinearProgressIndicator(
                progress = realProgress,
                modifier = realModifier,
                color = if (defaultColor) ProgressIndicatorDefaults.linearColor else color.toColor(),
                trackColor = if (defaultTrack) ProgressIndicatorDefaults.linearTrackColor else trackColor.toColor()
            )
        }
    }
}
