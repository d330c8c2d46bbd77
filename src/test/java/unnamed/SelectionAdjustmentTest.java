/*
 * Builds a text-field selection layout over "one two\nthree" with handles at offsets 5 and 6, then
 * checks how each SelectionAdjustment widens that selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.ui.text.TextLayoutResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionAdjustmentTest {
  /**
   * Compares start..end as one string, so a failure shows both offsets together.
   */
  private static void assertRange(int start, int end, Selection selection) {
    assertEquals(start + ".." + end, selection.getStart().getOffset() + ".." + selection.getEnd().getOffset());
  }

  @Test
  public void adjustmentsSnapSelectionToBoundaries() throws Exception {
    // Foundation's own text-field layout (reached by its JVM name): handles at 5 and 6, inside "two".
    SelectionLayout layout = (SelectionLayout) SelectionLayoutKt.class
        .getMethod("getTextFieldSelectionLayout-RcvT-LA", TextLayoutResult.class, int.class, int.class, int.class, long.class, boolean.class, boolean.class)
        .invoke(null, TestLayouts.layout("one two\nthree"), 5, 6, -1, 0L, true, true);
    SelectionAdjustment.Adjustments adjustments = SelectionAdjustment.ADJUSTMENTS;
    assertRange(5, 6, adjustments.getNone().adjust(layout));
    // Paragraph widens the selection to the first line, 0..7, and stops before the newline at
    // offset 7.
    assertRange(0, 7, adjustments.getParagraph().adjust(layout));
    // Word snaps the selection to "two", offsets 4..7; the character-with-word-accelerate mode
    // gives the same range here.
    assertRange(4, 7, adjustments.getWord().adjust(layout));
    assertRange(4, 7, adjustments.getCharacterWithWordAccelerate().adjust(layout));
  }
}
