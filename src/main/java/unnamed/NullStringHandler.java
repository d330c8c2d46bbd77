/*
 * An InputMergerFactory singleton whose createInputMerger(String) ignores its text and always returns null.
 */
package unnamed;

import androidx.work.InputMerger;
import androidx.work.InputMergerFactory;

public final class NullStringHandler extends InputMergerFactory {
    public static final NullStringHandler INSTANCE = new NullStringHandler();

    private NullStringHandler() {
    }

    @Override
    public InputMerger createInputMerger(String text) {
        return null;
    }
}
