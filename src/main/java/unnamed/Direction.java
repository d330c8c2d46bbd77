/*
 * Three constants in declared order; entries wraps values() once at enum load.
 */
package unnamed;

public enum Direction {
    BEFORE,
    ON,
    AFTER;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
