/*
 * Draws three kinds of account-screen content, chosen by kind. Kind 1 is the only kind the
 * two-argument constructor sets. It lays out a page of four cards, and one of those cards is a
 * kind-0 instance built with the same view model and state. Kind 0 emits three clickable rows
 * separated by dividers and reads state as a ProfileState. Any other kind emits one row holding a
 * title box and a switch, and reads state as a Boolean. Each branch is a composable body: f casts
 * its three Object arguments and always returns x6.n_2.a.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.privacy.ScreenLambda;
import app.data.ProfileState;
import app.style.ActionLambda;
import app.style.ViewModelConsumer;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.scent2.B7;
import app.archive.D4_2;

public final class AccountContent implements L6.f_2 {
    /**
     * Picks the body f draws: 0 for the three account rows, 1 for the four-card page, and any
     * other value for the title-and-switch row.
     */
    public final int kind;
    /**
     * Its value is read as ProfileState in kind 0 and as Boolean in the default branch, so the
     * type held here depends on kind. Kind 1 only hands this state on to ScreenLambda and to the
     * kind-0 card it builds.
     */
    public final s0.V_2 state;
    public final GalveTraViewModel viewModel;

    /**
     * Always produces kind 1, the full page. The other constructor, which takes an explicit kind,
     * builds the cards nested inside it.
     */
    public AccountContent(s0.V_2 state, GalveTraViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        // These locals are shared by every branch. empty is the sentinel that each cached click
        // handler is compared against. unit is the single return value of f.
        s0.P_2 empty = s0.l_2.a;
        a0.q0_2 rowScope = a0.q0_2.a;
        x6.n_2 unit = x6.n_2.a;
        GalveTraViewModel galveTraViewModel = this.viewModel;
        s0.V_2 mutableState = this.state;
        E0.n_2 companion = E0.n_2.a;
        switch (this.kind) {
            case 0: {
                a0.z_2 columnScope = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                // Skip when the composer reports nothing changed
                if ((changed & 0x11) == 16 && composer.B()) {
                    // Worked example of the mask: changed 0x10 gives 16, so if composer.B() is
                    // also true only composer.O() runs. Changed 0x11 gives 17 and changed 0x01
                    // gives 1, and either one emits all three rows.
                    composer.O();
                } else {
                    // Username row
                    E0.q_2 usernameRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The handler is cached. A new ActionLambda(viewModel, 10) is built and stored
                    // with composer.e0 only when composer.h(viewModel) is true or the cached
                    // object is the empty sentinel. Otherwise the same instance is reused. The
                    // U/p(false) pair brackets only this caching step.
                    composer.U(-1192985170);
                    boolean usernameChanged = composer.h(galveTraViewModel);
                    Object usernameClick = composer.K();
                    if (usernameChanged || usernameClick == empty) {
                        // The numbers 10, 11 and 12 given to ActionLambda, with the same view
                        // model, are all that tell the three rows' actions apart.
                        usernameClick = new ActionLambda(galveTraViewModel, 10);
                        composer.e0(usernameClick);
                    }
                    L6.a_2 onUsernameClick = (L6.a_2) usernameClick;
                    composer.p(false);
                    // The click modifier wraps the full-width modifier, so the whole row width is
                    // the tap target and not just the label.
                    E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(usernameRowModifier, false, null, null, onUsernameClick, 7);
                    float rowPadding = 10;
                    // rowPadding is applied after the click modifier and is reused unchanged by
                    // the password and email rows.
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, 0.0F, rowPadding, 1);
                    E0.h_2 centerVertically = E0.b_2.k;
                    a0.d_2 start = a0.l_2.a;
                    a0.o0_2 rowPolicy = a0.n0.b(start, centerVertically, composer, 48);
                    // The key hash, the local map and the materialized modifier are all captured
                    // before composer.Y(). The same sequence opens every row and box in this file,
                    // and each one is closed later by composer.p(true).
                    int compositeKeyHash = composer.P;
                    s0.f0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
                    d1.i_2 constructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The four setters always run in this order: measure policy, local map, key
                    // hash (conditionally), then modifier. Every node in the file repeats this
                    // order.
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    d1.h_2 setLocalMap = d1.j.e;
                    s0.d_2.W(setLocalMap, localMap, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    s0.N0_2 profileState;
                    // profileState gets mutableState on both paths. The branch only decides
                    // whether the key-hash update runs: always when composer.O is true, otherwise
                    // only when the stored hash differs from compositeKeyHash.
                    if (!composer.O) {
                        Object previousHash = composer.K();
                        profileState = mutableState;
                        if (!M6.k_2.a(previousHash, compositeKeyHash)) {
                            HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                    } else {
                        profileState = mutableState;
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, materialized, composer);
                    m1.H_2 bodyStyle = TextStyles.body;
                    long primaryColor = AppColors.textPrimary;
                    // Only the label receives the rowScope.b(companion, 1.0F, true) modifier. The
                    // value text and the chevron after it get no modifier.
                    f5.l0.a("\u7528\u6237\u540d", rowScope.b(companion, 1.0F, true), primaryColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
                    // The name is read from the view model on every pass through this branch, not
                    // cached, so a new value shows on the next recomposition.
                    String username = galveTraViewModel.getMemberName();
                    long secondaryColor = AppColors.textSecondary;
                    f5.l0.a(username, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            384, 1572864, 65530);
                    R0.f_2 chevron = D4_2.a();
                    long iconTint = AppColors.iconTint;
                    p0.m0.a(chevron, null, null, iconTint, composer, 3120, 4);
                    // Closes the username row before the divider. This makes the divider a sibling
                    // below the row in the enclosing column instead of an item inside the row.
                    composer.p(true);
                    // The 0.5 divider follows only the first and second rows. The email row ends
                    // the card without one.
                    float dividerThickness = (float) 0.5;
                    long dividerColor = AppColors.divider;
                    p0.x0_2.e(null, dividerThickness, dividerColor, composer, 432, 1);

                    // Change password row
                    E0.q_2 passwordRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    composer.U(-1192970032);
                    boolean passwordChanged = composer.h(galveTraViewModel);
                    Object passwordClick = composer.K();
                    if (passwordChanged || passwordClick == empty) {
                        passwordClick = new ActionLambda(galveTraViewModel, 11);
                        composer.e0(passwordClick);
                    }
                    L6.a_2 onPasswordClick = (L6.a_2) passwordClick;
                    composer.p(false);
                    // Same clickable and padding chain as the username row, nested in one
                    // expression, with the handler cached under a different group key.
                    E0.q_2 passwordPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(passwordRowModifier,
                            false, null, null, onPasswordClick, 7), 0.0F, rowPadding, 1);
                    a0.o0_2 passwordRowPolicy = a0.n0.b(start, centerVertically, composer, 48);
                    int passwordKeyHash = composer.P;
                    s0.f0_2 passwordLocalMap = composer.m();
                    E0.q_2 passwordMaterialized = E0.a_2.d(passwordPadded, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, passwordRowPolicy, composer);
                    s0.d_2.W(setLocalMap, passwordLocalMap, composer);
                    // Folds the two-branch key-hash check of the first row into one condition,
                    // with the same outcome.
                    if (composer.O || !M6.k_2.a(composer.K(), passwordKeyHash)) {
                        HashUtils.updateCompositeKeyHash(passwordKeyHash, composer, passwordKeyHash, setKeyHash);
                    }
                    s0.d_2.W(setModifier, passwordMaterialized, composer);
                    // The password row has a label and a chevron but no value text between them.
                    f5.l0.a("\u4fee\u6539\u5bc6\u7801", rowScope.b(companion, 1.0F, true), primaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
                    p0.m0.a(D4_2.a(), null, null, iconTint, composer, 3120, 4);
                    composer.p(true);
                    p0.x0_2.e(null, dividerThickness, dividerColor, composer, 432, 1);

                    // Recovery email row
                    E0.q_2 emailRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    composer.U(-1192957233);
                    boolean emailChanged = composer.h(galveTraViewModel);
                    Object emailClick = composer.K();
                    if (emailChanged || emailClick == empty) {
                        emailClick = new ActionLambda(galveTraViewModel, 12);
                        composer.e0(emailClick);
                    }
                    L6.a_2 onEmailClick = (L6.a_2) emailClick;
                    composer.p(false);
                    E0.q_2 emailPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(emailRowModifier,
                            false, null, null, onEmailClick, 7), 0.0F, rowPadding, 1);
                    a0.o0_2 emailRowPolicy = a0.n0.b(start, centerVertically, composer, 48);
                    int emailKeyHash = composer.P;
                    s0.f0_2 emailLocalMap = composer.m();
                    E0.q_2 emailMaterialized = E0.a_2.d(emailPadded, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, emailRowPolicy, composer);
                    s0.d_2.W(setLocalMap, emailLocalMap, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), emailKeyHash)) {
                        HashUtils.updateCompositeKeyHash(emailKeyHash, composer, emailKeyHash, setKeyHash);
                    }
                    s0.d_2.W(setModifier, emailMaterialized, composer);
                    f5.l0.a("\u6062\u590d\u90ae\u7bb1", rowScope.b(companion, 1.0F, true), primaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
                    // Reads the email from the current ProfileState. If state holds another type,
                    // this cast throws ClassCastException.
                    String recoveryEmail = ((ProfileState) profileState.getValue()).recoveryEmail;
                    // An empty string (length 0) is replaced by a fixed placeholder label, so the
                    // row never shows a blank value.
                    f5.l0.a(recoveryEmail.length() == 0 ? "\u672a\u7ed1\u5b9a" : recoveryEmail, null, secondaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 384, 1575936, 57338);
                    p0.m0.a(D4_2.a(), null, null, iconTint, composer, 3120, 4);
                    // Closes the email row. No divider follows, unlike the two rows above.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                a0.z_2 columnScope = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                M6.k_2.e("$this$FormPage", columnScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    float cardPadding = 12;
                    // Draws four cards through B7.b with padding 12, separated by three spacers of
                    // size 10. The card order is ScreenLambda(state, 6), the kind-0 account rows,
                    // then SettingsSectionLambda 0 and 1. Each A0.h_2.b call has its own integer
                    // key.
                    B7.b(null, cardPadding, A0.h_2.b(-862158671, true, new ScreenLambda(mutableState, 6), composer), composer, 432, 1);
                    float spacing = 10;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
                    // The argument order (view model, state, 0) matches the three-argument
                    // constructor at the end of the class, which yields the account-rows body.
                    B7.b(null, cardPadding, A0.h_2.b(-1051730150, true, new AccountContent(galveTraViewModel, mutableState, 0), composer), composer, 432, 1);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
                    B7.b(null, cardPadding, A0.h_2.b(-1357364679, true, new SettingsSectionLambda(galveTraViewModel, 0), composer), composer, 432, 1);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
                    B7.b(null, cardPadding, A0.h_2.b(-1662999208, true, new SettingsSectionLambda(galveTraViewModel, 1), composer), composer, 432, 1);
                }
                return unit;
            }
            default: {
                a0.z_2 columnScope = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    E0.h_2 centerVertically = E0.b_2.k;
                    a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    s0.f0_2 localMap = composer.m();
                    // Unlike the kind-0 rows, this row's modifier is the bare companion, with no
                    // click handler, padding or width fill.
                    E0.q_2 materialized = E0.a_2.d(companion, composer);
                    d1.i_2 constructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    d1.h_2 setLocalMap = d1.j.e;
                    s0.d_2.W(setLocalMap, localMap, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), compositeKeyHash)) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, materialized, composer);
                    // Weighted box holding the title
                    E0.q_2 weightModifier = rowScope.b(companion, 1.0F, true);
                    b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.a, false);
                    int boxKeyHash = composer.P;
                    s0.f0_2 boxLocalMap = composer.m();
                    E0.q_2 boxMaterialized = E0.a_2.d(weightModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                    s0.d_2.W(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    s0.d_2.W(setModifier, boxMaterialized, composer);
                    FamilyScreens.sectionTitle("\u80a4\u9f84", "\u672c\u673a\u4f30\u7b97\uff0c\u4ec5\u4f9b\u53c2\u8003", composer);
                    // Closes the box before the switch, so the switch is the row's second child
                    // and not part of the title box.
                    composer.p(true);
                    // The switch shows the state's Boolean, but its change handler is built from
                    // the view model alone. The displayed value changes only when something else
                    // writes to state.
                    boolean checked = (Boolean) mutableState.getValue();
                    composer.U(1520225992);
                    boolean viewModelChanged = composer.h(galveTraViewModel);
                    Object checkedChange = composer.K();
                    // Cached like the row handlers: ViewModelConsumer(viewModel, 2) is rebuilt
                    // only when the view model check reports a change or the slot holds the empty
                    // sentinel.
                    if (viewModelChanged || checkedChange == empty) {
                        checkedChange = new ViewModelConsumer(galveTraViewModel, 2);
                        composer.e0(checkedChange);
                    }
                    L6.c_2 onCheckedChange = (L6.c_2) checkedChange;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Takes kind explicitly, with its parameters in a different order from the other constructor.
     * Kind 0 gives the account rows, and any value other than 0 or 1 gives the switch row.
     */
    public AccountContent(GalveTraViewModel galveTraViewModel, s0.V_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = galveTraViewModel;
        this.state = mutableState;
    }
}
