/*
 * Emits one of four UI fragments, chosen by variant, from the untyped first, second and third
 * slots plus one shared state holder: a size and colour picker (0), a software-update row (1), a
 * feedback card with three answers, a text field and a "稍后再说" link (2), and a single button (any
 * other value). The two short constructors fix variant 0 or 3 and place their arguments in the
 * slots that those branches cast. Variants 1 and 2 depend on the general constructor receiving
 * matching types. Each branch stores its click or value-change callback through the composer and
 * reuses it on later passes. A callback is rebuilt only when the cached entry is the shared empty
 * marker or an input that the branch tracks reports a change.
 */
package app.style;

import android.content.Context;

import app.info.AppInfo;
import app.scent.ui.FragranceTheme;
import app.scent.ui.StateValueSetter;
import app.scent2.AlternativeListKt;
import app.scent2.BorderModifiers;
import app.scent2.FragranceComponents;
import app.scent2.ScrollModifiers;
import app.scent2.SectionText;
import app.shared.ButtonContent;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.update.UpdateChecker;
import app.update.UpdateState;
import app.update.VersionInfo;

import app.archive.D4_2;

import app.billing.Y4;

import java.util.ArrayList;
import java.util.List;

import p0.f3_2;

public final class UpdateFeedbackScreen implements L6.e_2 {
    /**
     * Selects the branch in g. Values 0, 1 and 2 have their own branches, and every other value,
     * including the 3 set by the context constructor, runs the button branch.
     */
    public final int variant;
    /**
     * Holds the size list for variant 0, the app.bootstrap.GalveTraViewModel passed to the click
     * action for variant 1, the string placed inside the heading for variant 2, and the Context
     * for the button branch.
     */
    public final Object first;
    /**
     * Holds the colour list for variant 0, the route string for variant 1, the L6.a_2 run by the
     * "稍后再说" text for variant 2, and the b7.e_2 scope for the button branch.
     */
    public final Object second;
    /**
     * Holds the selected-colour holder for variant 0, the AppInfo that supplies currentVersion for
     * variant 1, the L6.c_2 that receives answer keys for variant 2, and the VersionInfo for the
     * button branch.
     */
    public final Object third;
    /**
     * Its value is read as a String in variants 0 and 2 and as an UpdateState in variant 1. In the
     * button branch it is both handed to the click action and used as button content.
     */
    public final s0.V_2 state;

    /**
     * The caller must supply objects of the types that the chosen branch casts to; otherwise g
     * throws ClassCastException when that branch runs, not at construction.
     */
    public UpdateFeedbackScreen(int variant, Object first, Object second, Object third, s0.V_2 state) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * An empty sizes list switches the size section to a free-text field. colors holds x6.g_2
     * pairs whose a is the key and b the label, and an empty colors list leaves out the whole
     * colour section.
     */
    public UpdateFeedbackScreen(ArrayList sizes, ArrayList colors, s0.V_2 state, s0.V_2 selectedColor) {
        variant = 0;
        first = sizes;
        second = colors;
        this.state = state;
        third = selectedColor;
    }

    /**
     * Sets variant 3, which falls to the default branch of g; state is used there both by the
     * click action and by the button content.
     */
    public UpdateFeedbackScreen(s0.V_2 state, Context context, b7.e_2 scope, VersionInfo versionInfo) {
        variant = 3;
        this.state = state;
        first = context;
        second = scope;
        third = versionInfo;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E0.n_2 modifierCompanion = E0.n_2.a;
        a0.q0_2 rowScope = a0.q0_2.a;
        s0.V_2 state = this.state;
        x6.n_2 unit = x6.n_2.a;
        s0.P_2 empty = s0.l_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    // When the low two bits of the change flags equal 2 and composer.B() returns
                    // true, only composer.O() runs and nothing in the else block is emitted. For
                    // example, a flags value of 6 has low bits 2 and can take this path, while 4
                    // has low bits 0 and always emits.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Vertical group with 8 spacing between the size section and the colour
                        // section.
                        a0.y column = a0.w_2.a(a0.l_2.g(8), E0.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifierCompanion, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor = d1.j.b;
                        // The node steps that follow repeat for every row, column and box in this
                        // method. composer.P and composer.m() are captured first, then Y is
                        // called, then l(constructor) runs when composer.O is true and h0 runs
                        // otherwise. After that come the measure policy, the locals, the key hash
                        // and finally the modifier.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, column, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, locals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // The key hash is written only when composer.O is true or the value
                        // returned by K differs from keyHash. Otherwise that write is skipped.
                        if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                            A.s_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, materialized, composer);
                        m1.H_2 sectionStyle = TextStyles.sectionTitle;
                        long sizeTitleColor;
                        // Both section titles share textSecondary. titleColor keeps that same
                        // value for the colour heading further down.
                        long titleColor = sizeTitleColor = AppColors.textSecondary;
                        SectionText.text("尺码", null, sizeTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, sectionStyle, composer, 390, 1572864, 65530);
                        ArrayList sizes = (ArrayList) first;
                        // With no predefined sizes, the user types a size into a text field
                        // instead of picking a chip. Both paths read and write the same state.
                        if (sizes.isEmpty()) {
                            composer.U(1968881402);
                            String value = (String) state.getValue();
                            composer.U(1968882096);
                            Object remembered = composer.K();
                            // The setter is created only when K returns the shared empty marker;
                            // it is then stored with e0, and later passes reuse it. This branch
                            // builds TextStateSetter with mode 0, while the chip branch uses mode
                            // 1.
                            if (remembered == empty) {
                                remembered = new app.account.TextStateSetter(state, 0);
                                composer.e0(remembered);
                            }
                            L6.c_2 onValueChange = (L6.c_2) remembered;
                            composer.p(false);
                            p0.j1_2.a(value, onValueChange, null, false, false, null, null,
                                    ComposableSingletons.lambda9, null, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257404);
                            composer.p(false);
                        } else {
                            composer.U(1968884323);
                            String value = (String) state.getValue();
                            composer.U(1968884912);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new app.account.TextStateSetter(state, 1);
                                composer.e0(remembered);
                            }
                            L6.c_2 onValueChange = (L6.c_2) remembered;
                            composer.p(false);
                            // OptionChipList receives the sizes, the current string from state as
                            // the selected value, and the mode-1 setter to call when a chip is
                            // chosen.
                            StyleScreensKt.OptionChipList(sizes, value, onValueChange, composer, 384);
                            composer.p(false);
                        }
                        composer.U(1968886278);
                        ArrayList colors = (ArrayList) second;
                        // The colour title, the scroll row and every chip are emitted only for a
                        // non-empty colour list, while the U group key just above is opened in
                        // both cases.
                        if (!colors.isEmpty()) {
                            SectionText.text("颜色", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, sectionStyle, composer, 390, 1572864, 65530);
                            // The row can scroll horizontally, so any number of colour chips fit;
                            // its scroll state comes from rememberScrollState on this composer.
                            E0.q_2 scrollModifier = ScrollModifiers.horizontalScroll(modifierCompanion,
                                    ScrollModifiers.rememberScrollState(composer));
                            a0.o0_2 row = a0.n0.b(a0.l_2.g(6), E0.b_2.j, composer, 6);
                            int rowKeyHash = composer.P;
                            s0.f0_2 rowLocals = composer.m();
                            E0.q_2 rowMaterialized = E0.a_2.d(scrollModifier, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, row, composer);
                            s0.d_2.W(setLocals, rowLocals, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                                A.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            s0.d_2.W(setModifier, rowMaterialized, composer);
                            composer.U(1309710134);
                            // Each element is cast to x6.g_2 and read as a (key, label) pair of
                            // Strings. Any other element type throws ClassCastException.
                            for (x6.g_2 option : (ArrayList<x6.g_2>) colors) {
                                String key = (String) option.a;
                                String label = (String) option.b;
                                s0.V_2 selectedColor = (s0.V_2) third;
                                // A chip is selected when its key equals the holder's current
                                // value. For example, keys "a" and "b" with a held value of "b"
                                // select only the second chip, and a held value that matches no
                                // key selects none.
                                boolean selected = M6.k_2.a(key, (String) selectedColor.getValue());
                                composer.U(-2055799055);
                                boolean keyChanged = composer.f(key);
                                Object remembered = composer.K();
                                // The click action is cached per chip. It is rebuilt when
                                // composer.f(key) reports a change or nothing is stored yet, so it
                                // always refers to that chip's own key.
                                if (keyChanged || remembered == empty) {
                                    remembered = new SelectCategoryAction(key, selectedColor, 0);
                                    composer.e0(remembered);
                                }
                                L6.a_2 onClick = (L6.a_2) remembered;
                                composer.p(false);
                                // The chip content is a lambda wrapping LabelContent(label, 2), so
                                // the visible text is the label and not the key.
                                p0.L_2.a(selected, onClick,
                                        A0.h_2.b(-563268011, true, new LabelContent(label, 2), composer), null, false,
                                        null, null, null, null, null, null, null, composer, 384, 0);
                            }
                            // The first p(false) follows the loop's U(1309710134), and p(true)
                            // follows the row's node steps.
                            composer.p(false);
                            composer.p(true);
                        }
                        // This p(false) pairs with U(1968886278), and the final p(true) with the
                        // outer column's node steps.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(966934484);
                        app.bootstrap.GalveTraViewModel navController = (app.bootstrap.GalveTraViewModel) first;
                        // Both checks use the non-short-circuit |, so composer.h and composer.f
                        // each run on every pass even when the first already reports a change.
                        boolean navChanged = composer.h(navController);
                        String route = (String) second;
                        boolean changed = navChanged | composer.f(route);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // ShowTextAction is built with the navigation object, the route and
                            // mode 1, and runs when the row is clicked.
                            remembered = new ShowTextAction(navController, route, 1);
                            composer.e0(remembered);
                        }
                        L6.a_2 onClick = (L6.a_2) remembered;
                        composer.p(false);
                        // The click handler is applied to the full-width modifier before the 10
                        // padding, so the padded area also responds to clicks.
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onClick, 7), 0.0F, 10, 1);
                        E0.h_2 centerVertically = E0.b_2.k;
                        // The row is built with E0.b_2.k as its vertical alignment argument and
                        // a0.l_2.a as its arrangement.
                        a0.o0_2 row = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, row, composer);
                        s0.d_2.W(d1.j.e, locals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                            A.s_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        m1.H_2 bodyStyle = TextStyles.body;
                        long titleColor = AppColors.textPrimary;
                        // The title gets a weight of 1 with fill true, so it takes the row width
                        // that the status text and icon leave free.
                        f3_2.b("软件更新", rowScope.b(modifierCompanion, 1.0F, true), titleColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
                        Y6.U_2 updates = UpdateChecker.updates;
                        String currentVersion = ((AppInfo) third).currentVersion;
                        // The phone entry of the current UpdateState is the only version compared.
                        // A null phone entry shows the up-to-date text.
                        VersionInfo latest = ((UpdateState) state.getValue()).phone;
                        // The "有新版本 " prefix followed by latest.versionName is shown only when
                        // latest is non-null and isNewer(currentVersion, latest) returns true.
                        // Every other case shows "已是最新".
                        f3_2.b(latest != null && UpdateChecker.isNewer(currentVersion, latest)
                                ? "有新版本 ".concat(latest.versionName)
                                : "已是最新", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // A trailing icon from D4_2.a(), tinted with iconTint, ends the row. The
                        // p(true) after it pairs with the row's node steps.
                        p0.m0.a(D4_2.a(), null, null, AppColors.iconTint, composer, 48, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // The same 24 value sets both the corner shape passed to R4_2.a and the
                        // inset applied after the background, so the content sits inside the
                        // rounded card.
                        float cardInset = 24;
                        E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.a(app.scent2.R4_2.a(fullWidth, f0.e_2.b(cardInset)),
                                        FragranceTheme.cardBackground), cardInset);
                        // The column puts 18 spacing between the heading, the hint, the answer
                        // row, the text field and the later link.
                        a0.y column = a0.w_2.a(a0.l_2.g(18), E0.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(cardModifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, column, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, locals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                            A.s_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, materialized, composer);
                        // The heading is built by wrapping first between two literal fragments
                        // with a StringBuilder, so first must be a String.
                        f3_2.b(U.j.g(new StringBuilder("今天的「"), (String) first, "」感觉怎么样？"), null, L0.u_2.d,
                                Y4.b(18), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        f3_2.b("用后告诉我一下就行，不说也没关系。", null, FragranceTheme.accentColor, Y4.b(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        a0.o0_2 row = a0.n0.b(a0.l_2.g(10), E0.b_2.j, composer, 6);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(companion, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, row, composer);
                        s0.d_2.W(setLocals, rowLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                            A.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.d_2.W(setModifier, rowMaterialized, composer);
                        composer.U(-869196945);
                        // Three fixed answers are built on each pass. Each key is what onAnswer
                        // receives, and each label is what the box shows.
                        for (x6.g_2 answer : (List<x6.g_2>) y6.m_2.i(new x6.g_2[]{new x6.g_2("like", "喜欢"),
                                new x6.g_2("neutral", "一般"), new x6.g_2("dislike", "不喜欢")})) {
                            String key = (String) answer.a;
                            String label = (String) answer.b;
                            // Each answer box has a weight of 1 with fill true, so the three boxes
                            // share the row width equally; 44 is passed to c_2.h for every box.
                            E0.q_2 cardStyle = FragranceComponents.cardStyle(androidx.compose.foundation.layout.c_2.h(
                                    rowScope.b(companion, 1.0F, true), 44, 0.0F, 2), true);
                            composer.U(-1043532962);
                            L6.c_2 onAnswer = (L6.c_2) third;
                            // The click action is rebuilt when either the answer callback or the
                            // key reports a change. The | runs both checks on every pass.
                            boolean changed = composer.f(onAnswer) | composer.f(key);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                // DeferredStringAction is given mode 2, the answer key and
                                // onAnswer, so a tap delivers that box's key to the callback from
                                // the third slot.
                                remembered = new DeferredStringAction(2, key, onAnswer);
                                composer.e0(remembered);
                            }
                            L6.a_2 onClick = (L6.a_2) remembered;
                            composer.p(false);
                            E0.q_2 clickable = androidx.compose.foundation.a_2.f(cardStyle, false, null, null, onClick, 7);
                            // Each box uses a policy made from E0.b_2.e with false. The p(true) at
                            // the end of the loop body pairs with its node steps, once per answer.
                            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                            int boxKeyHash = composer.P;
                            s0.f0_2 boxLocals = composer.m();
                            E0.q_2 boxMaterialized = E0.a_2.d(clickable, composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 boxConstructor = d1.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(d1.j.f, boxPolicy, composer);
                            s0.d_2.W(d1.j.e, boxLocals, composer);
                            d1.h_2 boxSetKeyHash = d1.j.g;
                            if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                                A.s_2.w(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            s0.d_2.W(d1.j.d, boxMaterialized, composer);
                            f3_2.b(label, null, L0.u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 384, 0, 131066);
                            composer.p(true);
                        }
                        // The p(false) pairs with the loop's U(-869196945), and the p(true) with
                        // the answer row's node steps.
                        composer.p(false);
                        composer.p(true);
                        String value = (String) state.getValue();
                        composer.U(1220389662);
                        Object remembered = composer.K();
                        // The StateValueSetter with mode 2 is created once, when nothing is stored
                        // yet, and from then on writes the typed text into state.
                        if (remembered == empty) {
                            remembered = new StateValueSetter(state, 2);
                            composer.e0(remembered);
                        }
                        L6.c_2 onValueChange = (L6.c_2) remembered;
                        composer.p(false);
                        // The field shows the current comment from state and a placeholder hint,
                        // and fills the full width.
                        AlternativeListKt.LabeledTextField(value, onValueChange, "想说一句也可以，比如「有点太甜」",
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0.0F, false, composer,
                                3504, 112);
                        long laterColor = FragranceTheme.accentColor;
                        long laterSize = Y4.b(14);
                        // The "稍后再说" text runs second directly when clicked. This handler is cast
                        // on every pass and is not cached like the other callbacks.
                        f3_2.b("稍后再说",
                                androidx.compose.foundation.a_2.f(companion, false, null, null, (L6.a_2) second, 7),
                                laterColor, laterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131056);
                        // The p(true) pairs with the outer card column's node steps.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(1862962218);
                        // The same holder is tracked for changes, passed to the click action and
                        // used by the button content, so all three see one state.
                        s0.V_2 buttonState = this.state;
                        boolean stateChanged = composer.f(buttonState);
                        Context context = (Context) first;
                        boolean contextChanged = stateChanged | composer.h(context);
                        b7.e_2 scope = (b7.e_2) second;
                        boolean scopeChanged = contextChanged | composer.h(scope);
                        VersionInfo versionInfo = (VersionInfo) third;
                        // All four inputs are checked with the non-short-circuit |, so each f or h
                        // call runs on every pass. A change in any of them rebuilds the click
                        // action.
                        boolean anyChanged = scopeChanged | composer.h(versionInfo);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            // ActionRunner2 is given mode 15 along with the context, scope,
                            // version info and state holder, and becomes the button's click
                            // handler.
                            remembered = new ActionRunner2(15, context, scope, versionInfo, buttonState);
                            composer.e0(remembered);
                        }
                        L6.a_2 onClick = (L6.a_2) remembered;
                        composer.p(false);
                        // The button content is a lambda wrapping ButtonContent(buttonState, 22),
                        // so the label follows the same state that the click action receives.
                        p0.x0_2.j(onClick, null, false, null, null, null, null, null, null,
                                A0.h_2.b(-1877206670, true, new ButtonContent(buttonState, 22), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
