// TopAppBar in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.AppBarKt (TopAppBar).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TopAppBarCalls {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior); a set bit in [default] selects the parameter's default. Expanded height is a
     * Dp value in its raw float form.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun TopAppBar(
        title: Any?,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: Any?,
        colors: Any?,
        scrollBehavior: Any?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val d = default
        val realModifier = if (d.isDefault(1)) Modifier else modifier.orEmpty()
        val realNavigationIcon = if (d.isDefault(2)) null else navigationIcon
        val realActions = if (d.isDefault(3)) null else actions
        val realHeight = if (d.isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp
        val givenInsets = if (d.isDefault(5)) null else windowInsets as WindowInsets?
        val givenColors = if (d.isDefault(6)) null else colors as TopAppBarColors?
        val realScrollBehavior = if (d.isDefault(7)) null else scrollBehavior as TopAppBarScrollBehavior?
        composeOn(composer) {
            TopAppBar(
                title = { invokeContent(title) },
                modifier = realModifier,
                navigationIcon = { invokeContent(realNavigationIcon) },
                actions = { invokeScopedContent(realActions, this) },
                expandedHeight = realHeight,
                windowInsets = givenInsets ?: TopAppBarDefaults.windowInsets,
                colors = givenColors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = realScrollBehavior
            )
        }
    }
}
