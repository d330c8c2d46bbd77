// Stand-in for the obfuscated library name ow9: hands on to SelectionAdjustmentKt.ensureAtLeastOneChar; its private adjustToBoundaries and updateSelectionBoundary are written here.
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class ow9 {
  private ow9() {}

  private static int start(long range) {
    return (int) (range >> 32);
  }

  private static int end(long range) {
    return (int) (range & 0xffffffffL);
  }

  public static fw9 h(fw9 selection, vx9 layout) {
    return new fw9(SelectionAdjustmentKt.ensureAtLeastOneChar(selection.real, layout.real));
  }

  /** Moves both handles onto the boundaries the function gives. */
  public static fw9 c(vx9 layout, rz1 boundary) {
    boolean crossed = layout.j() == um3.CROSSED;
    return new fw9(
        anchorOnBoundary(layout.k(), crossed, true, layout.real.getStartSlot(), boundary),
        anchorOnBoundary(layout.i(), crossed, false, layout.real.getEndSlot(), boundary),
        crossed);
  }

  private static fw9.a anchorOnBoundary(yv9 info, boolean crossed, boolean isStart, int slot, rz1 boundary) {
    int offset = isStart ? info.g() : info.e();
    if (slot != info.real.getSlot()) {
      return info.a(offset);
    }
    long range = boundary.a(info, offset);
    return info.a(isStart ^ crossed ? start(range) : end(range));
  }

  /**
   * Moves the dragged handle: by words while expanding from a word boundary or across lines, by
   * characters while shrinking or inside a word.
   */
  public static fw9.a d(vx9 layout, yv9 scope, fw9.a previous) {
    SelectableInfo info = scope.real;
    boolean isStart = layout.b();
    int current = isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset();
    int slot = isStart ? layout.real.getStartSlot() : layout.real.getEndSlot();
    if (slot != info.getSlot()) {
      return scope.a(current);
    }
    TextLayoutResult text = info.getTextLayoutResult();
    int currentLine = text.getLineForOffset(current);
    int other = isStart ? info.getRawEndHandleOffset() : info.getRawStartHandleOffset();
    boolean crossed = layout.j() == um3.CROSSED;
    if (info.getSelectableId() != previous.real.getSelectableId()) {
      return snapToWord(scope, currentLine, current, other, isStart, crossed);
    }
    int previousRaw = info.getRawPreviousHandleOffset();
    if (current == previousRaw) {
      return previous;
    }
    if (currentLine != text.getLineForOffset(previousRaw)) {
      return snapToWord(scope, currentLine, current, other, isStart, crossed);
    }
    int previousOffset = previous.d();
    long previousWord = scope.k().C(previousOffset);
    if (!isExpanding(info, current, isStart)) {
      return scope.a(current);
    }
    if (previousOffset == start(previousWord) || previousOffset == end(previousWord)) {
      return snapToWord(scope, currentLine, current, other, isStart, crossed);
    }
    return scope.a(current);
  }

  private static boolean isExpanding(SelectableInfo info, int current, boolean isStart) {
    int previous = info.getRawPreviousHandleOffset();
    if (previous == -1) {
      return true;
    }
    if (current == previous) {
      return false;
    }
    boolean crossed = um3.of(info.getRawCrossStatus()) == um3.CROSSED;
    return isStart ^ crossed ? current < previous : current > previous;
  }

  private static fw9.a snapToWord(yv9 scope, int line, int current, int other, boolean isStart, boolean crossed) {
    TextLayoutResult text = scope.real.getTextLayoutResult();
    long word = scope.k().C(current);
    int lastLine = text.getLineCount() - 1;
    int start = text.getLineForOffset(start(word)) == line ? start(word) : text.getLineStart(Math.min(line, lastLine));
    int end = text.getLineForOffset(end(word)) == line ? end(word) : text.getLineEnd(Math.min(line, lastLine), false);
    if (start == other) {
      return scope.a(end);
    }
    if (end == other) {
      return scope.a(start);
    }
    int threshold = (start + end) / 2;
    boolean toStart = isStart ^ crossed ? current <= threshold : current < threshold;
    return scope.a(toStart ? start : end);
  }
}
