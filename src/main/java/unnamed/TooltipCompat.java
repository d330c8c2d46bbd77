/*
 * Sets a view's tooltip text, choosing the platform call or a legacy fallback according to the API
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

    // Uses the platform tooltip on API 26+, otherwise the legacy implementation
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(view, tooltipText);
        } else {
            LegacyTooltip.setTooltipText(view, tooltipText);
        }
    }
}
