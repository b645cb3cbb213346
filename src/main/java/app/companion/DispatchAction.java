/*
 * Replays one composable call with captured arguments, picked by kind: an icon action button, a
 * look option, swatch rows, a swap-pair card, an empty state, or an option item for any other
 * kind. Each branch casts the composer argument and checks that the second argument is an Integer.
 * It then derives flags from changed with bit 1 set, passes subject, extra, flag and action in the
 * order that composable expects, and returns Unit. The FieldKind constructor fixes kind 5 and the
 * ImageVector constructor fixes kind 0; the other two take kind from the caller.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import lambdas.PageContent;
import app.core.AnyFunction;
import app.core.UnitValue;
import app.function.ActionCallback;
import app.function.Function1;
import app.function.Function2;
import app.looks.OnboardingLook;
import app.scent.LayeringPair;
import app.scent2.ChatUtils;
import app.scent2.EmptyStateKt;
import app.scent2.MakeupScreens;
import app.scent2.OnboardingScreenKt;
import app.scent2.PerfumeScreens;
import app.scent2.WardrobeComposablesKt;
import app.state.ComposeUpdater;
import app.state.Composer;
import app.wardrobe.FieldKind;
import graphics.pathcommand.ImageVector;

import java.util.ArrayList;
import java.util.Set;

public final class DispatchAction implements Function2, L6.e_2 {
    /**
     * Calls through either interface reach the same invoke dispatch.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    /**
     * Values 0 to 4 each have their own branch; 5 and every other value reach the default
     * OptionItem branch.
     */
    public final int kind;
    public final Object extra;
    public final Object subject;
    public final boolean flag;
    public final AnyFunction action;
    /**
     * These are the caller's changed bits; invoke ORs in 1 before updateChangedFlags, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;

    public DispatchAction(FieldKind fieldKind, String str, boolean z, ActionCallback actionCallback, int i) {
        this.kind = 5;
        this.extra = fieldKind;
        this.subject = str;
        this.flag = z;
        this.action = actionCallback;
        this.changed = i;
    }

    public DispatchAction(Object subject, Object extra, boolean z, AnyFunction action, int i, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.flag = z;
        this.action = action;
        this.changed = i;
    }

    public DispatchAction(Object subject, boolean z, ActionCallback actionCallback, AnyFunction extra, int i, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = z;
        this.action = actionCallback;
        this.extra = extra;
        this.changed = i;
    }

    public DispatchAction(String str, ImageVector imageVector, ActionCallback actionCallback, boolean z, int i) {
        this.kind = 0;
        this.subject = str;
        this.extra = imageVector;
        this.action = actionCallback;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ChatUtils.IconActionButton((String) this.subject, (ImageVector) this.extra, (ActionCallback) this.action, this.flag, composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Unlike cases 0, 2 and 3, this branch passes the composer through s0.p_2.of
                // instead of handing it over directly.
                OnboardingScreenKt.LookOption((GalveTraViewModel) this.subject, (OnboardingLook) this.extra, this.flag, (L6.a_2) this.action, s0.p_2.of(it), flags2);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                MakeupScreens.swatchRows((ArrayList) this.subject, (Set) this.extra, this.flag, (Function1) this.action, composer2, flags3);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Here action and extra are both cast to L6.a_2, and extra goes last among the
                // callbacks.
                PerfumeScreens.SwapPairCard((LayeringPair) this.subject, this.flag, (L6.a_2) this.action, (L6.a_2) this.extra, composer3, flags4);
                return UnitValue.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Because extra is cast to PageContent here, whichever constructor builds kind 4
                // must receive one in that slot.
                PageContent content = (PageContent) this.extra;
                EmptyStateKt.EmptyState((String) this.subject, this.flag, (ActionCallback) this.action, content, composer4, flags5);
                return UnitValue.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags6 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                FieldKind fieldKind = (FieldKind) this.extra;
                WardrobeComposablesKt.OptionItem(fieldKind, (String) this.subject, this.flag, (app.functions.ActionCallback) this.action, s0.p_2.of(composer5), flags6);
                return UnitValue.INSTANCE;
        }
    }
}
