/*
 * Sets a view's tooltip text, choosing the platform call or appcompat's fallback according to the API
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class TooltipCompat {

    /**
     * Keeps the API 26 call in its own class, which is reached only after the version check.
     */
    abstract static class Api26Impl {
        static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }

    // Uses the platform tooltip on API 26+, otherwise appcompat's TooltipCompat
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(view, tooltipText);
        } else {
            androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
        }
    }
}
