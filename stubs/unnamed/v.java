// Stand-in for the obfuscated library name v: hands on to kotlin.NoWhenBranchMatchedException (the thrower of an exhaustive when).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class v {
    private v() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
