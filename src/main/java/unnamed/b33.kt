/*
 * Composable singletons of MainActivity: the content it sets is the root screen in a Material theme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

class b33 {
    private val content: @Composable () -> Unit = { MaterialTheme { MainRootScreen() } }

    fun v(): @Composable () -> Unit = content

    companion object {
        @JvmField
        val a_4 = b33()
    }
}
