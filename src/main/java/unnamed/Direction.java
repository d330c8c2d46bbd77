/*
 * Three constants in declared order; entries wraps values() once at enum load.
 */
package unnamed;

public enum Direction {
    BEFORE,
    ON,
    AFTER;

    private static final aj4 entries = bj4.a(values());
}
