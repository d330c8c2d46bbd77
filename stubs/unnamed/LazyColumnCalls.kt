// LazyColumn and LazyListScope.item in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.foundation.lazy.LazyDslKt (LazyColumn).
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyColumnCalls {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) in the newer
     * shape; `overscrollEffect` has no counterpart here and is dropped. The content sees the list
     * scope as the real LazyListScope. A set bit in [default] selects the list's default.
     */
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val d = default
        val realModifier = if (d.isDefault(0)) Modifier else modifier.orEmpty()
        val givenState = if (d.isDefault(1)) null else state
        val realPadding = if (d.isDefault(2)) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp)
        val realReverse = if (d.isDefault(3)) false else reverseLayout
        val givenArrangement = if (d.isDefault(4)) null else verticalArrangement
        val realAlignment = if (d.isDefault(5)) Alignment.Start else horizontalAlignment ?: Alignment.Start
        val givenFling = if (d.isDefault(6)) null else flingBehavior
        val realScrollEnabled = if (d.isDefault(7)) true else userScrollEnabled
        composeOn(composer) {
            LazyColumn(
                modifier = realModifier,
                state = givenState ?: rememberLazyListState(),
                contentPadding = realPadding,
                reverseLayout = realReverse,
                verticalArrangement = givenArrangement ?: if (!realReverse) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = realAlignment,
                flingBehavior = givenFling ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = realScrollEnabled
            ) {
                content(this)
            }
        }
    }

    /** LazyListScope.item(key, contentType, content) with its `$default` mask (bit 0: key, bit 1: contentType). */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Any?, mask: Int, marker: Any?) {
        scope.item(
            key = if (mask.isDefault(0)) null else key,
            contentType = if (mask.isDefault(1)) null else contentType
        ) {
            invokeScopedContent(content, this)
        }
    }
}
