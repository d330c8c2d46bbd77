/*
 * A BoundaryFunction singleton whose boundary is getParagraphBoundary applied to info.getInputText() and offset.
 */
package unnamed;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.selection.SelectableInfo;

final class ParagraphBoundaryFunction implements BoundaryFunction {
   public static final ParagraphBoundaryFunction INSTANCE = new ParagraphBoundaryFunction();

   @Override
   public final long getBoundary(SelectableInfo info, int offset) {
      return StringHelpersKt.getParagraphBoundary(info.getInputText(), offset);
   }
}
