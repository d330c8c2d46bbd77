/*
 * Defines a strategy that turns a SelectionLayout into an adjusted Selection, plus a holder of ready-made
 * strategies stored as method references. The none strategy builds the selection straight from
 * the raw start and end handle offsets, and the character one passes that result through ensureAtLeastOneChar. The paragraph
 * and word strategies delegate to adjustToBoundaries with different boundary functions. The character-with-word-accelerate strategy
 * adjusts one handle of the previous selection and falls back to word when there is none.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

public interface SelectionAdjustment {
    Adjustments ADJUSTMENTS = Adjustments.INSTANCE;

    Selection adjust(SelectionLayout layout);

    final class Adjustments {
        static final Adjustments INSTANCE = new Adjustments();
        /**
         * Adjustments read one another only when invoked, not at field initialization, so the order
         * of these fields does not matter.
         */
        private static final SelectionAdjustment none = Adjustments::adjustNone;
        private static final SelectionAdjustment character = Adjustments::adjustCharacter;
        private static final SelectionAdjustment word = Adjustments::adjustWord;
        private static final SelectionAdjustment paragraph = Adjustments::adjustParagraph;
        private static final SelectionAdjustment characterWithWordAccelerate = Adjustments::adjustCharacterWithWordAccelerate;

        private Adjustments() {
        }

        public static Selection adjustCharacter(SelectionLayout layout) {
            return SelectionAdjustmentKt.ensureAtLeastOneChar(
                    none.adjust(layout),
                    layout
            );
        }

        public static Selection adjustParagraph(SelectionLayout layout) {
            return SelectionBoundaries.adjustToBoundaries(layout, ParagraphBoundaryFunction.INSTANCE);
        }

        public static Selection adjustCharacterWithWordAccelerate(SelectionLayout layout) {
            Selection previousSelection = layout.getPreviousSelection();
            // With no previous selection there is nothing to accelerate, so the word strategy decides.
            if (previousSelection == null) {
                return word.adjust(layout);
            }
            Selection.AnchorInfo originalRange;
            Selection.AnchorInfo adjustedRange;
            Selection.AnchorInfo endAnchor;
            Selection.AnchorInfo startAnchor;
            // When the start handle moves the start anchor is updated against the start info; otherwise the end anchor
            // is updated against the end info, and the other anchor is kept as it was.
            if (layout.isStartHandle()) {
                originalRange = previousSelection.getStart();
                adjustedRange = SelectionBoundaries.updateSelectionBoundary(layout, layout.getStartInfo(), originalRange);
                endAnchor = previousSelection.getEnd();
                startAnchor = adjustedRange;
            } else {
                originalRange = previousSelection.getEnd();
                adjustedRange = SelectionBoundaries.updateSelectionBoundary(layout, layout.getEndInfo(), originalRange);
                startAnchor = previousSelection.getStart();
                endAnchor = adjustedRange;
            }
            // Nothing to adjust, keep the previous selection
            if (kotlin.jvm.internal.Intrinsics.areEqual(adjustedRange, originalRange)) {
                return previousSelection;
            }
            // && binds tighter than ||, so CROSSED alone sets the flag, while COLLAPSED needs the
            // start anchor's offset to exceed the end's; for example, 300 against 200 gives true.
            boolean isCrossed = layout.getCrossStatus() == CrossStatus.CROSSED
                    || layout.getCrossStatus() == CrossStatus.COLLAPSED && startAnchor.getOffset() > endAnchor.getOffset();
            return SelectionAdjustmentKt.ensureAtLeastOneChar(new Selection(startAnchor, endAnchor, isCrossed), layout);
        }

        public static Selection adjustNone(SelectionLayout layout) {
            // The crossed flag is set only for CROSSED; COLLAPSED gives false here.
            return new Selection(
                    layout.getStartInfo().anchorForOffset(layout.getStartInfo().getRawStartHandleOffset()),
                    layout.getEndInfo().anchorForOffset(layout.getEndInfo().getRawEndHandleOffset()),
                    layout.getCrossStatus() == CrossStatus.CROSSED
            );
        }

        public static Selection adjustWord(SelectionLayout layout) {
            return SelectionBoundaries.adjustToBoundaries(layout, WordBoundaryFunction.INSTANCE);
        }

        public final SelectionAdjustment getCharacterWithWordAccelerate() {
            return characterWithWordAccelerate;
        }

        public final SelectionAdjustment getNone() {
            return none;
        }

        public final SelectionAdjustment getParagraph() {
            return paragraph;
        }

        public final SelectionAdjustment getWord() {
            return word;
        }
    }
}
