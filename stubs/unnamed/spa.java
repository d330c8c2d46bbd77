// Stand-in for the obfuscated library name spa: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class spa {
    private spa() {
    }

    /** CharSequence.isBlank() */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
