/*
 * An rz1 singleton whose offset is ipa.c applied to scope.c() and side.
 */
package unnamed;

final class CenterOffsetSource implements rz1 {
   public static final CenterOffsetSource INSTANCE = new CenterOffsetSource();

   @Override
   public final long a(yv9 scope, int side) {
      return ipa.c(scope.c(), side);
   }
}
