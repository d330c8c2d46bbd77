// Stand-in for the obfuscated library name n32: hands on to androidx.compose.material3.ButtonColors.
package unnamed

import androidx.compose.material3.ButtonColors

/** Real button colors under the stand-in type. */
class n32(val colors: ButtonColors)
