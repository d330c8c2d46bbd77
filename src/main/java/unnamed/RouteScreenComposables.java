/*
 * Supplies eight content lambdas, each built once at class load by ro2.b from a fixed integer key
 * and a lambda that casts its untyped arguments and forwards them to a matching static content
 * method. The instance getters on INSTANCE return those same objects on every call. The content
 * methods share one shape: a null check on any scope, a guard through composer.D on the changed
 * mask, p93.m and p93.l around the body when p93.j() is true, composer.B() when the guard fails,
 * and ssb.a returned on both paths.
 */
package unnamed;

/** Composable lambdas for RouteScreen. */
public final class RouteScreenComposables {

    /**
     * Sole instance the getters are reached through, since they are not static.
     */
    public static final RouteScreenComposables INSTANCE = new RouteScreenComposables();

    /**
     * Key -1068171938 matches the one iconTextContent passes to p93.m, and each factory below
     * pairs its key with its method the same way. Because of the casts, a caller passing other
     * types fails with ClassCastException, and a null third argument fails unboxing with
     * NullPointerException.
     */
    private static final p85 iconTextLambda = ro2.b(
            -1068171938,
            false,
            (p85) (scope, composer, changed) -> iconTextContent((wh9) scope, (m93) composer, (Integer) changed));

    private static final p85 iconLabelLambda = ro2.b(
            -640833860,
            false,
            (p85) (scope, composer, changed) -> iconLabelContent((wh9) scope, (m93) composer, (Integer) changed));

    private static final p85 iconTitleLambda = ro2.b(
            2029284158,
            false,
            (p85) (scope, composer, changed) -> iconTitleContent((wh9) scope, (m93) composer, (Integer) changed));

    /**
     * The n85 lambdas take only composer and changed, so their methods have no scope to check.
     */
    private static final n85 iconOnlyLambda = ro2.b(
            2047699525,
            false,
            (n85) (composer, changed) -> iconOnlyContent((m93) composer, (Integer) changed));

    /**
     * Casts its scope to ej6 rather than wh9, unlike the other three-argument lambdas.
     */
    private static final p85 spacerLambda = ro2.b(
            510817417,
            false,
            (p85) (spacerScope, composer, changed) -> spacerContent((ej6) spacerScope, (m93) composer, (Integer) changed));

    /**
     * Same shape as boldTextLambda; the two methods differ only in the string resource they read.
     */
    private static final n85 plainTextLambda = ro2.b(
            -927230993,
            false,
            (n85) (composer, changed) -> plainTextContent((m93) composer, (Integer) changed));

    private static final n85 boldTextLambda = ro2.b(
            1039827800,
            false,
            (n85) (composer, changed) -> boldTextContent((m93) composer, (Integer) changed));

    private static final p85 iconSpacerTextLambda = ro2.b(
            546391151,
            false,
            (p85) (scope, composer, changed) -> iconSpacerTextContent((wh9) scope, (m93) composer, (Integer) changed));

    public static ssb iconTextContent(wh9 scope, m93 composer, int changed) {
        // getClass() throws NullPointerException when scope is null, so a missing scope fails here
        // before any call on composer.
        scope.getClass();
        // The first argument tests bits 0x11 of changed: changed = 16 gives 16 != 16, false, while
        // changed = 17 gives 17, true. The low bit, changed & 1, is passed as the second argument.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (p93.j()) {
                // Paired with the p93.l call at the end of this branch, under the same p93.j()
                // test.
                p93.m(-1068171938, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$-1068171938.<anonymous> (RouteScreen.kt:204)");
            }
            ir5 icon = r74.a(sp5.a.a);
            pf7.a modifier = pf7.a_4;
            // The value from r74.a is passed with a dca.p modifier of 18f; ija.a then takes a 6f
            // value through dca.u, and the text comes from R.string.share via mpa.a.
            op5.d(icon, null, dca.p(modifier, a84.n(18.0f)), 0L, composer, 432, 8);
            ija.a(dca.u(modifier, a84.n(6.0f)), composer, 6);
            sab.h(mpa.a(com.norbelia.location.R.string.share, composer, 0), null, 0L, null, 0L, null,
                    j25.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    public static ssb iconLabelContent(wh9 scope, m93 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (p93.j()) {
                p93.m(-640833860, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$-640833860.<anonymous> (RouteScreen.kt:285)");
            }
            ir5 icon = c99.a(sp5.a.a);
            pf7.a modifier = pf7.a_4;
            op5.d(icon, null, dca.p(modifier, a84.n(18.0f)), 0L, composer, 432, 8);
            ija.a(dca.u(modifier, a84.n(4.0f)), composer, 6);
            // Differs from iconTextContent in the value source c99.a, a 4f gap, the R.string.route_play text,
            // and passing null where that method passes j25.b.f().
            sab.h(mpa.a(com.norbelia.location.R.string.route_play, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    public static ssb iconTitleContent(wh9 scope, m93 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (p93.j()) {
                p93.m(2029284158, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$2029284158.<anonymous> (RouteScreen.kt:310)");
            }
            ir5 icon = xt0.a(sp5.a.a);
            pf7.a modifier = pf7.a_4;
            op5.d(icon, null, dca.p(modifier, a84.n(16.0f)), 0L, composer, 432, 8);
            ija.a(dca.u(modifier, a84.n(4.0f)), composer, 6);
            // Passes p37.a.e(composer, 6).u() as the argument before composer, evaluated on every
            // run of this branch, where the sibling methods pass null.
            sab.h(mpa.a(com.norbelia.location.R.string.route_add_waypoint, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    p37.a.e(composer, 6).u(), composer, 0, 0, 131070);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    public static ssb iconOnlyContent(m93 composer, int changed) {
        // Without a scope the mask test uses bits 3: changed = 2 gives 2 != 2, false, and changed
        // = 3 gives true.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (p93.j()) {
                p93.m(2047699525, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$2047699525.<anonymous> (RouteScreen.kt:360)");
            }
            // Unlike the icon-with-text methods, supplies a non-null second argument to op5.d, the
            // R.string.route_stop text, and no ija.a call follows.
            op5.d(zg2.a(sp5.a.a), mpa.a(com.norbelia.location.R.string.route_stop, composer, 0), dca.p(pf7.a_4, a84.n(18.0f)), 0L, composer, 384, 8);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    public static ssb spacerContent(ej6 spacerScope, m93 composer, int changed) {
        spacerScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (p93.j()) {
                p93.m(510817417, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$510817417.<anonymous> (RouteScreen.kt:370)");
            }
            // Only call in the body: ija.a with a 12f value through dca.i instead of dca.u or
            // dca.p.
            ija.a(dca.i(pf7.a_4, a84.n(12.0f)), composer, 6);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    public static ssb plainTextContent(m93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (p93.j()) {
                p93.m(-927230993, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$-927230993.<anonymous> (RouteScreen.kt:419)");
            }
            // Passes 1 in the slot where the icon-with-text methods pass 0, along with 27648;
            // boldTextContent and iconSpacerTextContent use the same values.
            sab.h(mpa.a(com.norbelia.location.R.string.format_gpx, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    public static ssb boldTextContent(m93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (p93.j()) {
                p93.m(1039827800, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$1039827800.<anonymous> (RouteScreen.kt:424)");
            }
            // Identical to plainTextContent except for reading R.string.format_kml.
            sab.h(mpa.a(com.norbelia.location.R.string.format_kml, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    public static ssb iconSpacerTextContent(wh9 scope, m93 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (p93.j()) {
                p93.m(546391151, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$546391151.<anonymous> (RouteScreen.kt:460)");
            }
            ir5 icon = pf3.a(sp5.a.a);
            pf7.a modifier = pf7.a_4;
            op5.d(icon, null, dca.p(modifier, a84.n(16.0f)), 0L, composer, 432, 8);
            ija.a(dca.u(modifier, a84.n(4.0f)), composer, 6);
            // Follows the 16f value from pf3.a and a 4f gap with the same trailing arguments as
            // plainTextContent, reading R.string.copy_value.
            sab.h(mpa.a(com.norbelia.location.R.string.copy_value, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
            if (p93.j()) {
                p93.l();
            }
        } else {
            composer.B();
        }
        return ssb.a;
    }

    /**
     * Each getter returns its static field unchanged, so repeated calls give the same object and
     * never rebuild it.
     */
    public final p85 getIconTextLambda() {
        return iconTextLambda;
    }

    public final p85 getIconLabelLambda() {
        return iconLabelLambda;
    }

    public final n85 getPlainTextLambda() {
        return plainTextLambda;
    }

    public final n85 getBoldTextLambda() {
        return boldTextLambda;
    }

    public final p85 getIconTitleLambda() {
        return iconTitleLambda;
    }

    public final n85 getIconOnlyLambda() {
        return iconOnlyLambda;
    }

    public final p85 getSpacerLambda() {
        return spacerLambda;
    }

    public final p85 getIconSpacerTextLambda() {
        return iconSpacerTextLambda;
    }
}
