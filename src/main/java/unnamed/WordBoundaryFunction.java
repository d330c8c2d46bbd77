/*
 * A BoundaryFunction singleton that returns the word boundary around offset in info's text layout.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

final class WordBoundaryFunction implements BoundaryFunction {
    public static final WordBoundaryFunction INSTANCE = new WordBoundaryFunction();

    @Override
    public final long getBoundary(SelectableInfo info, int offset) {
        return TextLayoutWordBoundary.getWordBoundary(info.getTextLayoutResult(), offset);
    }
}
