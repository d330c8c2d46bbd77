// Stand-in for the obfuscated library name sc1: hands on to androidx.compose.animation.core.AnimationSpecKt.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object sc1 {
    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing) with its `$default` mask */
    @JvmStatic
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        tween(
            durationMillis = if (mask.isDefault(0)) 300 else durationMillis,
            delayMillis = if (mask.isDefault(1)) 0 else delayMillis,
            easing = if (mask.isDefault(2)) FastOutSlowInEasing else easing ?: FastOutSlowInEasing
        )

    /**
     * infiniteRepeatable(animation, repeatMode = Restart, initialStartOffset = StartOffset(0)) with its
     * `$default` mask; the start offset is given in its packed form.
     */
    @JvmStatic
    fun <T> e(
        animation: DurationBasedAnimationSpec<T>,
        repeatMode: RepeatMode?,
        initialStartOffset: Long,
        mask: Int,
        marker: Any?
    ): InfiniteRepeatableSpec<T> {
        val mode = if (mask.isDefault(1)) RepeatMode.Restart else repeatMode ?: RepeatMode.Restart
        return if (mask.isDefault(2) || initialStartOffset == 0L) {
            infiniteRepeatable(animation, mode)
        } else {
            // The packed offset holds the offset millis in the high 32 bits and the offset type in the low ones.
            infiniteRepeatable(animation, mode, StartOffset((initialStartOffset shr 32).toInt()))
        }
    }
}
