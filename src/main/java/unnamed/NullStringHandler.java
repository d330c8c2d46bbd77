/*
 * A kv5 singleton whose a(String) ignores its text and always returns null.
 */
package unnamed;

public final class NullStringHandler extends kv5 {
    public static final NullStringHandler INSTANCE = new NullStringHandler();

    private NullStringHandler() {
    }

    @Override
    public Void a(String text) {
        return null;
    }
}
