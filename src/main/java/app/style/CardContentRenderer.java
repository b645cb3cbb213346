/*
 * Renders the bodies of several different cards: each instance pairs a kind number with one
 * captured value, and f switches on that number to draw content from the value. Kinds 0 to 10 and
 * the default branch each cast the captured value to their own type, so the kind chosen at
 * construction fixes what the value must be. Every branch reads the changed flags, and when its
 * check passes, it either draws its content or calls O() instead. Rows and columns are opened
 * through the same repeated sequence on the composer and closed by later p(true) calls, so the
 * order of those calls has to be kept. Every branch returns the same unitValue.
 */
package app.style;

import app.account.BindScreenKt;
import app.camera.HashUtils;
import app.contacts.TripComposablesKt;
import app.data.InvitePreview;
import app.data.TripEntity;
import app.fashion.FashionCard;
import app.fashion.VisualResult;
import app.myday.ui.TripDateUtils;
import app.scent.ScentProduct;
import app.scent2.FamilyScreensKt;
import app.scent2.FragranceComponents;
import app.scent2.MapHelpers;
import app.scent2.ScentItemCards;
import app.scent2.ScreenComponents;
import app.scent2.TransportIconKt;
import app.screening.ui.ClientSession;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.watch.AlertColor;
import app.watch.DustReading;
import app.watch.Indicator;

import app.scent2.F6_2;

import app.archive.g4_2;

import app.encoding.K3_2;
import app.encoding.Q2_2;
import app.encoding.a4_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.f3_2;

/**
 * One instance is built per card body; both fields are final, so the branch taken and its data
 * never change after construction.
 */
public final class CardContentRenderer implements L6.f_2 {
    /**
     * Selects the switch branch in f: 0 to 10 pick a specific card body, and any other value,
     * including negatives, falls to the default trip card.
     */
    public final int kind;
    /**
     * Cast in f to the type its kind expects; a mismatched value fails with ClassCastException
     * only when f runs, not here.
     */
    public final Object captured;

    /**
     * Expected captured types by kind: 0 s0.Z_2, 1 FashionCard, 2 VisualResult, 3 Explanation, 4
     * an Iterable of String, 5 InvitePreview, 6 Indicator, 7 DustReading, 8 an ArrayList of
     * L6.e_2, 9 ScentProduct, 10 ClientSession, any other kind TripEntity.
     */
    public CardContentRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Receives the scope as receiver, the composer as composerArg and an Integer of flags as
     * changedArg, all untyped, and casts them per branch. Kinds 6 and 7 expect an a0.p0_2
     * receiver, and every other kind expects a0.z_2.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        a0.q0_2 columnLayout = a0.q0_2.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        x6.n_2 unitValue = x6.n_2.a;
        // The captured value is read once here; each branch applies its own cast to this same
        // reference.
        Object arg = this.captured;
        switch (this.kind) {
            case 0:
                // The receiver is passed to M6.k_2.e together with a label string; the label
                // differs by branch ($this$TMCard, $this$ValueRow or $this$SxCollapsible) but the
                // check pattern is the same in all of them.
                a0.z_2 columnScope = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                // Only bits 0 and 4 of the flags are tested: with changed = 16 the masked value
                // equals 16, so content is drawn only if B() returns false; with changed = 17 or 0
                // the masked value is not 16, so content is always drawn.
                if ((changed & 17) != 16 || !composer.B()) {
                    // A count of zero or below picks the empty-wardrobe message; any positive
                    // count, such as 3, picks the no-available-outfit message instead.
                    String emptyText = ((s0.Z_2) arg).e() <= 0 ? "衣柜还没有衣物" : "暂无可用搭配";
                    f5.l0.a(emptyText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 384, 1572864, 65530);
                } else {
                    // Taken only when the masked flags equal 16 and B() returns true; no text is
                    // emitted in that case.
                    composer.O();
                }
                return unitValue;
            case 1:
                a0.z_2 columnScope2 = (a0.z_2) receiver;
                s0.p_2 composer2 = (s0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope2);
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // The heading is drawn once, before the loop, so it appears even when the
                    // reasons list is empty.
                    ScentItemCards.ScentItemCard("为什么适合你", g4_2.a(), AppColors.textPrimary, false, null, (runtime.Composer) composer2, 390, 24);
                    // The reasons field is cast to ArrayList, so a list of any other class fails
                    // here with ClassCastException.
                    for (String reason : (ArrayList<String>) ((FashionCard) arg).reasons) {
                        // A 6-unit spacer precedes every reason, including the first, separating
                        // it from the heading.
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer2);
                        f5.l0.a(reason, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 384, 1572864, 65530);
                    }
                } else {
                    composer2.O();
                }
                return unitValue;
            case 2:
                a0.z_2 columnScope3 = (a0.z_2) receiver;
                s0.p_2 composer3 = (s0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope3);
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // Each entry yields one row; only its a and c parts are shown, and the b part
                    // is not read.
                    for (x6.l_2 triple : (ArrayList<x6.l_2>) ((VisualResult) arg).pairable) {
                        String str = (String) triple.a;
                        String str2 = (String) triple.c;
                        // The row is opened in a fixed order: policy, P as the key hash, locals
                        // from m(), the materialized modifier, then Y() followed by l(nodeFactory)
                        // when the O field is true or h0() otherwise.
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, E0.b_2.j, composer3, 0);
                        int keyHash = composer3.P;
                        s0.f0_2 localMap = composer3.m();
                        E0.q_2 materialized = E0.a_2.d(modifierCompanion, composer3);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        // The policy, locals and modifier are written through s0.d_2.W in this
                        // order; the key hash step sits between locals and modifier and runs only
                        // when O is true or K() differs from the saved hash.
                        s0.d_2.W(d1.j.f, rowPolicy, composer3);
                        s0.d_2.W(d1.j.e, localMap, composer3);
                        d1.h_2 setKeyHash = d1.j.g;
                        if (composer3.O || !M6.k_2.a(composer3.K(), keyHash)) {
                            HashUtils.ensureNode(keyHash, composer3, keyHash, setKeyHash);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer3);
                        // Only the first text receives the columnLayout.b modifier with 1.0 and
                        // true; the second text gets no modifier, so the two are laid out
                        // differently within the row.
                        f5.l0.a(str, columnLayout.b(modifierCompanion, 1.0F, true), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer3, 384, 1572864, 65528);
                        f5.l0.a(str2, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer3, 384, 1572864, 65530);
                        // Closes the row opened by Y() above, once per entry; removing it would
                        // leave each row unclosed before the next one opens.
                        composer3.p(true);
                    }
                } else {
                    composer3.O();
                }
                return unitValue;
            case 3:
                a0.z_2 columnScope4 = (a0.z_2) receiver;
                s0.p_2 composer4 = (s0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope4);
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    ScentItemCards.ScentItemCard("专业说明", Q2_2.a(), AppColors.textSecondary, false, null, (runtime.Composer) composer4, 390, 24);
                    // Each explanation line becomes an 8-unit spacer, a row holding the aspect and
                    // the badge, and then the line's text.
                    for (ExplainLine itemRequest : (ArrayList<ExplainLine>) ((Explanation) arg).lines) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer4);
                        E0.h_2 centerVertically = E0.b_2.k;
                        // The row uses E0.b_2.k as its cross-axis setting and flag 48, unlike the
                        // row in kind 2, which passes E0.b_2.j and 0.
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer4, 48);
                        int keyHash = composer4.P;
                        s0.f0_2 localMap = composer4.m();
                        E0.q_2 materialized = E0.a_2.d(modifierCompanion, composer4);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy, composer4);
                        s0.d_2.W(d1.j.e, localMap, composer4);
                        d1.h_2 setKeyHash = d1.j.g;
                        if (composer4.O || !M6.k_2.a(composer4.K(), keyHash)) {
                            HashUtils.ensureNode(keyHash, composer4, keyHash, setKeyHash);
                        }
                        s0.d_2.W(d1.j.d, materialized, composer4);
                        f5.l0.a(itemRequest.aspect, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer4, 384, 1572864, 65530);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(6), composer4);
                        String type = itemRequest.factType;
                        // The badge receives both the fact label and the fact type; how they are
                        // styled is decided inside renderFactTypeBadge.
                        OutfitExplanations.renderFactTypeBadge(itemRequest.factLabel, type, composer4, 0);
                        // The row closes before the explanation text is drawn, so that text goes
                        // into the card's scope, not into the row beside the aspect.
                        composer4.p(true);
                        f5.l0.a(itemRequest.text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer4, 384, 1572864, 65530);
                    }
                } else {
                    composer4.O();
                }
                return unitValue;
            case 4:
                a0.z_2 columnScope5 = (a0.z_2) receiver;
                s0.p_2 composer5 = (s0.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope5);
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    // The index counts from 0 only to decide where separators go.
                    int index = 0;
                    for (Object item : (Iterable) arg) {
                        int nextIndex = index + 1;
                        // The index becomes negative only after it overflows past
                        // Integer.MAX_VALUE; then y6.m_2.n() is called, and if it returns, throw
                        // null raises NullPointerException.
                        if (index < 0) {
                            y6.m_2.n();
                            throw null;
                        }
                        String line = (String) item;
                        // The conditional separator is bracketed by U with a fixed key and
                        // p(false), so the same pair of calls runs whether or not a separator is
                        // drawn.
                        composer5.U(379302463);
                        // A separator goes before every line except the first: for three lines,
                        // separators come before the second and third, two in total.
                        if (index > 0) {
                            ScreenComponents.LinearProgress(0, composer5);
                        }
                        composer5.p(false);
                        // Each line gets a modifier with 8 passed to a_2.n and flags 432 instead
                        // of the 384 used by the other text calls here.
                        f5.l0.a(line, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 1), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer5, 432, 1572864, 65528);
                        index = nextIndex;
                    }
                } else {
                    composer5.O();
                }
                return unitValue;
            case 5:
                a0.z_2 columnScope6 = (a0.z_2) receiver;
                s0.p_2 composer6 = (s0.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope6);
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    InvitePreview invitePreview = (InvitePreview) arg;
                    // The family row always comes first; the admin row and the member count row
                    // follow it.
                    FamilyScreensKt.showInfoRow("家庭", invitePreview.familyName, composer6, 6);
                    composer6.U(465680854);
                    String adminNickname = invitePreview.adminNickname;
                    // The admin row, with its divider above it, appears only when U6.k_2.D returns
                    // false for the nickname; the surrounding U and p(false) calls run either way.
                    if (!U6.k_2.D(adminNickname)) {
                        p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer6, 48, 1);
                        FamilyScreensKt.showInfoRow("管理员", adminNickname, composer6, 6);
                    }
                    composer6.p(false);
                    // This divider is unconditional, so the member count row is always separated
                    // from the row above it, whether that is the family row or the admin row.
                    p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer6, 48, 1);
                    // The count is appended to a unit suffix by string concatenation, so a count
                    // of 5 is shown as "5 人".
                    FamilyScreensKt.showInfoRow("成员", invitePreview.memberCount + " 人", composer6, 6);
                } else {
                    composer6.O();
                }
                return unitValue;
            case 6:
                a0.p0_2 rowScope = (a0.p0_2) receiver;
                s0.p_2 composer7 = (s0.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$ValueRow", rowScope);
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    // The inferred badge is optional, so it is bracketed by U with a fixed key and
                    // p(false), like the other conditional blocks in this class.
                    composer7.U(347041532);
                    Indicator indicator = (Indicator) arg;
                    if (indicator.inferred) {
                        long badgeColor = AppColors.textPrimary;
                        // The badge color is used twice: as the text color, and with 0.12 in
                        // L0.u_2.c for the background passed to androidx.compose.foundation.a_2.b.
                        f3_2.b("推算", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), L0.u_2.c(0.12F, badgeColor), f0.e_2.a()), 6, 2), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer7, 6, 0, 65528);
                    }
                    composer7.p(false);
                    // A weak indicator is always drawn in textPrimary, whatever its tier; only
                    // indicators that are not weak take their color from statusColor.
                    long wordColor = indicator.weak ? AppColors.textPrimary : BindScreenKt.statusColor(indicator.tier);
                    f3_2.b(indicator.word, null, wordColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer7, 0, 0, 65530);
                } else {
                    composer7.O();
                }
                return unitValue;
            case 7:
                a0.p0_2 rowScope2 = (a0.p0_2) receiver;
                s0.p_2 composer8 = (s0.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$ValueRow", rowScope2);
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    DustReading dustReading = (DustReading) arg;
                    // The score is passed to HashUtils.pad with a two-space string before drawing;
                    // the exact padding rule lives in that helper.
                    String strPad = HashUtils.pad(dustReading.score, "  ");
                    m1.H_2 body = TextStyles.body;
                    f3_2.b(strPad, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer8, 0, 0, 65530);
                    // The score text is always textPrimary, while the level text takes its color
                    // from the reading's tier; both use the body style.
                    long levelColor = BindScreenKt.statusColor(dustReading.tier);
                    f3_2.b(dustReading.level, null, levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer8, 0, 0, 65530);
                } else {
                    composer8.O();
                }
                return unitValue;
            case 8:
                a0.z_2 columnScope7 = (a0.z_2) receiver;
                s0.p_2 composer9 = (s0.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope7);
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    // An explicit iterator is used so that the index can skip the divider before
                    // the first row.
                    Iterator iterator = ((ArrayList) arg).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The same overflow guard as in kind 4: a negative index means the counter
                        // wrapped past Integer.MAX_VALUE.
                        if (index < 0) {
                            y6.m_2.n();
                            throw null;
                        }
                        L6.e_2 row = (L6.e_2) next;
                        composer9.U(1724445553);
                        // A divider goes between rows only, so a list of one row has no divider
                        // and an empty list draws nothing.
                        if (index > 0) {
                            p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer9, 48, 1);
                        }
                        composer9.p(false);
                        // Each element draws itself through g with the current composer and flag
                        // 0; this branch adds only the dividers.
                        row.g(composer9, 0);
                        index = nextIndex;
                    }
                } else {
                    composer9.O();
                }
                return unitValue;
            case 9:
                a0.z_2 columnScope8 = (a0.z_2) receiver;
                s0.p_2 composer10 = (s0.p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$SxCollapsible", columnScope8);
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    // The product is passed with false and null, and the trailing 0 and 6 are
                    // forwarded flags; the note content itself comes from noteSection.
                    FragranceComponents.noteSection((ScentProduct) arg, false, null, composer10, 0, 6);
                } else {
                    composer10.O();
                }
                return unitValue;
            case 10:
                a0.z_2 columnScope9 = (a0.z_2) receiver;
                s0.p_2 composer11 = (s0.p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope9);
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    // The heading is drawn above the outer row, so it is not part of the
                    // two-column layout.
                    ScentItemCards.ScentItemCard("手表", a4_2.a(), AppColors.textSecondary, false, null, (runtime.Composer) composer11, 390, 24);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer11);
                    E0.h_2 centerVertically = E0.b_2.k;
                    a0.d_2 start = a0.l_2.a;
                    // The start arrangement and the centerVertically setting are kept in locals
                    // because the inner rows reuse them.
                    a0.o0_2 rowPolicy = a0.n0.b(start, centerVertically, composer11, 48);
                    int keyHash = composer11.P;
                    s0.f0_2 localMap = composer11.m();
                    E0.q_2 materialized = E0.a_2.d(modifierCompanion, composer11);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.h0();
                    }
                    // The setter keys are held in locals here because the four nested nodes below
                    // repeat the same four writes with them.
                    d1.h_2 setPolicy = d1.j.f;
                    s0.d_2.W(setPolicy, rowPolicy, composer11);
                    d1.h_2 setLocals = d1.j.e;
                    s0.d_2.W(setLocals, localMap, composer11);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer11.O || !M6.k_2.a(composer11.K(), keyHash)) {
                        HashUtils.ensureNode(keyHash, composer11, keyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, materialized, composer11);
                    // Heart rate column
                    E0.q_2 heartWeight = columnLayout.b(modifierCompanion, 1.0F, true);
                    a0.f_2 top = a0.l_2.c;
                    E0.g_2 startAlign = E0.b_2.m;
                    // Both columns are created with identical top and start settings and the same
                    // columnLayout.b(modifierCompanion, 1.0F, true) modifier, so they are built
                    // the same way.
                    a0.y columnPolicy = a0.w_2.a(top, startAlign, composer11, 0);
                    int keyHash2 = composer11.P;
                    s0.f0_2 localMap2 = composer11.m();
                    E0.q_2 materialized2 = E0.a_2.d(heartWeight, composer11);
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.h0();
                    }
                    s0.d_2.W(setPolicy, columnPolicy, composer11);
                    s0.d_2.W(setLocals, localMap2, composer11);
                    if (composer11.O || !M6.k_2.a(composer11.K(), keyHash2)) {
                        HashUtils.ensureNode(keyHash2, composer11, keyHash2, setKeyHash);
                    }
                    s0.d_2.W(setModifier, materialized2, composer11);
                    m1.H_2 caption = TextStyles.caption;
                    long textPrimary = AppColors.textPrimary;
                    f5.l0.a("心率", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer11, 390, 1572864, 65530);
                    // This inner row passes E0.b_2.l, not centerVertically, so it lines up the
                    // value and its unit differently from the other rows.
                    a0.o0_2 rowPolicy2 = a0.n0.b(start, E0.b_2.l, composer11, 48);
                    int keyHash3 = composer11.P;
                    s0.f0_2 localMap3 = composer11.m();
                    E0.q_2 materialized3 = E0.a_2.d(modifierCompanion, composer11);
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.h0();
                    }
                    s0.d_2.W(setPolicy, rowPolicy2, composer11);
                    s0.d_2.W(setLocals, localMap3, composer11);
                    if (composer11.O || !M6.k_2.a(composer11.K(), keyHash3)) {
                        HashUtils.ensureNode(keyHash3, composer11, keyHash3, setKeyHash);
                    }
                    s0.d_2.W(setModifier, materialized3, composer11);
                    ClientSession screeningReading = (ClientSession) arg;
                    String heartRate = screeningReading.heartRate;
                    // A missing heart rate shows a dash rather than an empty string, so the column
                    // never collapses to nothing.
                    String heartRateText = heartRate == null ? "—" : heartRate;
                    m1.H_2 valueStyle = TextStyles.value;
                    // The color comes from a fixed literal through L0.M_2.d, not from AppColors,
                    // and the 1 passed where other calls pass 0, together with the changed flag
                    // words, differs from the plain text calls.
                    f5.l0.a(heartRateText, null, L0.M_2.d(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer11, 384, 1575936, 57338);
                    composer11.U(-1234760191);
                    // The unit suffix and its 4-unit gap appear only for a real reading, never
                    // next to the dash.
                    if (heartRate != null) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(4), composer11);
                        f5.l0.a("bpm", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.small, composer11, 390, 1572864, 65530);
                    }
                    // Follows the U(-1234760191) group that holds the optional unit; with the
                    // later p(true) calls it closes the nodes opened for the heart rate part.
                    app.scent2.T_2.w(composer11, false, true, true);
                    // Fatigue column
                    E0.q_2 fatigueWeight = columnLayout.b(modifierCompanion, 1.0F, true);
                    a0.y columnPolicy2 = a0.w_2.a(top, startAlign, composer11, 0);
                    int keyHash4 = composer11.P;
                    s0.f0_2 localMap4 = composer11.m();
                    E0.q_2 materialized4 = E0.a_2.d(fatigueWeight, composer11);
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.h0();
                    }
                    s0.d_2.W(setPolicy, columnPolicy2, composer11);
                    s0.d_2.W(setLocals, localMap4, composer11);
                    if (composer11.O || !M6.k_2.a(composer11.K(), keyHash4)) {
                        HashUtils.ensureNode(keyHash4, composer11, keyHash4, setKeyHash);
                    }
                    s0.d_2.W(setModifier, materialized4, composer11);
                    a0.o0_2 rowPolicy3 = a0.n0.b(start, centerVertically, composer11, 48);
                    int keyHash5 = composer11.P;
                    s0.f0_2 localMap5 = composer11.m();
                    E0.q_2 materialized5 = E0.a_2.d(modifierCompanion, composer11);
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.h0();
                    }
                    s0.d_2.W(setPolicy, rowPolicy3, composer11);
                    s0.d_2.W(setLocals, localMap5, composer11);
                    if (composer11.O || !M6.k_2.a(composer11.K(), keyHash5)) {
                        HashUtils.ensureNode(keyHash5, composer11, keyHash5, setKeyHash);
                    }
                    s0.d_2.W(setModifier, materialized5, composer11);
                    f5.l0.a("疲劳", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer11, 390, 1572864, 65530);
                    float gap = 6;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer11);
                    m1.H_2 small = TextStyles.small;
                    // The inferred tag gets a modifier built from F6_2.a with 0.6 and
                    // L0.u_2.c(0.5F, textPrimary), then padded by gap through a_2.n.
                    f5.l0.a("推算", androidx.compose.foundation.layout.a_2.n(F6_2.a(modifierCompanion, (float) 0.6, L0.u_2.c(0.5F, textPrimary), f0.e_2.a()), gap, 0.0F, 2), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composer11, 390, 1572864, 65528);
                    // Closes the row that holds the fatigue caption and its tag, before the
                    // fatigue value is drawn below it.
                    composer11.p(true);
                    x6.g_2 status = screeningReading.fatigueLevel;
                    String statusText;
                    // The dash is shown when fatigueLevel is null or when its a part is null; e.g.
                    // a pair with a null a still falls back to the dash.
                    if (status == null || (statusText = (String) status.a) == null) {
                        statusText = "—";
                    }
                    // The color depends only on whether status itself is non-null: a pair with a
                    // null text is still colored from its b part, while a null status uses
                    // textPrimary.
                    f5.l0.a(statusText, null, status != null ? BindScreenKt.statusColor((AlertColor) status.b) : textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer11, 0, 1575936, 57338);
                    // These two closes end the fatigue column and then the outer row, so the
                    // timestamp below is drawn in the card's column scope.
                    composer11.p(true);
                    composer11.p(true);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap), composer11);
                    // The capture time is formatted by BindScreenKt.formatTimestamp and drawn in
                    // the caption style after a gap-sized spacer.
                    f5.l0.a(BindScreenKt.formatTimestamp(screeningReading.capturedAt), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer11, 384, 1572864, 65530);
                    // This branch returns early from inside the if; the O() path below is reached
                    // only when the flags check fails.
                    return unitValue;
                }
                composer11.O();
                return unitValue;
            default:
                a0.z_2 columnScope10 = (a0.z_2) receiver;
                s0.p_2 composer12 = (s0.p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", columnScope10);
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    // The default branch draws trip cards: an icon and title row, a divider, then
                    // value cards for departure, return, stay and transport, and a pending-sync
                    // row when needed.
                    E0.h_2 centerVertically = E0.b_2.k;
                    a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer12, 48);
                    int keyHash = composer12.P;
                    s0.f0_2 localMap = composer12.m();
                    E0.q_2 materialized = E0.a_2.d(modifierCompanion, composer12);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(nodeFactory);
                    } else {
                        composer12.h0();
                    }
                    d1.h_2 setPolicy = d1.j.f;
                    s0.d_2.W(setPolicy, rowPolicy, composer12);
                    d1.h_2 setLocals = d1.j.e;
                    s0.d_2.W(setLocals, localMap, composer12);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer12.O || !M6.k_2.a(composer12.K(), keyHash)) {
                        HashUtils.ensureNode(keyHash, composer12, keyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, materialized, composer12);
                    TripEntity tripEntity = (TripEntity) arg;
                    // The transport icon is sized 44 with flag 48; spacing, defined just after, is
                    // reused later as the size of the sync icon.
                    TransportIconKt.TransportIcon(tripEntity, 44, composer12, 48);
                    float spacing = 12;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer12);
                    a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer12, 0);
                    int keyHash2 = composer12.P;
                    s0.f0_2 localMap2 = composer12.m();
                    E0.q_2 materialized2 = E0.a_2.d(modifierCompanion, composer12);
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(nodeFactory);
                    } else {
                        composer12.h0();
                    }
                    s0.d_2.W(setPolicy, columnPolicy, composer12);
                    s0.d_2.W(setLocals, localMap2, composer12);
                    if (composer12.O || !M6.k_2.a(composer12.K(), keyHash2)) {
                        HashUtils.ensureNode(keyHash2, composer12, keyHash2, setKeyHash);
                    }
                    s0.d_2.W(setModifier, materialized2, composer12);
                    // City and status are stacked in a nested column to the right of the icon,
                    // opened with the same node sequence as the outer row.
                    f5.l0.a(tripEntity.city, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.value, composer12, 384, 1572864, 65530);
                    List entries = TripDateUtils.weekdayLabels;
                    // The status line is optional: when departureStatus returns null, nothing is
                    // drawn, but the U(529760584) group still runs.
                    String strDepartureStatus = TripDateUtils.departureStatus(tripEntity);
                    composer12.U(529760584);
                    if (strDepartureStatus != null) {
                        f5.l0.a(strDepartureStatus, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer12, 384, 1572864, 65530);
                    }
                    // Closes the city column and the icon row, so the divider and value cards are
                    // drawn in the card's column scope below them.
                    app.scent2.T_2.w(composer12, false, true, true);
                    p0.x0_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 1), (float) 0.5, AppColors.divider, composer12, 438, 0);
                    // Formatted dates fall back to the trip's raw date text
                    LocalDate departureDate = TripDateUtils.parseDate(tripEntity);
                    // The raw date text serves as the fallback for both the departure and the
                    // return values.
                    String dateText = tripEntity.date;
                    String departureText;
                    // A date that fails to parse, or a formatted label that is null, leaves the
                    // raw text; e.g. unparseable input shows tripEntity.date unchanged.
                    if (departureDate == null || (departureText = TripDateUtils.formatDateLabel(departureDate)) == null) {
                        departureText = dateText;
                    }
                    String departureTime = tripEntity.departTime;
                    String timeSuffix;
                    // With no departure time the suffix is empty; otherwise a space and the time
                    // are appended, so a label plus a time reads "label time".
                    if (departureTime == null || (timeSuffix = " ".concat(departureTime)) == null) {
                        timeSuffix = "";
                    }
                    TripComposablesKt.bigValueCard("出发", departureText + timeSuffix, (runtime.Composer) composer12, 6);
                    // The return value starts as the raw date and is replaced only when both the
                    // computed end date and its label are non-null, so a trip without an end date
                    // repeats the raw departure text here.
                    LocalDate returnDate = TripDateUtils.computeEndDate(tripEntity);
                    if (returnDate != null) {
                        String returnText = TripDateUtils.formatDateLabel(returnDate);
                        if (returnText != null) {
                            dateText = returnText;
                        }
                    }
                    TripComposablesKt.bigValueCard("返回", dateText, (runtime.Composer) composer12, 6);
                    // The stay value comes entirely from tripDurationLabel; this branch does no
                    // date arithmetic of its own.
                    TripComposablesKt.bigValueCard("停留", TripComposablesKt.tripDurationLabel(tripEntity), (runtime.Composer) composer12, 6);
                    String transport = tripEntity.transport;
                    M6.k_2.e("t", transport);
                    // Look up the label paired with the trip's transport key
                    Iterator transportIterator = ((Iterable) TripComposablesKt.transportOptions).iterator();
                    Object match;
                    do {
                        if (!transportIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = transportIterator.next();
                    } while (!M6.k_2.a(((x6.g_2) match).a, transport));
                    // The scan keeps the first pair whose a part equals the trip's transport key
                    // and leaves match as null when none equal it.
                    x6.g_2 transportPair = (x6.g_2) match;
                    String transportLabel;
                    // An unknown transport key, or a matching pair with a null label, falls back
                    // to the fixed default label.
                    if (transportPair == null || (transportLabel = (String) transportPair.b) == null) {
                        transportLabel = "飞机";
                    }
                    TripComposablesKt.bigValueCard("出行方式", transportLabel, (runtime.Composer) composer12, 6);
                    // The pending-sync row is drawn for every syncState other than the exact
                    // string "synced", including null.
                    if (!M6.k_2.a(tripEntity.syncState, "synced")) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer12);
                        a0.o0_2 rowPolicy2 = a0.n0.b(a0.l_2.a, centerVertically, composer12, 48);
                        int keyHash3 = composer12.P;
                        s0.f0_2 localMap3 = composer12.m();
                        E0.q_2 materialized3 = E0.a_2.d(modifierCompanion, composer12);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory2 = d1.j.b;
                        composer12.Y();
                        if (composer12.O) {
                            composer12.l(nodeFactory2);
                        } else {
                            composer12.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy2, composer12);
                        s0.d_2.W(d1.j.e, localMap3, composer12);
                        d1.h_2 setKeyHash2 = d1.j.g;
                        if (composer12.O || !M6.k_2.a(composer12.K(), keyHash3)) {
                            HashUtils.ensureNode(keyHash3, composer12, keyHash3, setKeyHash2);
                        }
                        s0.d_2.W(d1.j.d, materialized3, composer12);
                        // Builds and caches the Filled.Sync icon on first use
                        R0.f_2 syncIcon = K3_2.a;
                        // K3_2.a is a static field, so once the icon is built here, every later
                        // render from any instance reuses it instead of rebuilding the path.
                        if (syncIcon == null) {
                            R0.e_2 iconBuilder = new R0.e_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = R0.I_2.a;
                            L0.U_2 fill = new L0.U_2(L0.u_2.b);
                            C.X_2 path = MapHelpers.startCurvePath(12.0F, 4.0F, 12.0F, 1.0F);
                            path.k(8.0F, 5.0F);
                            path.l(4.0F, 4.0F);
                            path.k(12.0F, 6.0F);
                            path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.g(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                            path.l(1.46F, 1.46F);
                            path.f(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                            path.g(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.d();
                            path.m(12.0F, 18.0F);
                            path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.g(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                            path.k(5.24F, 7.74F);
                            path.f(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                            path.g(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.r(3.0F);
                            path.l(4.0F, -4.0F);
                            path.l(-4.0F, -4.0F);
                            path.r(3.0F);
                            path.d();
                            // The finished path is added with a fill built from L0.u_2.b, then
                            // iconBuilder.b() produces the icon that is stored back into K3_2.a.
                            R0.e_2.a(iconBuilder, path.a, 0, fill);
                            syncIcon = iconBuilder.b();
                            K3_2.a = syncIcon;
                        }
                        long tint = AppColors.textPrimary;
                        // The icon is sized by spacing, the same 12 used after the transport icon,
                        // and tinted with the same color as the label beside it.
                        p0.m0.a(syncIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), tint, composer12, 3504, 0);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(4), composer12);
                        f5.l0.a("待同步", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.small, composer12, 390, 1572864, 65530);
                        // Closes the sync row opened above; it runs only inside the non-synced
                        // case, matching the Y() call made there.
                        composer12.p(true);
                    }
                } else {
                    // Same fallback as the other branches: with masked flags equal to 16 and B()
                    // returning true, no trip content is drawn.
                    composer12.O();
                }
                return unitValue;
        }
    }
}
