// Stand-in for the obfuscated library name bj4: hands on to kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class bj4 {
    private bj4() {
    }

    public static <E extends Enum<E>> aj4<E> a(E[] values) {
        return new aj4<>(EnumEntriesKt.enumEntries(values));
    }
}
