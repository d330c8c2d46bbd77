// Stand-in for the obfuscated library name p32: hands on to androidx.compose.material3.ButtonDefaults.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

class p32 private constructor() {
    /**
     * elevatedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor):
     * packed colors, a set bit in [default] selects the theme's color.
     */
    fun e(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        changed: Int,
        default: Int
    ): n32 {
        val base = composeFor(composer) { ButtonDefaults.elevatedButtonColors() }
        return n32(
            ButtonColors(
                containerColor = if (default.isDefault(0)) base.containerColor else containerColor.toColor(),
                contentColor = if (default.isDefault(1)) base.contentColor else contentColor.toColor(),
                disabledContainerColor = if (default.isDefault(2)) base.disabledContainerColor else disabledContainerColor.toColor(),
                disabledContentColor = if (default.isDefault(3)) base.disabledContentColor else disabledContentColor.toColor()
            )
        )
    }

    companion object {
        @JvmField
        val a: p32 = p32()
    }
}
