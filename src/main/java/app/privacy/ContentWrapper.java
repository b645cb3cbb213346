/*
 * Re-calls one of several composables with a single stored callback, chosen by the stored kind.
 * Each call passes the composer and the stored flags with bit 0 set, converted by
 * ComposeUpdater.updateFlags. The change argument is unboxed and ignored. Kind 0 shows
 * ConsentScreens.showRevokeDialog, and the other kinds reach action, try-on, family, subscription,
 * scan and skin-report screens. g forwards to invoke for the second interface.
 */
package app.privacy;

import app.account.SubscriptionScreens;

import app.account.FamilyScreens;

import callbacks.ActionCallback;
import callbacks.ContentCallback;

import lang.UnitValue;

import runtime.ComposeContext;
import runtime.ComposeUpdater;

import app.scent2.AlternativeListKt;

import app.scent2.MakeupTryOnScreen;

import scent2.ActionScreens;

import app.screening.ui.ScreeningScreensKt;

public final class ContentWrapper implements ContentCallback, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final int kind;
    /**
     * Handed unchanged to the target. The default branch casts it to L6.a_2, so for those kinds it
     * must implement that type.
     */
    public final ActionCallback content;
    public final int flags;

    /**
     * Kind is the last constructor parameter.
     */
    public ContentWrapper(ActionCallback actionCallback, int flags, int kind) {
        this.kind = kind;
        this.content = actionCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // For example, stored flags 4 become 5 before updateFlags.
                int flags = ComposeUpdater.updateFlags(this.flags | 1);
                ConsentScreens.showRevokeDialog(this.content, composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                int flags2 = ComposeUpdater.updateFlags(this.flags | 1);
                ActionScreens.Content(this.content, composer, flags2);
                return UnitValue.INSTANCE;
            case 2:
                int flags3 = ComposeUpdater.updateFlags(this.flags | 1);
                // This branch wraps the composer with s0.p_2.of before passing it, unlike every
                // other branch.
                MakeupTryOnScreen.TryOnScreen(this.content, s0.p_2.of(composer), flags3);
                return UnitValue.INSTANCE;
            case 3:
                int flags4 = ComposeUpdater.updateFlags(this.flags | 1);
                FamilyScreens.showPrivacyScreen(this.content, composer, flags4);
                return UnitValue.INSTANCE;
            case 4:
                int flags5 = ComposeUpdater.updateFlags(this.flags | 1);
                SubscriptionScreens.SubscriptionSheet(this.content, composer, flags5);
                return UnitValue.INSTANCE;
            case 5:
                int flags6 = ComposeUpdater.updateFlags(this.flags | 1);
                AlternativeListKt.ScanToAddSection(this.content, composer, flags6);
                return UnitValue.INSTANCE;
            // Covers kind 6 and any other value outside 0–5.
            default:
                int flags7 = ComposeUpdater.updateFlags(this.flags | 1);
                ScreeningScreensKt.SkinReportCard((L6.a_2) this.content, composer, flags7);
                return UnitValue.INSTANCE;
        }
    }
}
