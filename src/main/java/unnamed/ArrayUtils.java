/*
 * Static array helpers: allocate an array typed like another one, hash nested arrays by content,
 * and reject a toIndex above size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

abstract class ArrayUtils {
    /**
     * Only reference's runtime component type is used; the result has size null slots and none of
     * reference's elements.
     */
    public static final Object[] copyOfArray(Object[] reference, int size) {
        reference.getClass();
        Object array = Array.newInstance(reference.getClass().getComponentType(), size);
        array.getClass();
        return (Object[]) array;
    }

    public static int deepHashCode(Object[] array) {
        return Arrays.deepHashCode(array);
    }

    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }

    public static final java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
