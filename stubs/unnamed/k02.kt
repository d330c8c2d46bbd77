// Stand-in for the obfuscated library name k02: hands on to androidx.compose.foundation.layout.BoxScope.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A BoxScope as the decompiled code sees it. */
interface k02 : BoxScope {
    /** align(alignment) */
    fun a(modifier: Modifier?, alignment: Alignment): Modifier = modifier.orEmpty().align(alignment)

    /** matchParentSize() */
    fun e(modifier: Modifier?): Modifier = modifier.orEmpty().matchParentSize()
}
