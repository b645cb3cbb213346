/*
 * Draws, with Jetpack Compose, the recovery-email part of a form. Kind 0 draws an email field,
 * then a row with a code field and a send button. Kind 1 draws a row with one text field and a
 * button whose content comes from PerfumeScreenContent. Any other kind draws the whole page: two
 * cards, a caption and an error line when one is set. The page branch builds a kind 1 instance for
 * its second card with the states passed in a shifted order. Each send button gets a
 * SendCodeAction that shares the busy, error and countdown states read here.
 */
package app.auth;

import app.account.FamilyScreens;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.privacy.ScreenLambda;
import app.scent2.LoginScreenKt;
import app.scent2.ScreenComponents;
import app.scent2.UiComponents;
import app.style.PerfumeScreenContent;
import app.style.StateSetter;

import a0.n0;
import a0.o0_2;
import a0.q0_2;
import a0.z_2;

import p0.x0_2;

import s0.V_2;
import s0.Z_2;
import s0.p_2;

public final class EmailVerifyContent implements L6.f_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final GalveTraViewModel repository;
    public final V_2 email;
    public final V_2 code;
    public final Z_2 countdown;
    public final V_2 sending;
    public final V_2 error;

    /**
     * Fixes kind at 1. The page branch below calls this constructor with shifted arguments, so in
     * a kind 1 instance email holds the code text, code holds the busy flag and sending holds the
     * email text.
     */
    public EmailVerifyContent(b7.e_2 scope, GalveTraViewModel repository, V_2 email, V_2 code, Z_2 countdown, V_2 sending, V_2 error) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.email = email;
        this.code = code;
        this.countdown = countdown;
        this.sending = sending;
        this.error = error;
    }

    /**
     * This is the only constructor that can give kind 0 or the page kind. Its argument order
     * differs from the one above, and both take several V_2 states, so the compiler will not catch
     * two swapped states.
     */
    public EmailVerifyContent(V_2 email, b7.e_2 scope, GalveTraViewModel repository, V_2 code, V_2 sending, Z_2 countdown, V_2 error, int kind) {
        this.kind = kind;
        this.email = email;
        this.scope = scope;
        this.repository = repository;
        this.code = code;
        this.sending = sending;
        this.countdown = countdown;
        this.error = error;
    }

    // kind 0 and 1 draw the email code rows, any other kind the whole form page
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Each callback below is built only when composer.K() returns this marker. Otherwise the
        // stored instance is reused.
        s0.P_2 empty = s0.l_2.a;
        q0_2 columnLayout = q0_2.a;
        x6.n_2 unit = x6.n_2.a;
        E0.n_2 chain = E0.n_2.a;
        V_2 mutableState = this.email;
        switch (this.kind) {
            case 0:
                z_2 analysisPage = (z_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", analysisPage);
                // Drawing runs unless bit 0x10 is set, bit 0x01 is clear and composer.B() is true.
                // For example, changed 16 gives 16 and may skip, while changed 17 gives 17 and
                // always draws.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    String value = (String) mutableState.getValue();
                    composer.U(-132096824);
                    // Looks up the stored setter for the email state. A new StateSetter is created
                    // and stored with e0 only on the first pass.
                    Object onEmailChange = composer.K();
                    if (onEmailChange == empty) {
                        onEmailChange = new StateSetter(mutableState, 10);
                        composer.e0(onEmailChange);
                    }
                    L6.c_2 fn = (L6.c_2) onEmailChange;
                    composer.p(false);
                    LoginScreenKt.inputField(value, fn, "恢复邮箱", 6, false, null, (runtime.Composer) composer, 3504, 48);
                    float spacing = 8;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(chain, spacing), composer);
                    E0.h_2 center = E0.b_2.k;
                    o0_2 vAlignStart = n0.b(a0.l_2.a, center, composer, 48);
                    int keyHash = composer.P;
                    s0.f0_2 mod = composer.m();
                    E0.q_2 safeChain = E0.a_2.d(chain, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 localScope = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(localScope);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, vAlignStart, composer);
                    s0.d_2.W(d1.j.e, mod, composer);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    // Writes the composite key hash only while inserting or when the stored value
                    // differs from composer.P, which avoids redundant writes.
                    if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                        HashUtils.updateIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    s0.d_2.W(d1.j.d, safeChain, composer);
                    V_2 isCounting = this.code;
                    String value2 = (String) isCounting.getValue();
                    composer.U(1698017222);
                    Object onCodeChange = composer.K();
                    if (onCodeChange == empty) {
                        onCodeChange = new StateSetter(isCounting, 11);
                        composer.e0(onCodeChange);
                    }
                    L6.c_2 fn2 = (L6.c_2) onCodeChange;
                    composer.p(false);
                    LoginScreenKt.inputField(value2, fn2, "邮件验证码", 3, false, columnLayout.b(chain, 1.0f, true), (runtime.Composer) composer, 3504, 16);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer);
                    V_2 codeState = this.sending;
                    // The label is chosen in this order: an ellipsis while a send is running, then
                    // the pluralized seconds left while the countdown is above zero, and only then
                    // the get-code text.
                    String label = (Boolean) codeState.getValue() ? "…" : this.countdown.e() > 0 ? HashUtils.pluralize(this.countdown.e(), "s") : "获取验证码";
                    // The button is enabled only when no send is running, the countdown is exactly
                    // 0 and U6.k_2.D is false for the email text.
                    boolean canSend = !((Boolean) codeState.getValue()).booleanValue() && this.countdown.e() == 0 && !U6.k_2.D((String) mutableState.getValue());
                    composer.U(1698028363);
                    boolean isDisplay = composer.h(this.scope);
                    // The bitwise | makes both h calls run on every pass. The action is rebuilt
                    // when either call returns true or when nothing is stored yet.
                    boolean oldHasContent = composer.h(this.repository) | isDisplay;
                    Object onSend = composer.K();
                    if (oldHasContent || onSend == empty) {
                        // The busy flag goes in as the action's sending and the email text as its
                        // codeState. In this order the action flips the same flag that canSend
                        // reads.
                        onSend = new SendCodeAction(this.scope, codeState, this.error, this.repository, mutableState, this.countdown, 0);
                        composer.e0(onSend);
                    }
                    L6.a_2 sendAction = (L6.a_2) onSend;
                    composer.p(false);
                    UiComponents.ActionTextButton(label, sendAction, null, 0L, canSend, null, composer, 0, 44);
                    // Closes the row node that was opened by Y() above.
                    composer.p(true);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(chain, 6), composer);
                    break;
                }
                // Taken when the skip test passes, so nothing in this branch is drawn.
                composer.O();
                break;
            case 1:
                z_2 analysisPage2 = (z_2) receiver;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", analysisPage2);
                if ((changed2 & 0x11) != 16 || !composer2.B()) {
                    E0.h_2 center2 = E0.b_2.k;
                    o0_2 vAlignStart2 = n0.b(a0.l_2.a, center2, composer2, 48);
                    int keyHash2 = composer2.P;
                    s0.f0_2 mod2 = composer2.m();
                    E0.q_2 safeChain2 = E0.a_2.d(chain, composer2);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 localScope2 = d1.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(localScope2);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(d1.j.f, vAlignStart2, composer2);
                    s0.d_2.W(d1.j.e, mod2, composer2);
                    d1.h_2 setCompositeKeyHash2 = d1.j.g;
                    if (composer2.O || !M6.k_2.a(composer2.K(), keyHash2)) {
                        HashUtils.updateIfChanged(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    s0.d_2.W(d1.j.d, safeChain2, composer2);
                    Object statusLabels = FamilyScreens.statusLabels;
                    // Because of the shifted construction, this is the code text, and the field
                    // edits it through app.account.StateSetter.
                    String value3 = (String) mutableState.getValue();
                    composer2.U(-959773355);
                    Object onValueChange = composer2.K();
                    if (onValueChange == empty) {
                        onValueChange = new app.account.StateSetter(mutableState, 4);
                        composer2.e0(onValueChange);
                    }
                    L6.c_2 fn3 = (L6.c_2) onValueChange;
                    composer2.p(false);
                    FamilyScreens.showTextField(value3, fn3, "邮件验证码", columnLayout.b(chain, 1.0f, true), 3, false, false, 0, composer2, 25008, 224);
                    V_2 mutableState2 = this.code;
                    // The same rule as kind 0 with the shifted fields: the code field holds the
                    // busy flag and the sending field holds the email text, which must pass the D
                    // check.
                    boolean canSend2 = !((Boolean) mutableState2.getValue()).booleanValue() && this.countdown.e() == 0 && !U6.k_2.D((String) this.sending.getValue());
                    composer2.U(-959765467);
                    boolean isDisplay2 = composer2.h(this.scope);
                    boolean oldHasContent2 = composer2.h(this.repository) | isDisplay2;
                    Object onSend2 = composer2.K();
                    if (oldHasContent2 || onSend2 == empty) {
                        // Again the busy flag fills the action's sending and the email text fills
                        // its codeState, matching the kind 0 wiring.
                        onSend2 = new SendCodeAction(this.scope, mutableState2, this.error, this.repository, this.sending, this.countdown, 1);
                        composer2.e0(onSend2);
                    }
                    L6.a_2 sendAction2 = (L6.a_2) onSend2;
                    composer2.p(false);
                    // The button content receives the busy flag, the countdown and the email text,
                    // and 805306368 and 506 are passed through to x0_2.j unchanged.
                    x0_2.j(sendAction2, null, canSend2, null, null, null, null, null, null, A0.h_2.b(1537669151, true, new PerfumeScreenContent((Object) mutableState2, (Object) this.countdown, (Object) this.sending, 5), composer2), composer2, 805306368, 506);
                    composer2.p(true);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            default:
                z_2 formPage = (z_2) receiver;
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$FormPage", formPage);
                if ((changed3 & 0x11) != 16 || !composer3.B()) {
                    // The first card draws ScreenLambda over the email state, and a spacer of 10
                    // separates it from the second card.
                    UiComponents.PaddedCard(null, 4, A0.h_2.b(-1906034313, true, new ScreenLambda(mutableState, 13), composer3), composer3, 432, 1);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(chain, 10), composer3);
                    b7.e_2 scope = this.scope;
                    V_2 mutableState3 = this.error;
                    // Nested kind 1 content: parent code becomes its email, parent sending becomes
                    // its code, parent email becomes its sending, and error and countdown stay the
                    // same.
                    UiComponents.PaddedCard(null, 4, A0.h_2.b(33431072, true, new EmailVerifyContent(scope, this.repository, this.code, this.sending, this.countdown, mutableState, mutableState3), composer3), composer3, 432, 1);
                    ScreenComponents.Caption("请打开邮箱，输入收到的验证码。忘记密码时将使用此邮箱。", composer3, 6);
                    String errorMessage = (String) mutableState3.getValue();
                    // The error line appears only for a non-null message. SendCodeAction sets it
                    // to null before each send.
                    if (errorMessage != null) {
                        FamilyScreens.showTitleScreen(errorMessage, composer3, 0);
                        break;
                    }
                } else {
                    composer3.O();
                    break;
                }
                break;
        }
        // Every branch returns the unit value, including the skipped ones.
        return unit;
    }
}
