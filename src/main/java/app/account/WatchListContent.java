/*
 * Renders watch UI in two modes chosen by the last constructor argument. Mode 0 emits one row per
 * watch, each with a divider, an image, the name, an optional last sync time, a status and a
 * chevron. Any other mode emits a scrollable page column holding either a placeholder for an empty
 * list or a card whose content is a new mode 0 instance over the same list and states. Every
 * layout node is emitted through the same sequence of composer calls, and the three states decide
 * each row's status text on every call.
 */
package app.account;

import app.archive.ChevronRightIcon;
import app.bootstrap.GalveTraViewModel;
import app.myday.ui.ActionRunner;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.watch.Watch;

import java.util.List;
import java.util.Set;

import p0.f3_2;

// Mode 0 renders the rows of the watch card; any other mode renders the whole watch page.
public final class WatchListContent implements L6.f_2 {

    /**
     * Only 0 is tested; any other value takes the page branch.
     */
    public final int mode;

    /**
     * Each element is cast to Watch in mode 0; the page branch only tests the list for emptiness
     * and passes it on.
     */
    public final List watches;

    public final GalveTraViewModel navigator;

    /**
     * A watch whose id is in this set shows the connected text.
     */
    public final s0.V_2 pairedIds;

    /**
     * A true value shows the connected text for every watch that does not need relinking,
     * regardless of the two id sets.
     */
    public final s0.V_2 connecting;

    /**
     * Checked only when the id is not in pairedIds and connecting is false; membership then shows
     * the p0.t1_2.a element instead of the not-connected text.
     */
    public final s0.V_2 connectingIds;

    /**
     * The parameter order differs from the field order: mode comes last.
     */
    public WatchListContent(List list, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, int i) {
        this.mode = i;
        this.watches = list;
        this.navigator = galveTraViewModel;
        this.pairedIds = mutableState;
        this.connecting = mutableState2;
        this.connectingIds = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x6.n_2 unitValue = x6.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This is the same skip test as the page branch: bit 0 clear, bit 4 set and
                    // B() true runs only O().
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        int i = 0;
                        for (Object obj4 : this.watches) {
                            int i2 = i + 1;
                            // i becomes negative only if the loop counts past Integer.MAX_VALUE;
                            // y6.m_2.n() then runs before the throw.
                            if (i < 0) {
                                y6.m_2.n();
                                throw null;
                            }
                            Watch watch = (Watch) obj4;
                            composer.U(1971127425);
                            E0.n_2 modifierCompanion = E0.n_2.a;
                            // Dividers go between rows, never above the first: three watches give
                            // two dividers, and one watch gives none.
                            if (i > 0) {
                                p0.x0_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 56, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.divider, composer, 54, 0);
                            }
                            composer.p(false);
                            E0.q_2 d = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                            composer.U(-522617412);
                            GalveTraViewModel galveTraViewModel = this.navigator;
                            // Using | rather than || makes both h calls run on every pass. A new
                            // ActionRunner with code 18 is built when either call returns true or
                            // when K() returns s0.l_2.a.
                            boolean changed = composer.h(galveTraViewModel) | composer.h(watch);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == s0.l_2.a) {
                                rememberedValue = new ActionRunner(galveTraViewModel, 18, watch);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            // The full-width modifier d is combined with the remembered handler
                            // through a_2.f with false as its flag, then passed to a_2.n with 6.
                            E0.q_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(d, false, null, null, (L6.a_2) rememberedValue, 7), 0.0f, 6, 1);
                            // Emit the row node for this watch.
                            a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, E0.b_2.k, composer, 48);
                            // rowKey is read from P before m() and Y() and is compared with K()
                            // further down. The column, page and placeholder nodes repeat this
                            // exact order, reusing nodeFactory and the d1.j setters fetched here.
                            int rowKey = composer.P;
                            s0.f0_2 rowLocals = composer.m();
                            E0.q_2 rowModifier = E0.a_2.d(n, composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 nodeFactory = d1.j.b;
                            composer.Y();
                            // O chooses between l(nodeFactory) and h0(); every node emitted in
                            // this class follows the same split.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            d1.h_2 setPolicy = d1.j.f;
                            s0.d_2.W(setPolicy, rowPolicy, composer);
                            d1.h_2 setLocals = d1.j.e;
                            s0.d_2.W(setLocals, rowLocals, composer);
                            d1.h_2 setKey = d1.j.g;
                            // setKey runs when O is true or when M6.k_2.a finds that K() differs
                            // from rowKey; otherwise the stored key is left as it is.
                            if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                                A.s_2.w(rowKey, composer, rowKey, setKey);
                            }
                            d1.h_2 setModifier = d1.j.d;
                            s0.d_2.W(setModifier, rowModifier, composer);
                            a0.q0_2 rowScope = a0.q0_2.a;
                            // The row image is drawn at 44 and followed by a 12 spacer before the
                            // text column.
                            WatchImage.draw(44, 6, 2, composer, false);
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
                            // Emit the weighted text column inside the row.
                            E0.q_2 weighted = rowScope.b(modifierCompanion, 1.0f, true);
                            a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                            int columnKey = composer.P;
                            s0.f0_2 columnLocals = composer.m();
                            E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            s0.d_2.W(setPolicy, columnPolicy, composer);
                            s0.d_2.W(setLocals, columnLocals, composer);
                            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                                A.s_2.w(columnKey, composer, columnKey, setKey);
                            }
                            s0.d_2.W(setModifier, columnModifier, composer);
                            f3_2.b(watch.name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.body, composer, 0, 3072, 57338);
                            composer.U(-746769845);
                            // A lastSync of 0 or less hides the time line; any positive value is
                            // shown through BindScreenKt.formatTimestamp.
                            if (watch.lastSync > 0L) {
                                f3_2.b(BindScreenKt.formatTimestamp(watch.lastSync), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(true);
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                            // needsRelink takes precedence over all three states: such a watch
                            // shows the text that it must be added again, in its own colour,
                            // whatever the sets hold.
                            if (watch.needsRelink) {
                                composer.U(-446020916);
                                f3_2.b("需要重新添加", null, L0.M_2.d(4294939904L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 390, 0, 65530);
                                composer.p(false);
                            } else {
                                int noneValue = BindScreenKt.NONE_VALUE;
                                // Example: with id w1 not in pairedIds, connecting false and w1 in
                                // connectingIds, the p0.t1_2.a element is shown. With connecting
                                // true, the same watch shows the connected text.
                                if (!((Set) this.pairedIds.getValue()).contains(watch.id) && !((Boolean) this.connecting.getValue()).booleanValue()) {
                                    if (((Set) this.connectingIds.getValue()).contains(watch.id)) {
                                        composer.U(-445754533);
                                        p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), AppColors.textSecondary, 2, 0L, 0, composer, 390, 24);
                                        composer.p(false);
                                    } else {
                                        composer.U(-445630440);
                                        f3_2.b("未连接", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 6, 0, 65530);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.U(-445862568);
                                    f3_2.b("已连接", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 6, 0, 65530);
                                    composer.p(false);
                                }
                            }
                            // Every row ends with the chevron, whatever its status.
                            p0.m0.a(ChevronRightIcon.getChevronRight(), null, null, AppColors.iconTint, composer, 48, 4);
                            composer.p(true);
                            // i is advanced at the end of each row, so the divider test above sees
                            // 0 only for the first watch.
                            i = i2;
                        }
                    }
                    return unitValue;
                }
            default:
                {
                    s0.p_2 composer2 = (s0.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // This is the same skip test as mode 0, applied to the page.
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.O();
                    } else {
                        E0.n_2 modifierCompanion = E0.n_2.a;
                        // The page column gets a nested-scroll modifier built from a remembered
                        // scroll state, then AppColors.pagePadding and 8 through a_2.m.
                        E0.q_2 pageModifier = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollableNested(modifierCompanion, ScrollModifiers.rememberScrollState(composer2)), AppColors.pagePadding, 8);
                        // Used both as the column's arrangement gap and as the height of the
                        // spacer after the list section.
                        float spacing = 6;
                        // Emit the page column node.
                        a0.y pagePolicy = a0.w_2.a(a0.l_2.g(spacing), E0.b_2.m, composer2, 6);
                        int pageKey = composer2.P;
                        s0.f0_2 pageLocals = composer2.m();
                        E0.q_2 pageNodeModifier = E0.a_2.d(pageModifier, composer2);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 nodeFactory = d1.j.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        d1.h_2 setPolicy = d1.j.f;
                        s0.d_2.W(setPolicy, pagePolicy, composer2);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, pageLocals, composer2);
                        d1.h_2 setKey = d1.j.g;
                        if (composer2.O || !M6.k_2.a(composer2.K(), pageKey)) {
                            A.s_2.w(pageKey, composer2, pageKey, setKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, pageNodeModifier, composer2);
                        List list = this.watches;
                        // An empty list gives the placeholder, and a non-empty one gives the card
                        // of rows; exactly one of the two is emitted.
                        boolean isEmpty = list.isEmpty();
                        GalveTraViewModel galveTraViewModel = this.navigator;
                        if (isEmpty) {
                            composer2.U(-226325947);
                            E0.q_2 n2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 22, 1);
                            // Emit the centered placeholder column shown when no watch is paired.
                            a0.y emptyPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.n, composer2, 48);
                            int emptyKey = composer2.P;
                            s0.f0_2 emptyLocals = composer2.m();
                            E0.q_2 emptyModifier = E0.a_2.d(n2, composer2);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            s0.d_2.W(setPolicy, emptyPolicy, composer2);
                            s0.d_2.W(setLocals, emptyLocals, composer2);
                            if (composer2.O || !M6.k_2.a(composer2.K(), emptyKey)) {
                                A.s_2.w(emptyKey, composer2, emptyKey, setKey);
                            }
                            s0.d_2.W(setModifier, emptyModifier, composer2);
                            // The placeholder image is drawn at 120, compared with 44 for each
                            // row, and is followed by a 14 spacer and the title line.
                            WatchImage.draw(120, 6, 2, composer2, false);
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14), composer2);
                            f3_2.b("MYDAY 手表", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer2, 6, 0, 65530);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.U(-225981351);
                            ScreenComponents.Subtitle("我的手表", composer2, 6);
                            // The card content is a new WatchListContent with mode 0 over the same
                            // list, navigator and three states, so the row rendering above fills
                            // this card.
                            UiComponents.PaddedCard(null, 12, A0.h_2.b(-318252767, true, new WatchListContent(list, galveTraViewModel, this.pairedIds, this.connecting, this.connectingIds, 0), composer2), composer2, 432, 1);
                            composer2.p(false);
                        }
                        // Emitted after either branch, so the final card sits at the same distance
                        // whether or not there are watches.
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer2);
                        // This last card is added in both cases and gets the navigator through
                        // AffinityLoadState with 10.
                        UiComponents.PaddedCard(null, 12, A0.h_2.b(1423919741, true, new AffinityLoadState(galveTraViewModel, 10), composer2), composer2, 432, 1);
                        composer2.p(true);
                    }
                    return unitValue;
                }
        }
    }
}
