// Stand-in that hands on to androidx.compose.animation.core.AnimationSpecKt's
// infiniteRepeatable, whose StartOffset parameter (a value class) gives it a name Java cannot call.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

object AnimationSpecDefaultArgs {
    /**
     * infiniteRepeatable(animation, repeatMode = Restart, initialStartOffset = StartOffset(0)) with its
     * `$default` mask; the start offset is given in its packed form.
     */
    @JvmStatic
    fun <T> infiniteRepeatable(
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
