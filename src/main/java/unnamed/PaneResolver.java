/*
 * Defines a strategy that turns a vx9 scope into fw9 pane bounds, plus a holder of ready-made
 * strategies stored as method references. The unconstrained strategy builds bounds straight from
 * the scope's k() and i() values, and the default one passes that result through ow9.h. The start
 * and end strategies delegate to ow9.c with different rz1 offset sources. The collapse strategy
 * adjusts one side of the existing bounds and falls back to end when there are none.
 */
package unnamed;

public interface PaneResolver {
    PaneResolvers RESOLVERS = PaneResolvers.INSTANCE;

    fw9 resolve(vx9 scope);

    final class PaneResolvers {
        static final PaneResolvers INSTANCE = new PaneResolvers();
        /**
         * Resolvers read one another only when invoked, not at field initialization, so the order
         * of these fields does not matter.
         */
        private static final PaneResolver unconstrainedResolver = PaneResolvers::unconstrainedResolver$lambda$0;
        private static final PaneResolver defaultResolver = PaneResolvers::defaultResolver$lambda$3;
        private static final PaneResolver endResolver = PaneResolvers::endResolver$lambda$2;
        private static final PaneResolver startResolver = PaneResolvers::startResolver$lambda$1;
        private static final PaneResolver collapseResolver = PaneResolvers::collapseResolver$lambda$4;

        private PaneResolvers() {
        }

        public static fw9 defaultResolver$lambda$3(vx9 $this$PaneResolver) {
            return ow9.h(
                    unconstrainedResolver.resolve($this$PaneResolver),
                    $this$PaneResolver
            );
        }

        public static fw9 startResolver$lambda$1(vx9 $this$PaneResolver) {
            return ow9.c($this$PaneResolver, (rz1)(CenterOffsetSource.INSTANCE));
        }

        public static fw9 collapseResolver$lambda$4(vx9 $this$PaneResolver) {
            fw9 paneBounds = $this$PaneResolver.e();
            // With no existing bounds there is nothing to collapse, so the end strategy decides.
            if (paneBounds == null) {
                return endResolver.resolve($this$PaneResolver);
            }
            fw9.a originalRange;
            fw9.a adjustedRange;
            fw9.a secondRange;
            fw9.a firstRange;
            // When b() is true the first range is adjusted against k(); otherwise the second range
            // is adjusted against i(), and the other range is kept as it was.
            if ($this$PaneResolver.b()) {
                originalRange = paneBounds.e();
                adjustedRange = ow9.d($this$PaneResolver, $this$PaneResolver.k(), originalRange);
                secondRange = paneBounds.c();
                firstRange = adjustedRange;
            } else {
                originalRange = paneBounds.c();
                adjustedRange = ow9.d($this$PaneResolver, $this$PaneResolver.i(), originalRange);
                firstRange = paneBounds.e();
                secondRange = adjustedRange;
            }
            // Nothing to adjust, keep the current bounds
            if (kotlin.jvm.internal.Intrinsics.areEqual(adjustedRange, originalRange)) {
                return paneBounds;
            }
            // && binds tighter than ||, so CROSSED alone sets the flag, while COLLAPSED needs the
            // first range's d() to exceed the second's; for example, 300 against 200 gives true.
            boolean isCrossed = $this$PaneResolver.j() == um3.CROSSED
                    || $this$PaneResolver.j() == um3.COLLAPSED && firstRange.d() > secondRange.d();
            return ow9.h(new fw9(firstRange, secondRange, isCrossed), $this$PaneResolver);
        }

        public static fw9 unconstrainedResolver$lambda$0(vx9 $this$PaneResolver) {
            // The crossed flag is set only for CROSSED; COLLAPSED gives false here.
            return new fw9(
                    $this$PaneResolver.k().a($this$PaneResolver.k().g()),
                    $this$PaneResolver.i().a($this$PaneResolver.i().e()),
                    $this$PaneResolver.j() == um3.CROSSED
            );
        }

        public static fw9 endResolver$lambda$2(vx9 $this$PaneResolver) {
            return ow9.c($this$PaneResolver, (rz1)(EndOffsetSource.INSTANCE));
        }

        public final PaneResolver getCollapseResolver() {
            return collapseResolver;
        }

        public final PaneResolver getUnconstrainedResolver() {
            return unconstrainedResolver;
        }

        public final PaneResolver getStartResolver() {
            return startResolver;
        }

        public final PaneResolver getEndResolver() {
            return endResolver;
        }
    }
}
