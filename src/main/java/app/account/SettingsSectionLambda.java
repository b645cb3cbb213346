/*
 * Renders one of several settings cards, page sections and action buttons through the
 * three-argument f, which switches on kind: 0 to 12 each pick a distinct content, kinds 8, 10 and
 * 12 delegate to private helpers, and every other value reaches the default. Each branch casts its
 * arguments and hands the scope and a receiver name to M6.k_2.e. It then either calls composer.O()
 * or emits rows, depending on a bit test of the Number argument and composer.B(). Click actions
 * take the shared viewModel and are kept per call site through composer.K() and composer.e0().
 * Four vector icons are built on first use into static fields, and kind 5 nests a fresh kind-4
 * instance.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bootstrap.GalveTraViewModel;
import app.contacts.LazyItems;
import app.health.ui.HealthSettingsLauncher;
import app.image.PresetTokens;
import app.scent.ui.ScentActionHandler;
import app.scent2.FamilyScreensKt;
import app.scent2.MapHelpers;
import app.scent2.ScreenComponents;
import app.scent2.TextKt;
import app.scent2.UiComponents;
import app.style.ActionLambda;
import app.theme.AppColors;
import app.theme.TextStyles;

import app.archive.D4_2;
import app.archive.ValueHolderFive;
import app.archive.c4_2;
import app.archive.g4_2;

import app.encoding.F2_2;
import app.encoding.I2_2;
import app.encoding.U2_2;
import app.encoding.V2_2;

import p0.f3_2;

/**
 * One instance renders the content chosen by kind for a single GalveTraViewModel. f casts its own
 * arguments: obj must be the scope type the chosen kind expects, obj2 an s0.p_2, and obj3 a
 * Number. A mismatched scope fails with ClassCastException. A null obj3 passes the cast and then
 * fails with NullPointerException at intValue().
 */
public final class SettingsSectionLambda implements L6.f_2 {
    /**
     * Fixed at construction and read only by the switch in f. Values 0 through 12 select distinct
     * content. 13, any larger value and any negative value all fall through to the default branch,
     * which renders an action button built with ScentActionHandler and 23.
     */
    public final int kind;
    /**
     * Handed to every click action that f builds, except the HealthSettingsLauncher in kind 4,
     * which takes cardScope and a Context instead. Kind 5 passes it on to the nested kind-4
     * instance, and kind 6 calls getMemberName() on it during each pass that emits content.
     * Nothing here checks it for null.
     */
    public final GalveTraViewModel viewModel;

    /**
     * The parameter order is viewModel first and kind second, the reverse of the field order. Kind
     * 5 constructs new SettingsSectionLambda(galveTraViewModel, 4) in that order, so swapping the
     * parameters would break that call at compile time.
     */
    public SettingsSectionLambda(GalveTraViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * Kind 8: two ActionRow entries separated by ScreenComponents.LinearProgress(0, composer),
     * each with an icon cached in a static field and a SettingClickAction built with 8 and 9
     * respectively. The first row passes a fixed literal in its fourth argument where the second
     * passes null, and their last integer arguments differ, 48 against 56.
     */
    private final Object aboutCard(Object obj, Object obj2, Object obj3) {
        a0.z_2 cardScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.k_2.e("$this$TMCard", cardScope);
        // Mask 0x11 is 17, so the test holds only when bit 4 is set and bit 0 is clear: 16 gives
        // 16 & 17 = 16, while 17 gives 17 and 0 gives 0. Even then composer.B() must also return
        // true before composer.O() replaces all the content; in every other case both rows are
        // emitted. The same test guards every branch of f except kind 4.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Build the Filled.Info icon once and cache it.
            R0.f_2 infoIcon = F2_2.a;
            // A null field means no pass has built the icon yet. The first pass through here
            // builds it and stores it in F2_2.a, a static field, so later passes and other
            // instances of this class skip the whole block and reuse the same vector.
            if (infoIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
                // The calls on startPath from here down to R0.e_2.a are the icon's outline data
                // and run in this order; changing a coordinate or reordering a call changes the
                // drawn shape.
                C.X_2 startPath = MapHelpers.startPath(12.0F, 2.0F);
                startPath.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                startPath.o(4.48F, 10.0F, 10.0F, 10.0F);
                startPath.o(10.0F, -4.48F, 10.0F, -10.0F);
                startPath.n(17.52F, 2.0F, 12.0F, 2.0F);
                startPath.d();
                startPath.m(13.0F, 17.0F);
                startPath.j(-2.0F);
                startPath.r(-6.0F);
                startPath.j(2.0F);
                startPath.r(6.0F);
                startPath.d();
                startPath.m(13.0F, 9.0F);
                startPath.j(-2.0F);
                startPath.k(11.0F, 7.0F);
                startPath.j(2.0F);
                startPath.r(2.0F);
                startPath.d();
                // Hands the finished path list startPath.a to the builder together with
                // solidColor. It runs after the last path call, so every segment above is part of
                // the icon; builder.b() then produces the vector that gets cached.
                R0.e_2.a(builder, startPath.a, 0, solidColor);
                infoIcon = builder.b();
                F2_2.a = infoIcon;
            }
            // The tint is derived from a fixed long through L0.M_2.d. The second row below derives
            // its tint from the same constant, so both icons of this card share one color.
            long iconColor = L0.M_2.d(4287532691L);
            // Opens a group around the remembered-action lookup, paired with the composer.p(false)
            // after the cast. The second row opens its own group with a different literal key, and
            // each group has its own lookup between its U and p(false) calls.
            composer.U(-958328020);
            GalveTraViewModel galveTraViewModel = this.viewModel;
            boolean changed = composer.h(galveTraViewModel);
            Object remembered = composer.K();
            s0.P_2 emptyMarker = s0.l_2.a;
            // A new SettingsCallback is built only when changed is true or the value read back is
            // emptyMarker. Otherwise the object read back is reused, so the same callback is kept
            // while galveTraViewModel is unchanged. The second constructor argument differs per row
            // (8 here, 9 below).
            if (changed || remembered == emptyMarker) {
                remembered = new SettingClickAction(galveTraViewModel, 8);
                composer.e0(remembered);
            }
            // The cast succeeds only if the object from composer.K(), or the newly built
            // SettingClickAction, is an L6.a_2; any other object found at this point raises
            // ClassCastException here.
            L6.a_2 actionCallback = (L6.a_2) remembered;
            composer.p(false);
            // The fourth argument is a fixed string literal rather than a value read from
            // galveTraViewModel, so that argument changes only when the literal is edited.
            ScreenComponents.ActionRow("\u5173\u4e8e", infoIcon, iconColor, "1.0.158 (158)", false, 0L, actionCallback, composer, 390, 48);
            // A LinearProgress with 0 separates this row from the next; kind 7 places the same
            // call after each of its first three rows.
            ScreenComponents.LinearProgress(0, composer);
            // Build the Filled.Description icon once and cache it.
            R0.f_2 imageVector = ValueHolderFive.value;
            // Same lazy scheme as the first icon, keyed on ValueHolderFive.value; a null there
            // means the vector is still to be built.
            if (imageVector == null) {
                R0.e_2 builder = new R0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 solidColor2 = new L0.U_2(L0.u_2.b);
                // MapHelpers.startCurvePath takes four coordinates where the first icon's
                // MapHelpers.startPath takes two. MapHelpers.pathLinePoints near the end is handed
                // the same path with four more coordinates, and all calls down to R0.e_2.a are
                // applied in order.
                C.X_2 startCurvePath = MapHelpers.startCurvePath(14.0F, 2.0F, 6.0F, 2.0F);
                startCurvePath.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                startCurvePath.k(4.0F, 20.0F);
                startCurvePath.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                startCurvePath.k(18.0F, 22.0F);
                startCurvePath.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                startCurvePath.k(20.0F, 8.0F);
                startCurvePath.l(-6.0F, -6.0F);
                startCurvePath.d();
                startCurvePath.m(16.0F, 18.0F);
                startCurvePath.k(8.0F, 18.0F);
                startCurvePath.r(-2.0F);
                startCurvePath.j(8.0F);
                startCurvePath.r(2.0F);
                startCurvePath.d();
                startCurvePath.m(16.0F, 14.0F);
                startCurvePath.k(8.0F, 14.0F);
                startCurvePath.r(-2.0F);
                startCurvePath.j(8.0F);
                startCurvePath.r(2.0F);
                startCurvePath.d();
                startCurvePath.m(13.0F, 9.0F);
                startCurvePath.k(13.0F, 3.5F);
                MapHelpers.pathLinePoints(startCurvePath, 18.5F, 9.0F, 13.0F, 9.0F);
                R0.e_2.a(builder, startCurvePath.a, 0, solidColor2);
                imageVector = builder.b();
                // Stored so that later passes skip the build, as with F2_2.a above.
                ValueHolderFive.value = imageVector;
            }
            long iconColor2 = L0.M_2.d(4287532691L);
            // A second group with its own key and the same rebuild test on galveTraViewModel. When
            // changed2 is true, the action built with 9 is replaced through its own e0 call,
            // independently of the one built with 8.
            composer.U(-958323604);
            boolean changed2 = composer.h(galveTraViewModel);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == emptyMarker) {
                remembered2 = new SettingClickAction(galveTraViewModel, 9);
                composer.e0(remembered2);
            }
            L6.a_2 actionCallback2 = (L6.a_2) remembered2;
            composer.p(false);
            // Passes null where the first row passed its literal, and 56 instead of 48 as the last
            // integer.
            ScreenComponents.ActionRow("\u9690\u79c1\u4e0e\u514d\u8d23\u58f0\u660e", imageVector, iconColor2, null, false, 0L, actionCallback2, composer, 390, 56);
        }
        // x6.n_2.a is returned whether the content was emitted or replaced by composer.O(); every
        // branch of f returns this same object.
        return x6.n_2.a;
    }

    /**
     * Kind 10: a full-width row with an icon, a gap of spacing and a text, all tinted
     * AppColors.accent. SettingsCallback with 11 is passed into the row's modifier.
     */
    private final Object addWatchCard(Object obj, Object obj2, Object obj3) {
        a0.z_2 cardScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.k_2.e("$this$TMCard", cardScope);
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The modifier chain starts from E0.n_2.a: c_2.d with 1.0F first, then
            // androidx.compose.foundation.a_2.f with the action, then a_2.n. Each step wraps the
            // previous result, so the order here is the order in which they are applied.
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(1971182516);
            GalveTraViewModel galveTraViewModel = this.viewModel;
            boolean changed = composer.h(galveTraViewModel);
            Object remembered = composer.K();
            // Compares with s0.l_2.a directly instead of a local emptyMarker. The condition
            // matches the one in f: a SettingClickAction with 11 is built only when changed is
            // true or that marker comes back.
            if (changed || remembered == s0.l_2.a) {
                remembered = new SettingClickAction(galveTraViewModel, 11);
                composer.e0(remembered);
            }
            L6.a_2 actionCallback = (L6.a_2) remembered;
            composer.p(false);
            // The trailing 7 and the false, null, null arguments are passed as given. Every a_2.f
            // call in this class uses that same shape, with only the wrapped modifier and the
            // action varying.
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, null, actionCallback, 7);
            // spacing is 10 and is used twice: as the third argument of a_2.n for the whole row,
            // and as the width given to c_2.p for the gap between icon and text, so changing it
            // moves both.
            float spacing = 10;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, spacing, 1);
            E0.h_2 alignment = E0.b_2.k;
            // Row policy built from a0.l_2.a and E0.b_2.k with flag 48, the same combination used
            // by kinds 0, 1, 2 and 6; kinds 4 and 9 pass E0.b_2.j and 0 instead.
            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
            // compositeKey and localMap are read from the composer before composer.Y() opens the
            // node, and materialized is resolved from the padded modifier through E0.a_2.d. All
            // three are written into the node right after it opens.
            int compositeKey = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(padded, composer);
            // The result of getClass() is discarded; the only effect of this line is the field
            // read, which throws NullPointerException if d1.k_2.s0_3 is null.
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            // composer.Y() starts the row node. It is handed nodeFactory through composer.l when
            // composer.O is true, and followed by composer.h0() otherwise. The composer.p(true) at
            // the end of this method is its pair, so the icon, gap and text emitted between them
            // are all children of this row.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // s0.d_2.W writes into the open node in a fixed sequence: d1.j.f with the row policy,
            // d1.j.e with localMap, d1.j.g with compositeKey when needed, and d1.j.d with the
            // materialized modifier. Every node opened in this class follows the same sequence.
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            // compositeKey is written when composer.O is true, or when M6.k_2.a returns false for
            // the value from composer.K() and compositeKey; on other passes the stored key is left
            // alone.
            if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            // The icon comes from c4_2.a(), the same call scheduleCard uses. Icon and text are
            // both tinted with accent, which is read once from AppColors.accent.
            R0.f_2 addIcon = c4_2.a();
            long accent = AppColors.accent;
            p0.m0.a(addIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), accent, composer, 3504, 0);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer);
            // Text goes through f3_2.b rather than TextKt.Text, as in kind 9. 65530 is the
            // trailing mask that every text call with a null modifier in this class passes, while
            // those given a modifier pass 65528.
            f3_2.b("\u6dfb\u52a0\u624b\u8868", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.body, composer, 390, 0, 65530);
            // Pairs with the composer.Y() above and ends the row node that holds the icon, gap and
            // text.
            composer.p(true);
        }
        return x6.n_2.a;
    }

    /**
     * Kind 12: one ActionRow with the icon from c4_2.a(), tinted AppColors.textPrimary, whose
     * action is a ScentActionHandler built with 21 rather than a SettingClickAction. Its integer
     * flags, 24966 and 40, differ from the 390 with 48 or 56 that every other ActionRow call in
     * this class passes.
     */
    private final Object scheduleCard(Object obj, Object obj2, Object obj3) {
        a0.z_2 cardScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M6.k_2.e("$this$TMCard", cardScope);
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            R0.f_2 addIcon = c4_2.a();
            long textColor = AppColors.textPrimary;
            composer.U(1039267069);
            GalveTraViewModel galveTraViewModel = this.viewModel;
            boolean changed = composer.h(galveTraViewModel);
            Object remembered = composer.K();
            if (changed || remembered == s0.l_2.a) {
                // Same rebuild condition as the SettingClickAction rows; only the action type and
                // its integer differ.
                remembered = new ScentActionHandler(galveTraViewModel, 21);
                composer.e0(remembered);
            }
            L6.a_2 actionCallback = (L6.a_2) remembered;
            composer.p(false);
            ScreenComponents.ActionRow("\u6dfb\u52a0\u884c\u7a0b", addIcon, textColor, null, false, 0L, actionCallback, composer, 24966, 40);
        }
        return x6.n_2.a;
    }

    // kind selects which card or page content is rendered.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Locals shared by the inline branches. rowScope supplies rowScope.b for the row texts and
        // the kind-6 column, modifierCompanion starts each modifier chain, emptyMarker is compared
        // with whatever composer.K() returns, and unitValue is what each inline branch returns.
        a0.q0_2 rowScope = a0.q0_2.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        s0.P_2 emptyMarker = s0.l_2.a;
        x6.n_2 unitValue = x6.n_2.a;
        GalveTraViewModel galveTraViewModel = this.viewModel;
        // Kinds 5, 11 and the default pass "$this$SubPage" to M6.k_2.e, and the others pass
        // "$this$TMCard". Kinds 11 and default also cast obj to a0.p0_2 instead of a0.z_2, so they
        // need a caller that supplies that scope type.
        switch (this.kind) {
            case 0:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 0 is a full-width clickable row holding a text and an icon from
                        // D4_2.a(). Its action is an ActionLambda with 13, and a_2.n gets 10, as
                        // in kinds 1, 4 and 9.
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(-1192939986);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionLambda(galveTraViewModel, 13);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth,
                                false, null, null, actionCallback, 7), 0.0F, 10, 1);
                        E0.h_2 alignment = E0.b_2.k;
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy, composer);
                        s0.d_2.W(d1.j.e, localMap, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                            A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        m1.H_2 bodyStyle = TextStyles.body;
                        long textColor = AppColors.textPrimary;
                        // The text's modifier comes from rowScope.b with 1.0F and true, and its
                        // flags 390 and 1572864 match kind 1. The icon after it is still inside
                        // the row, because composer.p(true) comes only after that icon.
                        TextKt.Text("\u65e5\u5386\u540c\u6b65", rowScope.b(modifierCompanion, 1.0F, true), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
                        // Trailing icon from D4_2.a() tinted AppColors.textTertiary. Kinds 1 and 6
                        // emit the same icon, kind 6 with flag 48 instead of 3120.
                        p0.m0.a(D4_2.a(), null, null, AppColors.textTertiary, composer, 3120, 4);
                        composer.p(true);
                    }
                    return unitValue;
                }
            case 1:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Same layout as kind 0. Only the group key, the ActionLambda argument
                        // (14), the text literal and its color differ, with AppColors.danger in
                        // place of AppColors.textPrimary.
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(-1192926801);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionLambda(galveTraViewModel, 14);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth,
                                false, null, null, actionCallback, 7), 0.0F, 10, 1);
                        E0.h_2 alignment = E0.b_2.k;
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy, composer);
                        s0.d_2.W(d1.j.e, localMap, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                            A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        m1.H_2 bodyStyle = TextStyles.body;
                        long dangerColor = AppColors.danger;
                        TextKt.Text("\u6ce8\u9500\u8d26\u53f7", rowScope.b(modifierCompanion, 1.0F, true), dangerColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
                        p0.m0.a(D4_2.a(), null, null, AppColors.textTertiary, composer, 3120, 4);
                        composer.p(true);
                    }
                    return unitValue;
                }
            case 2:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 2 starts with a row that has no click action and passes 6 to a_2.n
                        // where the clickable rows pass 10. The row holds an icon from I2_2.a(), a
                        // c_2.p(8) spacer and a caption-styled text.
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 1);
                        E0.h_2 alignment = E0.b_2.k;
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy, composer);
                        s0.d_2.W(d1.j.e, localMap, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                            A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        p0.m0.a(I2_2.a(), null, null, AppColors.textSecondary, composer, 3120, 4);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                        m1.H_2 captionStyle = TextStyles.caption;
                        TextKt.Text("\u8bf7\u5148\u628a\u7ba1\u7406\u5458\u79fb\u4ea4\u7ed9\u5bb6\u4eba\u3002", null,
                                AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390,
                                1572864, 65530);
                        // Closes the first row, so the divider and the text that follow sit
                        // directly in the card scope rather than inside a row.
                        composer.p(true);
                        // Divider with 0.5 and AppColors.divider, flags 432 and 1. Kind 4 draws
                        // its dividers with the same thickness and color but flag 48.
                        p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 432, 1);
                        m1.H_2 bodyStyle = TextStyles.body;
                        // The same long constant colors kind 4's second text and kind 7's last
                        // icon.
                        long linkColor = L0.M_2.d(4278221567L);
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(242508548);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionLambda(galveTraViewModel, 15);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        // Here the text itself receives the click modifier built from ActionLambda
                        // with 15, wrapped by a_2.n with 10, instead of sitting inside a clickable
                        // row node.
                        TextKt.Text("\u524d\u5f80\u5bb6\u5ead\u6210\u5458",
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth, false,
                                null, null, actionCallback, 7), 0.0F, 10, 1), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
                    }
                    return unitValue;
                }
            case 3:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 3: a single ActionRow with the icon from g4_2.a() and a tint from a
                        // fixed long constant. Its action is an ActionLambda with 17, rebuilt
                        // under the same condition as the other rows.
                        R0.f_2 fragranceIcon = g4_2.a();
                        long iconColor = L0.M_2.d(4289680094L);
                        composer.U(-250042268);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionLambda(galveTraViewModel, 17);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        ScreenComponents.ActionRow("\u6253\u5f00\u9999\u6c1b", fragranceIcon, iconColor, null, false, 0L, actionCallback, composer, 390, 56);
                    }
                    return unitValue;
                }
            case 4:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    // Kind 4 is the only branch that fills in bits 1 and 2 of intValue itself.
                    // When both are clear, it adds 4 if composer.f(cardScope) returns true and 2
                    // otherwise, so a starting value of 16 becomes 20 or 18.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.f(cardScope) ? 4 : 2;
                    }
                    // Mask 0x13 is 19 (bits 0, 1 and 4) and must equal 18. With 18 from above, 18
                    // & 19 = 18 and the skip path depends on composer.B(). With 20, 20 & 19 = 16,
                    // so content is emitted without calling composer.B(). A caller that already
                    // set bit 1 or 2 keeps its value as given.
                    if ((intValue & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Two literal strings go to FamilyScreensKt.showInfoRow with flag 54 and
                        // no click action, ahead of the first divider.
                        FamilyScreensKt.showInfoRow("\u8fd0\u8425\u65b9",
                                "\u793a\u4f8b\u79d1\u521b\u96c6\u56e2",
                                composer, 54);
                        float dividerThickness = (float) 0.5;
                        long dividerColor = AppColors.divider;
                        p0.x0_2.e(null, dividerThickness, dividerColor, composer, 48, 1);
                        // The Context is obtained from composer.k with the Compose LocalContext
                        // and cast; a value of another type would raise ClassCastException here.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(-2085794107);
                        // Bits 1 to 3 of intValue (mask 0xe, 14) equal 4 exactly when bit 2 is set
                        // and bits 1 and 3 are clear; for 20 above, 20 & 14 = 4 gives true. The
                        // non-short-circuit | means composer.h(context) is still called when the
                        // left side is already true, so that call happens on every pass that
                        // reaches here.
                        boolean changed = (intValue & 0xe) == 4 | composer.h(context);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            // The launcher captures cardScope and context instead of
                            // galveTraViewModel, matching the rebuild condition above, which tests
                            // those two rather than the view model.
                            remembered = new HealthSettingsLauncher(cardScope, context, 9);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        E0.q_2 clickable = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, null, actionCallback, 7);
                        // verticalPadding, arrangement, alignment, nodeFactory and the four d1.j
                        // setters are kept in locals, and the second row of this card reuses each
                        // of them.
                        float verticalPadding = 10;
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, verticalPadding, 1);
                        a0.d_2 arrangement = a0.l_2.a;
                        // E0.b_2.j with flag 0 here, as in kind 9, where the other card rows use
                        // E0.b_2.k and 48.
                        E0.h_2 alignment = E0.b_2.j;
                        a0.o0_2 rowPolicy = a0.n0.b(arrangement, alignment, composer, 0);
                        int compositeKey = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        d1.h_2 setLocalMap = d1.j.e;
                        s0.d_2.W(setLocalMap, localMap, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                            A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, materialized, composer);
                        m1.H_2 textStyle = TextStyles.body;
                        long textColor = AppColors.textPrimary;
                        // The first text takes rowScope.b(modifierCompanion, 1.0F, true). Its
                        // flags 6 and 0 differ from kinds 0 and 1, which pass 390 and 1572864 with
                        // the same style.
                        TextKt.Text("\u5907\u6848\u53f7", rowScope.b(modifierCompanion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                        // The second text has no modifier and a tint from the same long constant
                        // as kind 2's clickable text; it is the last child before this row closes.
                        TextKt.Text("\u4eacICP\u59070000000000\u53f7-1", null, L0.M_2.d(4278221567L), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                        composer.p(true);
                        // The second divider reuses dividerThickness and dividerColor, so both
                        // dividers in this card change together.
                        p0.x0_2.e(null, dividerThickness, dividerColor, composer, 48, 1);
                        E0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(-2085776442);
                        // The second row keys its action on galveTraViewModel, not on cardScope
                        // and context as the first row does, and builds an ActionLambda with 19.
                        boolean changed2 = composer.h(galveTraViewModel);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new ActionLambda(galveTraViewModel, 19);
                            composer.e0(remembered2);
                        }
                        L6.a_2 actionCallback2 = (L6.a_2) remembered2;
                        composer.p(false);
                        E0.q_2 padded2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth2,
                                false, null, null, actionCallback2, 7), 0.0F, verticalPadding, 1);
                        // The second row node repeats the open, write and close sequence with its
                        // own compositeKey2, localMap2 and materialized2, while reusing
                        // nodeFactory and the d1.j setters from the first row.
                        a0.o0_2 rowPolicy2 = a0.n0.b(arrangement, alignment, composer, 0);
                        int compositeKey2 = composer.P;
                        s0.f0_2 localMap2 = composer.m();
                        E0.q_2 materialized2 = E0.a_2.d(padded2, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, rowPolicy2, composer);
                        s0.d_2.W(setLocalMap, localMap2, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey2)) {
                            A.s_2.w(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        s0.d_2.W(setModifier, materialized2, composer);
                        TextKt.Text("\u9690\u79c1\u4e0e\u514d\u8d23\u58f0\u660e", rowScope.b(modifierCompanion, 1.0F, true), textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                        // A single-character text in AppColors.textSecondary is the row's last
                        // child; the composer.p(true) after it closes the second row.
                        TextKt.Text("›", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    }
                    return unitValue;
                }
            case 5:
                {
                    // Kind 5 passes "$this$SubPage" to M6.k_2.e but still casts obj to a0.z_2,
                    // unlike kinds 11 and default, which take a0.p0_2.
                    a0.z_2 pageScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$SubPage", pageScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The column's modifier comes from a_2.m with AppColors.contentPadding and
                        // 8. The column policy uses a0.l_2.c and E0.b_2.m with flag 0, the same
                        // pair kind 6 uses for its inner column.
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, AppColors.contentPadding, 8);
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                        int compositeKey = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, columnPolicy, composer);
                        s0.d_2.W(d1.j.e, localMap, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                            A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        // cardPadding, 12, goes to both PaddedCard calls, so the two cards stay
                        // padded alike; between them, c_2.f with 16 supplies a spacer.
                        float cardPadding = 12;
                        // The first card's content is ComposableLambdasA.lambda29, passed without
                        // galveTraViewModel, while the second card's content is built from this
                        // instance's galveTraViewModel.
                        UiComponents.PaddedCard(null, cardPadding, ComposableLambdasA.lambda29, composer, 432, 1);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer);
                        // A fresh kind-4 instance is built every time this branch runs, and it
                        // shares galveTraViewModel with this instance.
                        UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(-1593204813, true, new SettingsSectionLambda(galveTraViewModel, 4), composer), composer, 432, 1);
                        // Closes the column opened above, whose children are both cards and the
                        // spacer.
                        composer.p(true);
                    }
                    return unitValue;
                }
            case 6:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 6 nests two nodes: an outer row padded with 4, holding an avatar, a
                        // c_2.p(14) gap, a column and a trailing icon. The column closes at the
                        // first composer.p(true) and the row at the second.
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 1);
                        E0.h_2 alignment = E0.b_2.k;
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        d1.h_2 setLocalMap = d1.j.e;
                        s0.d_2.W(setLocalMap, localMap, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                            A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, materialized, composer);
                        // FamilyScreens.showAvatar gets 60 and flags 6 and 6, and it is the first
                        // child of the row.
                        FamilyScreens.showAvatar(60, null, false, composer, 6, 6);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(14), composer);
                        // The inner column takes its modifier from rowScope.b(modifierCompanion,
                        // 1.0F, true), the same call the row texts in kinds 0, 1 and 4 use.
                        E0.q_2 weighted = rowScope.b(modifierCompanion, 1.0F, true);
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                        int compositeKey2 = composer.P;
                        s0.f0_2 localMap2 = composer.m();
                        E0.q_2 materialized2 = E0.a_2.d(weighted, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.W(setLocalMap, localMap2, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey2)) {
                            A.s_2.w(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        s0.d_2.W(setModifier, materialized2, composer);
                        // Read on every pass that emits content, with no caching here, so the
                        // first text follows getMemberName(). Its Text call passes flag 0 where
                        // the fixed caption below passes 6.
                        String memberName = galveTraViewModel.getMemberName();
                        m1.H_2 titleStyle = TextStyles.title;
                        TextKt.Text(memberName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        m1.H_2 captionStyle = TextStyles.caption;
                        TextKt.Text("用户名与密码", null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        // This p(true) closes the column. The icon below is a sibling of the
                        // column inside the row, and the final p(true) closes the row.
                        composer.p(true);
                        p0.m0.a(D4_2.a(), null, null, AppColors.textTertiary, composer, 48, 4);
                        composer.p(true);
                    }
                    return unitValue;
                }
            case 7:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Outer group with its own key around the first row and its
                        // LinearProgress, paired with the composer.p(false) after that
                        // LinearProgress. The inner group opened next pairs with the p(false)
                        // after the cast.
                        composer.U(-958434033);
                        R0.f_2 notificationIcon = U2_2.a();
                        long notificationColor = L0.M_2.d(4294916912L);
                        composer.U(-958429260);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new SettingClickAction(galveTraViewModel, 4);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        ScreenComponents.ActionRow("\u901a\u77e5", notificationIcon, notificationColor, null, false, 0L, actionCallback, composer, 390, 56);
                        ScreenComponents.LinearProgress(0, composer);
                        composer.p(false);
                        // Build the Filled.EventNote icon once and cache it.
                        R0.f_2 eventNoteIcon = app.encoding.P_2.a;
                        // Same lazy scheme, cached in the static app.encoding.P_2.a. The chained
                        // assignment at the end stores the built vector and keeps it in
                        // eventNoteIcon in one step.
                        if (eventNoteIcon == null) {
                            R0.e_2 builder = new R0.e_2("Filled.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = R0.I_2.a;
                            L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
                            // This path starts from new C.X_2(1) instead of a MapHelpers helper,
                            // and MapHelpers.resetPath is called partway through. All calls down
                            // to R0.e_2.a run in order and form the outline.
                            C.X_2 pathBuilder = new C.X_2(1);
                            pathBuilder.m(17.0F, 10.0F);
                            pathBuilder.k(7.0F, 10.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.j(10.0F);
                            pathBuilder.r(-2.0F);
                            pathBuilder.d();
                            pathBuilder.m(19.0F, 3.0F);
                            pathBuilder.j(-1.0F);
                            pathBuilder.k(18.0F, 1.0F);
                            pathBuilder.j(-2.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.k(8.0F, 3.0F);
                            pathBuilder.k(8.0F, 1.0F);
                            pathBuilder.k(6.0F, 1.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.k(5.0F, 3.0F);
                            pathBuilder.g(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.k(3.0F, 19.0F);
                            pathBuilder.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.j(14.0F);
                            pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(21.0F, 5.0F);
                            pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            MapHelpers.resetPath(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                            pathBuilder.k(5.0F, 8.0F);
                            pathBuilder.j(14.0F);
                            pathBuilder.r(11.0F);
                            pathBuilder.d();
                            pathBuilder.m(14.0F, 14.0F);
                            pathBuilder.k(7.0F, 14.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.j(7.0F);
                            pathBuilder.r(-2.0F);
                            pathBuilder.d();
                            R0.e_2.a(builder, pathBuilder.a, 0, solidColor);
                            eventNoteIcon = app.encoding.P_2.a = builder.b();
                        }
                        // Second row, with its own tint constant and a SettingClickAction with 5.
                        // The rows of this card take 4, 5, 6 and 7 in order, and across the class
                        // SettingClickAction receives each integer from 4 to 11 once.
                        long meetingColor = L0.M_2.d(4294939904L);
                        composer.U(-958424649);
                        boolean changed2 = composer.h(galveTraViewModel);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new SettingClickAction(galveTraViewModel, 5);
                            composer.e0(remembered2);
                        }
                        L6.a_2 actionCallback2 = (L6.a_2) remembered2;
                        composer.p(false);
                        ScreenComponents.ActionRow("\u91cd\u8981\u4f1a\u8bae", eventNoteIcon, meetingColor, null, false, 0L, actionCallback2, composer, 390, 56);
                        ScreenComponents.LinearProgress(0, composer);
                        // Build the Filled.Dns icon once and cache it.
                        R0.f_2 dnsIcon = app.encoding.J_2.a;
                        // Same lazy scheme, cached in the static app.encoding.J_2.a and assigned
                        // in two steps here rather than chained.
                        if (dnsIcon == null) {
                            R0.e_2 builder = new R0.e_2("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = R0.I_2.a;
                            L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
                            // The outline here is four blocks, each opening with a call to m and
                            // ending with d(), all applied in order before R0.e_2.a.
                            C.X_2 pathBuilder2 = new C.X_2(1);
                            pathBuilder2.m(20.0F, 13.0F);
                            pathBuilder2.i(4.0F);
                            pathBuilder2.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder2.r(6.0F);
                            pathBuilder2.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder2.j(16.0F);
                            pathBuilder2.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder2.r(-6.0F);
                            pathBuilder2.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder2.d();
                            pathBuilder2.m(7.0F, 19.0F);
                            pathBuilder2.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder2.o(0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder2.o(2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder2.o(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder2.d();
                            pathBuilder2.m(20.0F, 3.0F);
                            pathBuilder2.i(4.0F);
                            pathBuilder2.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder2.r(6.0F);
                            pathBuilder2.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder2.j(16.0F);
                            pathBuilder2.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder2.q(4.0F);
                            pathBuilder2.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder2.d();
                            pathBuilder2.m(7.0F, 9.0F);
                            pathBuilder2.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder2.o(0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder2.o(2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder2.o(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder2.d();
                            R0.e_2.a(builder, pathBuilder2.a, 0, solidColor);
                            dnsIcon = builder.b();
                            app.encoding.J_2.a = dnsIcon;
                        }
                        // Third row, with a SettingClickAction built with 6, followed by a
                        // LinearProgress like the two rows before it.
                        long syncColor = L0.M_2.d(4281381063L);
                        composer.U(-958420718);
                        boolean changed3 = composer.h(galveTraViewModel);
                        Object remembered3 = composer.K();
                        if (changed3 || remembered3 == emptyMarker) {
                            remembered3 = new SettingClickAction(galveTraViewModel, 6);
                            composer.e0(remembered3);
                        }
                        L6.a_2 actionCallback3 = (L6.a_2) remembered3;
                        composer.p(false);
                        ScreenComponents.ActionRow("\u6570\u636e\u540c\u6b65", dnsIcon, syncColor, null, false, 0L, actionCallback3, composer, 390, 56);
                        ScreenComponents.LinearProgress(0, composer);
                        // The fourth row's icon comes from V2_2.a() rather than an inline cache,
                        // and no LinearProgress follows it, since it is the card's last row.
                        R0.f_2 privacyIcon = V2_2.a();
                        long privacyColor = L0.M_2.d(4278221567L);
                        composer.U(-958416338);
                        boolean changed4 = composer.h(galveTraViewModel);
                        Object remembered4 = composer.K();
                        if (changed4 || remembered4 == emptyMarker) {
                            remembered4 = new SettingClickAction(galveTraViewModel, 7);
                            composer.e0(remembered4);
                        }
                        L6.a_2 actionCallback4 = (L6.a_2) remembered4;
                        composer.p(false);
                        ScreenComponents.ActionRow("\u9690\u79c1\u8bbe\u7f6e", privacyIcon, privacyColor, null, false, 0L, actionCallback4, composer, 390, 56);
                    }
                    return unitValue;
                }
            case 8:
                return aboutCard(obj, obj2, obj3);
            case 9:
                {
                    a0.z_2 cardScope = (a0.z_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$TMCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 9: a clickable full-width row holding only an accent-tinted text
                        // drawn with f3_2.b. Its action is a SettingClickAction with 10, and its
                        // row policy uses E0.b_2.j and 0 like kind 4.
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(1520607879);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new SettingClickAction(galveTraViewModel, 10);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth,
                                false, null, null, actionCallback, 7), 0.0F, 10, 1);
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
                        int compositeKey = composer.P;
                        s0.f0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy, composer);
                        s0.d_2.W(d1.j.e, localMap, composer);
                        d1.h_2 setCompositeKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
                            A.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer);
                        m1.H_2 bodyStyle = TextStyles.body;
                        f3_2.b("\u91cd\u65b0\u6dfb\u52a0", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                        // Pairs with composer.Y() above and ends the only node of this kind.
                        composer.p(true);
                    }
                    return unitValue;
                }
            case 10:
                return addWatchCard(obj, obj2, obj3);
            case 11:
                {
                    // Kind 11 takes an a0.p0_2 scope and emits one p0.x0_2.f call. Its action is a
                    // ScentActionHandler with 20, its content is LazyItems.actionIcon, and flag
                    // 196608 is passed as given.
                    a0.p0_2 actionsScope = (a0.p0_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$SubPage", actionsScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1544988033);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ScentActionHandler(galveTraViewModel, 20);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        p0.x0_2.f(actionCallback, null, false, null, null, LazyItems.actionIcon, composer, 196608);
                    }
                    return unitValue;
                }
            case 12:
                return scheduleCard(obj, obj2, obj3);
            default:
                {
                    // Reached by every kind outside 0 to 12. Same shape as kind 11, but with
                    // ScentActionHandler 23, a different group key and PresetTokens.primaryPreset
                    // as content.
                    a0.p0_2 actionsScope = (a0.p0_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M6.k_2.e("$this$SubPage", actionsScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-453037876);
                        boolean changed = composer.h(galveTraViewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ScentActionHandler(galveTraViewModel, 23);
                            composer.e0(remembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) remembered;
                        composer.p(false);
                        p0.x0_2.f(actionCallback, null, false, null, null, PresetTokens.primaryPreset, composer, 196608);
                    }
                    return unitValue;
                }
        }
    }
}
