// Stand-in for the obfuscated library name aj4: hands on to kotlin.enums.EnumEntries (a read-only list of an enum's constants).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class aj4<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    aj4(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
