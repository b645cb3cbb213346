/*
 * Builds the activity's composable content, chosen by tag. Tags 1 and 3, and any tag outside 0 to
 * 4, wrap a nested ScreenContent of tag 0, 2 or 4 with A0.h_2.b and pass it to
 * UiComponents.ContentSurface. Tags 0 and 4 draw the same main screen parts from the activity's
 * view model. Tag 2 shows the consent dialog with two remembered ConsentAction handlers. Every
 * branch draws nothing when the flags' low two bits equal 2 and composer.B() is true.
 */
package app.bootstrap;

import cn.garvera.familyphone.MainActivity;

import app.account.StartupChecksKt;

import app.myday.ui.CalendarPermissionScreen;

import app.privacy.ConsentScreens;

import app.scent2.SyncStatusBanners;
import app.scent2.UiComponents;

public final class ScreenContent implements L6.e_2 {
    public final MainActivity activity;
    public final int tag;

    public ScreenContent(MainActivity mainActivity, int i) {
        this.tag = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        x6.n_2 unit = x6.n_2.a;
        switch (this.tag) {
            case 0: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int indicatorCount = MainActivity.ZERO;
                    // Tag 4 repeats these four calls unchanged and in the same order, so a change
                    // here must be made there too to keep both tags alike.
                    MyDayScreen.MyDayContent(this.activity.viewModel(), composer, 0);
                    StartupChecksKt.StartupChecks(this.activity.viewModel(), composer, 0);
                    CalendarPermissionScreen.INSTANCE.Content(6, composer);
                    SyncStatusBanners.showSyncStatusBanner(0, composer, false);
                }
                return unit;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A0.h_2.b gets a fixed key, true and a new ScreenContent of tag 0, so this
                    // wrapper draws the tag 0 content inside the surface. The trailing 6 goes to
                    // ContentSurface as its flags.
                    UiComponents.ContentSurface(A0.h_2.b(709620390, true, new ScreenContent(this.activity, 0), composer), composer, 6);
                }
                return unit;
            }
            case 2: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-374480585);
                    // ConsentAction 0 sits in its own composer.U group and is rebuilt when
                    // composer.h(activity) is true or the stored value is s0.l_2.a. ConsentAction
                    // 1 below follows the same rule under a separate key.
                    boolean changed = composer.h(this.activity);
                    Object remembered = composer.K();
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new ConsentAction(this.activity, 0);
                        composer.e0(remembered);
                    }
                    L6.a_2 action = (L6.a_2) remembered;
                    composer.p(false);
                    composer.U(-374467577);
                    boolean changedAgain = composer.h(this.activity);
                    Object rememberedSecond = composer.K();
                    if (changedAgain || rememberedSecond == s0.l_2.a) {
                        rememberedSecond = new ConsentAction(this.activity, 1);
                        composer.e0(rememberedSecond);
                    }
                    L6.a_2 secondAction = (L6.a_2) rememberedSecond;
                    composer.p(false);
                    // The tag 0 action goes in the first slot and the tag 1 action in the second.
                    // Swapping them swaps which handler each dialog slot receives.
                    ConsentScreens.showConsentDialog(action, secondAction, (runtime.Composer) composer, 0);
                }
                return unit;
            }
            case 3: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    UiComponents.ContentSurface(A0.h_2.b(-1815523586, true, new ScreenContent(this.activity, 2), composer), composer, 6);
                }
                return unit;
            }
            case 4: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int indicatorCount = MainActivity.ZERO;
                    MyDayScreen.MyDayContent(this.activity.viewModel(), composer, 0);
                    StartupChecksKt.StartupChecks(this.activity.viewModel(), composer, 0);
                    CalendarPermissionScreen.INSTANCE.Content(6, composer);
                    SyncStatusBanners.showSyncStatusBanner(0, composer, false);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Any tag outside 0 to 4, negative ones included, lands here and wraps the tag
                    // 4 content.
                    UiComponents.ContentSurface(A0.h_2.b(-604170311, true, new ScreenContent(this.activity, 4), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
