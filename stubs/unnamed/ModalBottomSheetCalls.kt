// ModalBottomSheet and rememberModalBottomSheetState in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.ModalBottomSheetKt.
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetCalls {
    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = false, confirmValueChange = { true }). The
     * SheetState is typed Any here so that callers need no opt-in; it only goes back into [ModalBottomSheet].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, default: Int): Any {
        val skip = if (default.isDefault(0)) false else skipPartiallyExpanded
        val confirm = if (default.isDefault(1)) null else confirmValueChange as ((SheetValue) -> Boolean)?
        return composeFor(composer) {
            if (confirm == null) {
                rememberModalBottomSheetState(skipPartiallyExpanded = skip)
            } else {
                rememberModalBottomSheetState(skipPartiallyExpanded = skip, confirmValueChange = confirm)
            }
        }
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content) in the newer shape. The callers give onDismissRequest, sheetState and
     * content and leave the rest to the sheet's defaults; `sheetGesturesEnabled` has no counterpart
     * here and is dropped, and the styling arguments keep the sheet's defaults.
     */
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: Any?,
        modifier: Modifier?,
        sheetState: Any?,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        val d = default
        val realModifier = if (d.isDefault(1)) Modifier else modifier.orEmpty()
        val givenState = if (d.isDefault(2)) null else sheetState as SheetState?
        val defaultDragHandle = d.isDefault(10)
        val dismiss = { (onDismissRequest as Function0<*>).invoke(); Unit }
        composeOn(composer) {
            ModalBottomSheet(
                onDismissRequest = dismiss,
                modifier = realModifier,
                sheetState = givenState ?: rememberModalBottomSheetState(),
                dragHandle = when {
                    defaultDragHandle -> ({ BottomSheetDefaults.DragHandle() })
                    dragHandle == null -> null
                    else -> ({ invokeContent(dragHandle) })
                },
                content = { invokeScopedContent(content, this) }
            )
        }
    }
}
