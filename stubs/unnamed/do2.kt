// Stand-in for the obfuscated library name do2: hands on to androidx.activity.compose.setContent.
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

object do2 {
    // setContent$default: bit 0 of mask leaves the parent composition out.
    @JvmStatic
    fun b(activity: ComponentActivity, parent: CompositionContext?, content: @Composable () -> Unit, mask: Int, marker: Any?) {
        activity.setContent(if (mask and 1 != 0) null else parent, content)
    }
}
