// Stand-in for the obfuscated library name sp5: hands on to androidx.compose.material.icons.Icons.
package unnamed

import androidx.compose.material.icons.Icons

class sp5 private constructor() {
    /** Icons.Filled */
    object a {
        @JvmField
        val a: Icons.Filled = Icons.Filled
    }
}
