/*
 * App-wide toast helpers. The root screen shows the state's messages with the String flavour; the
 * clipboard helper confirms a copy with the @StringRes flavour. Both use the
 * application context the SDK start-up keeps in AGBase.
 */
package unnamed

import android.widget.Toast
import androidx.annotation.StringRes
import com.norbelia.total.AGBase

/**
 * Shows message as a short toast.
 */
fun showToast(message: String) {
    Toast.makeText(AGBase.mContext, message, Toast.LENGTH_SHORT).show()
}

/**
 * Shows the string resource resId as a short toast.
 */
fun showToast(@StringRes resId: Int) {
    showToast(AGBase.mContext.getString(resId))
}
