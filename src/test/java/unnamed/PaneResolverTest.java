package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.ui.text.TextLayoutResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaneResolverTest {
  private static void assertRange(int start, int end, fw9 selection) {
    assertEquals(start + ".." + end, selection.e().d() + ".." + selection.c().d());
  }

  @Test
  public void resolversSnapSelectionToBoundaries() throws Exception {
    // Foundation's own text-field layout (reached by its JVM name): handles at 5 and 6, inside "two".
    vx9 scope = new vx9((SelectionLayout) SelectionLayoutKt.class
        .getMethod("getTextFieldSelectionLayout-RcvT-LA", TextLayoutResult.class, int.class, int.class, int.class, long.class, boolean.class, boolean.class)
        .invoke(null, TestLayouts.layout("one two\nthree"), 5, 6, -1, 0L, true, true));
    PaneResolver.PaneResolvers resolvers = PaneResolver.RESOLVERS;
    assertRange(5, 6, resolvers.getUnconstrainedResolver().resolve(scope));
    assertRange(0, 7, resolvers.getStartResolver().resolve(scope));
    assertRange(4, 7, resolvers.getEndResolver().resolve(scope));
    assertRange(4, 7, resolvers.getCollapseResolver().resolve(scope));
  }
}
