// Arrangement.spacedBy for the Java composables: its JVM name is mangled (spacedBy-0680j_4), so Java
// reaches it here; hands on to androidx.compose.foundation.layout.Arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ArrangementCalls {
    /** Arrangement.spacedBy(space): the argument is a Dp value in its raw float form. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
