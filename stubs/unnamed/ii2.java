// Stand-in for the obfuscated library name ii2: hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ii2 {
    private ii2() {
    }

    /** emptyList() */
    public static <T> List<T> o() {
        return CollectionsKt.emptyList();
    }

    /** Iterable.collectionSizeOrDefault(default) */
    public static <T> int y(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Collection.plus(Iterable) */
    public static <T> List<T> v0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** Iterable<Double>.min() */
    public static double t0(Iterable<Double> values) {
        return CollectionsKt.minOrThrow(values);
    }

    /** Iterable<Double>.max() */
    public static double q0(Iterable<Double> values) {
        return CollectionsKt.maxOrThrow(values);
    }

    /** throwIndexOverflow() */
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    /** List.lastIndex */
    public static <T> int q(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Iterable.take(n) */
    public static <T> List<T> D0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
