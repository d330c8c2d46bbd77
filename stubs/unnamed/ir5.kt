// Stand-in for the obfuscated library name ir5: hands on to androidx.compose.ui.graphics.vector.ImageVector.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A real icon image under the stand-in type. */
class ir5(val vector: ImageVector)
