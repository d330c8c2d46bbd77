// Stand-in for the obfuscated library name NumberFormats: hands on to kotlin.jvm.internal.StringCompanionObject.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

public final class NumberFormats {
    public static final NumberFormats INSTANCE = new NumberFormats();

    /** String.Companion, the receiver Kotlin's String.format is called on. */
    public final StringCompanionObject companion = StringCompanionObject.INSTANCE;

    private NumberFormats() {
    }
}
