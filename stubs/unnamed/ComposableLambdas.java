// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt; kept because the real ComposableLambda is every
// FunctionN at once, and the slot stand-ins tell plain from scoped content by the arity of the app's block.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * rememberComposableLambda(key, tracked, block): the real lambda is remembered in the slot and
     * updated with the new block on every pass, as the runtime does.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Lambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = Lambda.of((ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Lambda) remembered;
            lambda.real.update(block);
        }
        return (T) lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) Lambda.of((ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    /**
     * The composable lambda, of the block's own arity: a Function2 for (composer, changed) blocks, a Function3
     * for (scope, composer, changed) blocks.
     */
    public abstract static class Lambda {
        final ComposableLambdaImpl real;

        Lambda(ComposableLambdaImpl real) {
            this.real = real;
        }

        static Lambda of(ComposableLambdaImpl real, Object block) {
            return block instanceof kotlin.jvm.functions.Function3 ? new Scoped(real) : new Plain(real);
        }
    }

    /** A composable lambda without a scope. */
    static final class Plain extends Lambda implements kotlin.jvm.functions.Function2 {
        Plain(ComposableLambdaImpl real) {
            super(real);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return real.invoke((Composer) composer, (Integer) changed);
        }
    }

    /** A composable lambda with a scope (RowScope, ColumnScope, LazyItemScope). */
    static final class Scoped extends Lambda implements kotlin.jvm.functions.Function3 {
        Scoped(ComposableLambdaImpl real) {
            super(real);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return real.invoke(scope, (Composer) composer, (Integer) changed);
        }
    }
}
