/*
 * Supplies two fixed pieces of dialog text as two-argument composable lambdas, with one shared
 * instance per kind. Each call reads the change mask from its second argument. It then either
 * emits its string through TextComposables.Text or tells the composer to skip the group, and
 * always returns UnitValue.INSTANCE. The g method forwards to invoke, so the same instance also
 * serves callers that use the second interface.
 */
package app.privacy;

import callbacks.ContentCallback;

import lang.UnitValue;

import runtime.ComposeContext;

import scent2.TextComposables;

public final class CancelDialogContent implements ContentCallback, L6.e_2 {
    /**
     * Plain forwarder: both interfaces end up running the same switch in invoke.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public static final CancelDialogContent cancelLambda = new CancelDialogContent(0);
    public static final CancelDialogContent cancelLaterLambda = new CancelDialogContent(1);
    /**
     * Chooses the branch in invoke. Kind 0 has its own case, and every other value, including 1,
     * takes the default branch.
     */
    public final int kind;

    public CancelDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) composerArg;
                // The low two bits equal to 2 together with an active skipping composer is the
                // only case where the text is not emitted. For example, changed = 2 while skipping
                // leads to skipGroup, while changed = 0 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.Text("\u64a4\u56de\u540c\u610f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            // Reached by cancelLaterLambda (kind 1) and by any other kind that is not 0. It
            // differs from case 0 only in the string passed to Text.
            default:
                ComposeContext composer2 = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TextComposables.Text("\u64a4\u56de\u540e\u672c\u5e94\u7528\u5c06\u9000\u51fa\uff0c\u4e0b\u6b21\u6253\u5f00\u9700\u91cd\u65b0\u540c\u610f\u624d\u80fd\u4f7f\u7528\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
                            0, 131070);
                } else {
                    composer2.skipGroup();
                }
                UnitValue unit2 = UnitValue.INSTANCE;
                return unit2;
        }
    }
}
