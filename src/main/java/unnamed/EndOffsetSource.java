/*
 * An rz1 singleton that returns scope.k().C(side) as the offset for side.
 */
package unnamed;

final class EndOffsetSource implements rz1 {
    public static final EndOffsetSource INSTANCE = new EndOffsetSource();

    @Override
    public final long a(yv9 scope, int side) {
        return scope.k().C(side);
    }
}
