/*
 * Re-invokes one of several screen composables with two stored callbacks, the caller's flag bits
 * and the composer it is handed; the stored kind picks the screen. The change argument is only
 * unboxed. The flags sent on are always this.flags with bit 0 set, passed through
 * ComposeUpdater.updateFlags. Kinds 0–2 call ConsentScreens.showConsentDialog, and kinds 3 and 4
 * call SubscriptionScreens.SubscriptionScreen. Kinds 5 and 6 call the camera screening
 * composables, and every other kind calls TripComposablesKt.counterStepper.
 */
package app.privacy;

import app.account.SubscriptionScreens;

import callbacks.ActionCallback;
import callbacks.ContentCallback;

import app.camera2.ScreeningScreensKt;

import app.contacts.TripComposablesKt;

import lang.UnitValue;

import runtime.ComposeContext;
import runtime.ComposeUpdater;

public final class ContentPairWrapper implements ContentCallback, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    /**
     * Selects the target composable. It is set from the last constructor argument, not the first.
     */
    public final int kind;
    /**
     * Passed as the first argument to the target. For kinds 5 and 6 it must also be an L6.a_2, or
     * the cast throws ClassCastException.
     */
    public final ActionCallback firstContent;
    public final ActionCallback secondContent;
    /**
     * Caller-supplied flag bits. They are never changed, and a copy with bit 0 forced on is built
     * for each call.
     */
    public final int flags;

    /**
     * The parameter order (two callbacks, flags, kind) differs from the field order, so callers
     * must pass kind last.
     */
    public ContentPairWrapper(ActionCallback actionCallback, ActionCallback actionCallback2, int flags, int kind) {
        this.kind = kind;
        this.firstContent = actionCallback;
        this.secondContent = actionCallback2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            // Kinds 0 to 2 all call showConsentDialog, and kinds 3 and 4 both call SubscriptionScreen,
            // with identical behaviour within each group.
            case 0:
                // Bit 0 is OR-ed in before updateFlags. For example, stored flags 6 become 7, and
                // updateFlags's result is what the dialog receives.
                int flags = ComposeUpdater.updateFlags(this.flags | 1);
                ConsentScreens.showConsentDialog(this.firstContent, this.secondContent, composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                int flags2 = ComposeUpdater.updateFlags(this.flags | 1);
                ConsentScreens.showConsentDialog(this.firstContent, this.secondContent, composer, flags2);
                return UnitValue.INSTANCE;
            case 2:
                int flags3 = ComposeUpdater.updateFlags(this.flags | 1);
                ConsentScreens.showConsentDialog(this.firstContent, this.secondContent, composer, flags3);
                return UnitValue.INSTANCE;
            case 3:
                int flags4 = ComposeUpdater.updateFlags(this.flags | 1);
                SubscriptionScreens.SubscriptionScreen(this.firstContent, this.secondContent, composer, flags4);
                return UnitValue.INSTANCE;
            case 4:
                int flags5 = ComposeUpdater.updateFlags(this.flags | 1);
                SubscriptionScreens.SubscriptionScreen(this.firstContent, this.secondContent, composer, flags5);
                return UnitValue.INSTANCE;
            case 5:
                int flags6 = ComposeUpdater.updateFlags(this.flags | 1);
                // Both callbacks are cast to L6.a_2 here, so a plain ActionCallback that does not
                // implement that type fails at this point.
                ScreeningScreensKt.ScreeningIntro((L6.a_2) this.firstContent, (L6.a_2) this.secondContent, composer, flags6);
                return UnitValue.INSTANCE;
            case 6:
                int flags7 = ComposeUpdater.updateFlags(this.flags | 1);
                ScreeningScreensKt.CameraPermissionPrompt((L6.a_2) this.firstContent, (L6.a_2) this.secondContent, composer, flags7);
                return UnitValue.INSTANCE;
            // Catches kind 7 and any other value outside 0–6, including negatives.
            default:
                int flags8 = ComposeUpdater.updateFlags(this.flags | 1);
                TripComposablesKt.counterStepper(this.firstContent, this.secondContent, composer, flags8);
                return UnitValue.INSTANCE;
        }
    }
}
