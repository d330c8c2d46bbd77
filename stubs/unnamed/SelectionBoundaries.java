// Stand-in for the private helpers adjustToBoundaries and updateSelectionBoundary of compose foundation's SelectionAdjustmentKt (not callable): written here.
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionBoundaries {
  private SelectionBoundaries() {}

  private static int start(long range) {
    return (int) (range >> 32);
  }

  private static int end(long range) {
    return (int) (range & 0xffffffffL);
  }

  /** Moves both handles onto the boundaries the function gives. */
  public static Selection adjustToBoundaries(SelectionLayout layout, BoundaryFunction boundary) {
    boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
    return new Selection(
        anchorOnBoundary(layout.getStartInfo(), crossed, true, layout.getStartSlot(), boundary),
        anchorOnBoundary(layout.getEndInfo(), crossed, false, layout.getEndSlot(), boundary),
        crossed);
  }

  private static Selection.AnchorInfo anchorOnBoundary(SelectableInfo info, boolean crossed, boolean isStart, int slot, BoundaryFunction boundary) {
    int offset = isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset();
    if (slot != info.getSlot()) {
      return info.anchorForOffset(offset);
    }
    long range = boundary.getBoundary(info, offset);
    return info.anchorForOffset(isStart ^ crossed ? start(range) : end(range));
  }

  /**
   * Moves the dragged handle: by words while expanding from a word boundary or across lines, by
   * characters while shrinking or inside a word.
   */
  public static Selection.AnchorInfo updateSelectionBoundary(SelectionLayout layout, SelectableInfo info, Selection.AnchorInfo previous) {
    boolean isStart = layout.isStartHandle();
    int current = isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset();
    int slot = isStart ? layout.getStartSlot() : layout.getEndSlot();
    if (slot != info.getSlot()) {
      return info.anchorForOffset(current);
    }
    TextLayoutResult text = info.getTextLayoutResult();
    int currentLine = text.getLineForOffset(current);
    int other = isStart ? info.getRawEndHandleOffset() : info.getRawStartHandleOffset();
    boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
    if (info.getSelectableId() != previous.getSelectableId()) {
      return snapToWord(info, currentLine, current, other, isStart, crossed);
    }
    int previousRaw = info.getRawPreviousHandleOffset();
    if (current == previousRaw) {
      return previous;
    }
    if (currentLine != text.getLineForOffset(previousRaw)) {
      return snapToWord(info, currentLine, current, other, isStart, crossed);
    }
    int previousOffset = previous.getOffset();
    long previousWord = TextLayoutWordBoundary.getWordBoundary(text, previousOffset);
    if (!isExpanding(info, current, isStart)) {
      return info.anchorForOffset(current);
    }
    if (previousOffset == start(previousWord) || previousOffset == end(previousWord)) {
      return snapToWord(info, currentLine, current, other, isStart, crossed);
    }
    return info.anchorForOffset(current);
  }

  private static boolean isExpanding(SelectableInfo info, int current, boolean isStart) {
    int previous = info.getRawPreviousHandleOffset();
    if (previous == -1) {
      return true;
    }
    if (current == previous) {
      return false;
    }
    boolean crossed = info.getRawCrossStatus() == CrossStatus.CROSSED;
    return isStart ^ crossed ? current < previous : current > previous;
  }

  private static Selection.AnchorInfo snapToWord(SelectableInfo info, int line, int current, int other, boolean isStart, boolean crossed) {
    TextLayoutResult text = info.getTextLayoutResult();
    long word = TextLayoutWordBoundary.getWordBoundary(text, current);
    int lastLine = text.getLineCount() - 1;
    int start = text.getLineForOffset(start(word)) == line ? start(word) : text.getLineStart(Math.min(line, lastLine));
    int end = text.getLineForOffset(end(word)) == line ? end(word) : text.getLineEnd(Math.min(line, lastLine), false);
    if (start == other) {
      return info.anchorForOffset(end);
    }
    if (end == other) {
      return info.anchorForOffset(start);
    }
    int threshold = (start + end) / 2;
    boolean toStart = isStart ^ crossed ? current <= threshold : current < threshold;
    return info.anchorForOffset(toStart ? start : end);
  }
}
