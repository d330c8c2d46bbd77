/*
 * Composable singletons of MainActivity: the content it sets is the root screen in a Material theme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

class MainActivityComposables {
    val content: @Composable () -> Unit = { MaterialTheme { MainRootScreen() } }

    companion object {
        @JvmField
        val INSTANCE = MainActivityComposables()
    }
}
