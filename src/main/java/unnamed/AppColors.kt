/*
 * The app's fixed palette: accent, one colour per satellite system, and the bright/dim pair the
 * PRO badge and VIP button swap between light and dark themes. Java reads each as a long ARGB
 * value through a plain getter.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object AppColors {
    @get:JvmName("getAccentColor")
    val accentColor: Color = Color(0xFF00897B)

    @get:JvmName("getBdsColor")
    val bdsColor: Color = Color(0xFFE53935)

    @get:JvmName("getGpsColor")
    val gpsColor: Color = Color(0xFF1E88E5)

    @get:JvmName("getGlonassColor")
    val glonassColor: Color = Color(0xFFFB8C00)

    @get:JvmName("getGalileoColor")
    val galileoColor: Color = Color(0xFF8E24AA)

    @get:JvmName("getBrightColor")
    val brightColor: Color = Color(0xFFFFC107)

    @get:JvmName("getDimColor")
    val dimColor: Color = Color(0xFF3E2723)
}
