// Stand-in for LegacyTooltip (appcompat's package-private TooltipCompatHandler): hands on to androidx.appcompat.widget.TooltipCompat.
package unnamed;

import android.view.View;

public final class LegacyTooltip {
  private LegacyTooltip() {}

  public static void setTooltipText(View view, CharSequence tooltipText) {
    androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
  }
}
