/*
 * The app's toast helper under its obfuscated name: LocationComponentsKt.java confirms a copy to
 * the clipboard with tgb.i(resId).
 */
package unnamed

import androidx.annotation.StringRes

object tgb {
    /**
     * Shows the string resource resId as a short toast.
     */
    @JvmStatic
    fun i(@StringRes resId: Int) {
        showToast(resId)
    }
}
