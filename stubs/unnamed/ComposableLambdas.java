// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt; kept because the app's lambdas take the scope
// stand-in types (wh9, sl2, ej6), which the blocks below wrap a real scope in.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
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
        Block adapter = Block.of(block);
        Object remembered = composer.rememberedValue();
        Lambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = Lambda.of((ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter), block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Lambda) remembered;
            lambda.real.update(adapter);
        }
        return (T) lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) Lambda.of((ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)), block);
    }

    /**
     * The composable lambda, of the block's own arity: a Function2 for (composer, changed) blocks, a Function3
     * for (scope, composer, changed) blocks. Real Compose may call it with a real scope, the
     * decompiled code with the scope's stand-in type.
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

    /**
     * The block the runtime calls, of the app block's own arity (the runtime checks the arity):
     * hands the app's lambda the composer and the scope's stand-in type.
     */
    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        static Block of(Object block) {
            return block instanceof kotlin.jvm.functions.Function3 ? new ScopedBlock(block) : new PlainBlock(block);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class PlainBlock extends Block implements kotlin.jvm.functions.Function2 {
        PlainBlock(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class ScopedBlock extends Block implements kotlin.jvm.functions.Function3 {
        ScopedBlock(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(wrapScope(scope), composer, changed);
        }
    }

    /** The stand-in type the decompiled lambdas cast a real scope to. */
    static Object wrapScope(Object scope) {
        if (scope instanceof wh9 || scope instanceof sl2 || scope instanceof ej6) {
            return scope;
        }
        if (scope instanceof RowScope) {
            return wh9.of((RowScope) scope);
        }
        if (scope instanceof ColumnScope) {
            return sl2.of((ColumnScope) scope);
        }
        if (scope instanceof LazyItemScope) {
            return ej6.of((LazyItemScope) scope);
        }
        return scope;
    }
}
