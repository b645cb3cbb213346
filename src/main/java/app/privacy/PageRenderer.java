/*
 * Builds one of fifteen pieces of screen content, chosen by the kind field, from four untyped
 * slots whose meaning changes with kind. f switches on kind: it runs kinds 0 to 8 inline, hands 9
 * to 13 to the private render methods, and sends 14 or any other value to the trip page in the
 * default branch. Five constructors fill the slots in different orders, so the same argument
 * position can land in different fields. Each branch first tests the changed flags together with
 * composer.B() and calls only composer.O() when both hold; otherwise it emits its content and,
 * where needed, builds handlers, reusing the object from composer.K() unless a change check is
 * true or K() returns the sentinel s0.l_2.a, in which case a new handler is passed to composer.e0.
 * The static helpers getCount and renderMetric serve kinds 5 and 13.
 */
package app.privacy;

import app.scent.JoinState;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;

import L0.K_2;
import L0.M_2;
import L0.u_2;

import app.myday.ui.PartnerSettingsHandler;
import app.myday.ui.ActionRunner;
import app.myday.ui.CompanionAction;

import app.style.ActionLambda;
import app.style.CardContentRenderer;
import app.style.ActionLambda2;
import app.style.TextLambda;

import app.account.AccountComposables;
import app.account.BindScreenKt;
import app.account.InitCoroutine;
import app.account.PeriodSelectAction;
import app.account.SettingClickAction;
import app.account.StringPairLambda;
import app.account.SubscriptionScreens;

import app.scent.ui.ClickAction;
import app.scent.ui.ColorPalette;
import app.scent.ui.FragranceTheme;
import app.scent.ui.OpenScentAction;
import app.scent.ui.ScentItem;
import app.scent.ui.ScentScreens;
import app.scent.ui.StateValueSetter;
import app.scent.ui.ActionCallback;

import a0.n0;
import a0.o0_2;
import a0.q0_2;
import a0.w_2;
import a0.y;
import a0.z_2;

import android.content.Context;
import android.content.SharedPreferences;

import b1.H_2;

import app.scent2.ScentPreferences;
import app.scent2.ScreenComponents;
import app.components.EntryRows;
import app.scent2.FamilyScreensKt;
import app.components.ProductInfoKt;
import app.scent2.PerfumeScreens;
import app.scent2.ScentComposables;
import app.components.SectionHeaders;
import app.scent2.NotificationSettings;
import app.scent2.UiComponents;

import app.scent2.F6_2;
import app.scent2.K6_2;
import app.scent2.R4_2;
import app.scent2.k6_2;
import app.scent2.l0;

import app.encoding.S3_2;
import app.encoding.a4_2;

import app.ble.BleConnectionMonitor;

import app.watch.TimedValue;
import app.watch.Watch;

import app.billing.Y4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import p0.f3_2;

import s0.N0_2;
import s0.P_2;
import s0.V_2;
import s0.Z_2;

import app.billing2.BillingPeriod;
import app.billing2.Plan;

import app.data.TripEntity;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.bootstrap.GalveTraViewModel;
import app.contacts.TripComposablesKt;

import y6.t_2;

/**
 * Composable content for several cards and pages; {@code kind} selects which one {@link #f} renders.
 */
public final class PageRenderer implements L6.f_2 {
    /**
     * Chooses the branch in f. Values 0 to 13 have their own cases, and the trip constructor's 14,
     * like any other value, falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of firstArg, secondArg, thirdArg and state depends on kind. Kind 7 reads them as
     * a callback, a coroutine scope, a Context and a state holder. Kind 13 reads a Long and three
     * TimedValue objects. The casts in each branch must match what the constructor stored, or a
     * ClassCastException is thrown while rendering.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Most branches cast this to V_2 and read getValue(). Kind 10 casts it to Z_2 to read the
     * selected tab index, and kind 13 casts it to a nullable TimedValue.
     */
    public final Object state;

    /**
     * Stores every argument in the slot of the same name, so it can serve any kind whose branch
     * expects a V_2 in state.
     */
    public PageRenderer(int kind, Object firstArg, Object secondArg, Object thirdArg, V_2 state) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.state = state;
    }

    /**
     * Always produces kind 7. The parameters are reordered so that case 7 finds the callback in
     * firstArg, the scope in secondArg and the Context in thirdArg; changing this mapping means
     * changing the casts in case 7 too.
     */
    public PageRenderer(b7.e_2 scope, Context context, L6.a_2 callback, V_2 state) {
        kind = 7;
        secondArg = scope;
        thirdArg = context;
        firstArg = callback;
        this.state = state;
    }

    /**
     * The third parameter goes into state and the fourth into thirdArg, so callers must pass the
     * state-like value third. For kind 13, for example, that puts the sleep TimedValue third and
     * the energy TimedValue fourth.
     */
    public PageRenderer(Object firstArg, Object secondArg, Object stateArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        state = stateArg;
        thirdArg = fourthArg;
    }

    /**
     * Crosses the last two holders: secondState ends up in thirdArg and thirdState in secondArg.
     * Case 2 reads its toggles from state, then thirdArg, then secondArg, so a kind 2 renderer
     * built here would show the three holders in parameter order.
     */
    public PageRenderer(Object firstArg, V_2 state, V_2 secondState, V_2 thirdState, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.state = state;
        thirdArg = secondState;
        secondArg = thirdState;
    }

    /**
     * Always kind 14, which f handles in its default branch. That branch reads the trip from
     * firstArg, a JSON holder from state, the view model from secondArg and the holder for the
     * delete action from thirdArg.
     */
    public PageRenderer(TripEntity trip, V_2 state, GalveTraViewModel navController, V_2 thirdState) {
        kind = 14;
        firstArg = trip;
        this.state = state;
        secondArg = navController;
        thirdArg = thirdState;
    }

    /**
     * Kind 9. Shows a ScentCard for the ScentProduct in firstArg, or a fixed message when it is
     * null. It marks the card when the id in secondArg appears in the preferred families of the
     * UserScentProfile held in state, and passes a handler bound to the ScentViewModel in
     * thirdArg.
     */
    private final Object renderItemContent(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        M6.k_2.e("$this$ScentDetailScaffold", scope);
        // With changed flags of 16, the masked value 0x10 & 0x11 is 16, so the body is skipped
        // when B() also returns true. With 17 or 0 the masked value is 17 or 0, and the content is
        // always emitted.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-923153157);
            ScentProduct scent = (ScentProduct) firstArg;
            // A missing product shows only the fixed message, and the profile in state is not read
            // at all.
            if (scent == null) {
                f3_2.b("\u6682\u65f6\u627e\u4e0d\u5230\u8fd9\u4e00\u6b3e", null, FragranceTheme.secondary, Y4.b(16), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                // Both branches call p(false) once, balancing the U(-923153157) above. A new path
                // added here must do the same, or the U/p pairs go out of step.
                composer.p(false);
                UserScentProfile value = (UserScentProfile) ((V_2) state).getValue();
                List preferred;
                // Falls back to t_2.a when there is no profile yet or its list is null, so
                // contains() below never sees a null list.
                if (value == null || (preferred = value.preferredFamilies) == null) {
                    preferred = t_2.a;
                }
                String id = (String) secondArg;
                boolean contains = preferred.contains(id);
                composer.U(-923144179);
                ScentViewModel vm = (ScentViewModel) thirdArg;
                // The non-short-circuit | makes both h(vm) and f(id) run on every pass. With ||
                // the second call would be skipped whenever the first returned true. A new
                // ActionRunner with mode 20 is built only when either check is true or K()
                // returned the sentinel.
                boolean changed = composer.h(vm) | composer.f(id);
                Object cached = composer.K();
                if (changed || cached == s0.l_2.a) {
                    cached = new ActionRunner(vm, 20, id);
                    composer.e0(cached);
                }
                L6.a_2 callback = (L6.a_2) cached;
                composer.p(false);
                ScentComposables.ScentCard(scent, contains, callback, s0.p_2.of(composer), 0);
            }
        }
        return x6.n_2.a;
    }

    /**
     * Kind 10. Draws a row of tabs from the String labels in secondArg, using the index held in
     * the Z_2 state, followed by a grid of FragranceItemCard cells for the ScentItem list in
     * firstArg. Each cell opens through the GalveTraViewModel in thirdArg.
     */
    private final Object renderCollapsibleList(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        M6.k_2.e("$this$SxCollapsible", scope);
        // The inverted form of the skip test used elsewhere. The content is emitted unless the
        // masked flags equal 16 and B() is true.
        if ((flags & 0x11) != 16 || !composer.B()) {
            a0.i_2 vertical = a0.l_2.g(12);
            E0.n_2 m = E0.n_2.a;
            y policy = w_2.a(vertical, E0.b_2.m, composer, 6);
            int key1 = composer.P;
            s0.f0_2 locals1 = composer.m();
            E0.q_2 modifier = E0.a_2.d(m, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 factory = d1.j.b;
            composer.Y();
            // Each node below follows the same sequence. It calls Y(); it passes the factory to l
            // when composer.O is true and otherwise calls h0; then it hands the layout policy,
            // locals and modifier to W with the d1.j setters. The key setter runs only when O is
            // true or K() differs from the key read from composer.P.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, policy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, locals1, composer);
            d1.h_2 setKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), key1)) {
                A.s_2.w(key1, composer, key1, setKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, modifier, composer);
            // The tab row fills the width and sits on FragranceTheme.cardColor using the shape
            // M_2.a, with an inset of 2 around the tabs.
            E0.q_2 sized = R4_2.a(androidx.compose.foundation.layout.c_2.d(m, 1.0F), f0.e_2.b(9));
            long color = FragranceTheme.cardColor;
            K_2 shape = M_2.a;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(sized, color, shape), 2);
            a0.d_2 horizontal = a0.l_2.a;
            E0.h_2 alignment = E0.b_2.j;
            o0_2 rowPolicy = n0.b(horizontal, alignment, composer, 0);
            int key2 = composer.P;
            s0.f0_2 locals2 = composer.m();
            E0.q_2 modifier2 = E0.a_2.d(padded, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, rowPolicy, composer);
            s0.d_2.W(setLocals, locals2, composer);
            if (composer.O || !M6.k_2.a(composer.K(), key2)) {
                A.s_2.w(key2, composer, key2, setKey);
            }
            s0.d_2.W(setModifier, modifier2, composer);
            q0_2 rowScope = q0_2.a;
            composer.U(773124543);
            // secondArg must be a List of Strings, and each label becomes one tab. An empty list
            // leaves the row empty, but the grid below is still drawn.
            Iterator iterator = ((Iterable) (List) secondArg).iterator();
            int index = 0;
            P_2 emptyKey;
            // One tab per label; the selected tab gets a highlighted background and bold text
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyKey = s0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so it can turn negative only after int
                // overflow. In that case the y6.m_2.n() call runs and the following throw null
                // raises a NullPointerException.
                if (index < 0) {
                    y6.m_2.n();
                    throw null;
                }
                String label = (String) item;
                E0.q_2 chipMod = R4_2.a(androidx.compose.foundation.layout.c_2.h(rowScope.b(m, 1.0F, true), 30, 0.0F, 2),
                        f0.e_2.b(7));
                // The same e() value decides both the background colour and the text weight below.
                // For example, with e() == 1 the second tab gets M_2.d(4284703590L) and r1.k_2.e,
                // and every other tab gets u_2.g and r1.k_2.c.
                Z_2 selectedTab = (Z_2) this.state;
                E0.q_2 background = androidx.compose.foundation.a_2.b(chipMod,
                        selectedTab.e() == index ? M_2.d(4284703590L) : u_2.g, shape);
                composer.U(1285014119);
                // The ActionCallback is rebuilt only when d(index) is true or K() returned the
                // sentinel. selectedTab is not part of the check, so the handler keeps the holder
                // it was first built with.
                boolean indexChanged = composer.d(index);
                Object cachedTab = composer.K();
                if (indexChanged || cachedTab == emptyKey) {
                    cachedTab = new ActionCallback(index, selectedTab);
                    composer.e0(cachedTab);
                }
                L6.a_2 action = (L6.a_2) cachedTab;
                composer.p(false);
                // The click handler is layered on after the background, so the whole coloured chip
                // responds to the click.
                E0.q_2 withAction = androidx.compose.foundation.a_2.f(background, false, null, null, action, 7);
                H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                int key3 = composer.P;
                s0.f0_2 locals3 = composer.m();
                E0.q_2 boxMod = E0.a_2.d(withAction, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 factory3 = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, boxPolicy, composer);
                s0.d_2.W(d1.j.e, locals3, composer);
                d1.h_2 setKey3 = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), key3)) {
                    A.s_2.w(key3, composer, key3, setKey3);
                }
                s0.d_2.W(d1.j.d, boxMod, composer);
                f3_2.b(label, null, u_2.d, Y4.b(13), null, selectedTab.e() == index ? r1.k_2.e : r1.k_2.c, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131026);
                // Balances the box opened for this tab before index advances to the next label.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.U(558217396);
            // firstArg must be a List of ScentItem. The grid groups hold Integer positions into
            // this list, not the items themselves.
            List groups = (List) firstArg;
            // Items are laid out two per row
            for (List group : (ArrayList<List>) y6.l_2.t(k6_2.k(0, groups.size()), 2)) {
                o0_2 groupPolicy = n0.b(a0.l_2.g(10), alignment, composer, 6);
                int key4 = composer.P;
                s0.f0_2 locals4 = composer.m();
                E0.q_2 rowMod = E0.a_2.d(m, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 factory2 = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, groupPolicy, composer);
                s0.d_2.W(d1.j.e, locals4, composer);
                d1.h_2 setKey4 = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), key4)) {
                    A.s_2.w(key4, composer, key4, setKey4);
                }
                s0.d_2.W(d1.j.d, rowMod, composer);
                composer.U(1285029791);
                for (Number number : (List<Number>) group) {
                    int scentIndex = number.intValue();
                    E0.q_2 cellMod = rowScope.b(m, 1.0F, true);
                    H_2 cellPolicy = a0.q_2.e(E0.b_2.a, false);
                    int key5 = composer.P;
                    s0.f0_2 locals5 = composer.m();
                    E0.q_2 cellModifier = E0.a_2.d(cellMod, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 factory4 = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory4);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, cellPolicy, composer);
                    s0.d_2.W(d1.j.e, locals5, composer);
                    d1.h_2 setKey5 = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), key5)) {
                        A.s_2.w(key5, composer, key5, setKey5);
                    }
                    s0.d_2.W(d1.j.d, cellModifier, composer);
                    ScentItem scentItem = (ScentItem) groups.get(scentIndex);
                    composer.U(1642996945);
                    GalveTraViewModel navController = (GalveTraViewModel) this.thirdArg;
                    // The OpenScentAction is rebuilt when the view model, the list object or the
                    // position changes, so a new list instance always yields fresh handlers for
                    // every cell.
                    boolean changed = composer.h(navController) | composer.h(groups) | composer.d(scentIndex);
                    Object cachedOpen = composer.K();
                    if (changed || cachedOpen == emptyKey) {
                        cachedOpen = new OpenScentAction(scentIndex, groups, navController);
                        composer.e0(cachedOpen);
                    }
                    L6.a_2 onOpen = (L6.a_2) cachedOpen;
                    composer.p(false);
                    PerfumeScreens.FragranceItemCard(scentItem, onOpen, composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.U(1285034985);
                // Fill the empty half of an odd last row
                if (group.size() == 1) {
                    // Uses the same rowScope.b(m, 1.0F, true) as each cell, so the filler takes
                    // the place of the missing second cell. For example, with five items the
                    // groups are {0,1}, {2,3} and {4}, and only the last group gets the filler.
                    a0.e_2.b(rowScope.b(m, 1.0F, true), composer);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }

    /**
     * Kind 11. Renders a sharing page from the JoinState in state. There are two toggles for this
     * side and the partner, then the shared family and occasion chip grids (option lists in
     * firstArg and thirdArg) shown only when both have joined, and finally an exit row. Every
     * handler is bound to the Context in secondArg.
     */
    private final Object renderSharedPage(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        M6.k_2.e("$this$SxPage", scope);
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            a0.i_2 vertical = a0.l_2.g(16);
            E0.n_2 m = E0.n_2.a;
            y policy = w_2.a(vertical, E0.b_2.m, composer, 6);
            int key1 = composer.P;
            s0.f0_2 locals1 = composer.m();
            E0.q_2 modifier = E0.a_2.d(m, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 factory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, policy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, locals1, composer);
            d1.h_2 setKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), key1)) {
                A.s_2.w(key1, composer, key1, setKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, modifier, composer);
            long hintColor = FragranceTheme.mutedColor;
            // This hint text is emitted on every pass, before either toggle, whatever the join
            // state is.
            f3_2.b("\u53cc\u65b9\u90fd\u52a0\u5165\u540e\uff0c\u624d\u4f1a\u6309\u5171\u540c\u504f\u597d\u63a8\u8350\u3002",
                    null, hintColor, Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.d_2 horizontal = a0.l_2.a;
            o0_2 rowPolicy = n0.b(horizontal, centerVertically, composer, 48);
            int key2 = composer.P;
            s0.f0_2 locals2 = composer.m();
            E0.q_2 rowMod = E0.a_2.d(m, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, rowPolicy, composer);
            s0.d_2.W(setLocals, locals2, composer);
            if (composer.O || !M6.k_2.a(composer.K(), key2)) {
                A.s_2.w(key2, composer, key2, setKey);
            }
            s0.d_2.W(setModifier, rowMod, composer);
            q0_2 rowScope = q0_2.a;
            long primaryColor = u_2.d;
            long labelSize = Y4.b(17);
            f3_2.b("\u6211\u5df2\u52a0\u5165", rowScope.b(m, 1.0F, true), primaryColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // joinState is read through getValue() several times in this method rather than once,
            // so each row reflects the holder's value at the moment it is drawn.
            V_2 joinState = (V_2) this.state;
            boolean selfJoined = ((JoinState) joinState.getValue()).selfJoined;
            composer.U(1277735470);
            Context context = (Context) secondArg;
            boolean ctxChanged = composer.h(context);
            Object cachedSelf = composer.K();
            P_2 emptyKey = s0.l_2.a;
            if (ctxChanged || cachedSelf == emptyKey) {
                // PartnerSettingsHandler with mode 7 is the handler for this side's toggle. It is
                // rebuilt only when h(context) is true or K() returned the sentinel.
                cachedSelf = new PartnerSettingsHandler(context, joinState, 7);
                composer.e0(cachedSelf);
            }
            L6.c_2 toggle = (L6.c_2) cachedSelf;
            composer.p(false);
            UiComponents.toggle(selfJoined, toggle, FragranceTheme.familyColor("woody"), composer, 0);
            composer.p(true);
            o0_2 rowPolicy2 = n0.b(horizontal, centerVertically, composer, 48);
            int key3 = composer.P;
            s0.f0_2 locals3 = composer.m();
            E0.q_2 rowMod2 = E0.a_2.d(m, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, rowPolicy2, composer);
            s0.d_2.W(setLocals, locals3, composer);
            if (composer.O || !M6.k_2.a(composer.K(), key3)) {
                A.s_2.w(key3, composer, key3, setKey);
            }
            s0.d_2.W(setModifier, rowMod2, composer);
            // The partner label from JoinState is followed by a fixed suffix. A null partnerLabel
            // would throw here, because concat is called on it.
            String partnerText = ((JoinState) joinState.getValue()).partnerLabel
                    .concat("\u5df2\u52a0\u5165\uff08\u5f53\u9762\u786e\u8ba4\uff09");
            float alpha;
            // The partner row is dimmed until this side has joined. For example, selfJoined false
            // gives alpha 0.4 applied to u_2.d through u_2.c, and true gives full alpha 1.0.
            if (((JoinState) joinState.getValue()).selfJoined) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            long partnerColor = u_2.c(alpha, primaryColor);
            long partnerLabelSize = Y4.b(17);
            f3_2.b(partnerText, rowScope.b(m, 1.0F, true), partnerColor, partnerLabelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            boolean partnerJoined = ((JoinState) joinState.getValue()).partnerJoined;
            composer.U(1277748290);
            boolean ctx2 = composer.h(context);
            Object cachedPartner = composer.K();
            // partnerState, partnerState2 and sharedState always hold the same joinState object.
            // They are assigned separately in each branch only so that the variable is set on
            // every path.
            V_2 partnerState;
            if (!ctx2 && cachedPartner != emptyKey) {
                partnerState = joinState;
            } else {
                cachedPartner = new PartnerSettingsHandler(context, partnerState = joinState, 8);
                composer.e0(cachedPartner);
            }
            L6.c_2 toggle2 = (L6.c_2) cachedPartner;
            composer.p(false);
            UiComponents.toggle(partnerJoined, toggle2, FragranceTheme.familyColor("woody"), composer, 0);
            V_2 sharedState;
            // Shared preferences are only shown once both sides have joined
            if (((JoinState) s0.m_2.c(composer, true, -2063527867, partnerState)).selfJoined
                    && ((JoinState) partnerState.getValue()).partnerJoined) {
                long sharedTitleSize = Y4.b(14);
                r1.k_2 bold = r1.k_2.e;
                f3_2.b("\u5171\u540c\u9999\u8c03", null, primaryColor, sharedTitleSize, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The family selection from JoinState is converted by y6.l_2.d0 and used as the
                // Set of chips shown as chosen. Toggling a chip goes through the mode 9 handler.
                Set families = y6.l_2.d0(((JoinState) partnerState.getValue()).families);
                composer.U(-2063522223);
                boolean ctx3 = composer.h(context);
                Object cachedFamilies = composer.K();
                V_2 partnerState2;
                if (!ctx3 && cachedFamilies != emptyKey) {
                    partnerState2 = partnerState;
                } else {
                    cachedFamilies = new PartnerSettingsHandler(context, partnerState2 = partnerState, 9);
                    composer.e0(cachedFamilies);
                }
                L6.c_2 familyCb = (L6.c_2) cachedFamilies;
                composer.p(false);
                // firstArg supplies the family options and thirdArg the occasion options. Both
                // must be Lists, while the chosen values come from JoinState.
                ScentScreens.ChipGrid((List) firstArg, families, familyCb, composer, 6);
                f3_2.b("\u5171\u540c\u573a\u666f", null, primaryColor, Y4.b(14), null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                Set occasions = y6.l_2.d0(((JoinState) partnerState2.getValue()).occasions);
                composer.U(-2063512429);
                boolean ctx4 = composer.h(context);
                Object cachedOccasions = composer.K();
                if (!ctx4 && cachedOccasions != emptyKey) {
                    sharedState = partnerState2;
                } else {
                    cachedOccasions = new PartnerSettingsHandler(context, sharedState = partnerState2, 10);
                    composer.e0(cachedOccasions);
                }
                L6.c_2 occasionCb = (L6.c_2) cachedOccasions;
                composer.p(false);
                ScentScreens.ChipGrid((List) this.thirdArg, occasions, occasionCb, composer, 6);
                // The summary line is added only when buildSummary returns non-null, so a null
                // result simply omits the row.
                String locName = ScentPreferences.buildSummary(context);
                if (locName != null) {
                    f3_2.b(locName, null, hintColor, Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                }
            } else {
                // When either side has not joined, the shared section is skipped entirely, and the
                // exit handler still gets the same joinState.
                sharedState = partnerState;
            }
            composer.p(false);
            // The exit row fills the width at a height of 44 and is always shown, whatever the
            // join state is.
            E0.q_2 exitMod = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(m, 1.0F),
                    44, 0.0F, 2);
            composer.U(-2063501378);
            boolean ctx5 = composer.h(context);
            Object cachedExit = composer.K();
            if (ctx5 || cachedExit == emptyKey) {
                // CompanionAction mode 4 is keyed only on the Context. A new join holder alone
                // does not rebuild it.
                cachedExit = new CompanionAction(context, sharedState, 4);
                composer.e0(cachedExit);
            }
            L6.a_2 exitCb = (L6.a_2) cachedExit;
            composer.p(false);
            E0.q_2 exitClickable = androidx.compose.foundation.a_2.f(exitMod, false, null, null, exitCb, 7);
            H_2 exitPolicy = a0.q_2.e(E0.b_2.e, false);
            int key4 = composer.P;
            s0.f0_2 locals4 = composer.m();
            E0.q_2 exitBox = E0.a_2.d(exitClickable, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, exitPolicy, composer);
            s0.d_2.W(setLocals, locals4, composer);
            if (composer.O || !M6.k_2.a(composer.K(), key4)) {
                A.s_2.w(key4, composer, key4, setKey);
            }
            s0.d_2.W(setModifier, exitBox, composer);
            // The exit text uses u_2.e at alpha 0.9 in bold r1.k_2.e, unlike the other labels,
            // which use u_2.d.
            f3_2.b("\u9000\u51fa\u5e76\u6e05\u9664\u5171\u4eab", null, u_2.c(0.9F, u_2.e), Y4.b(14), null, r1.k_2.e,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        return x6.n_2.a;
    }

    /**
     * Kind 12. Shows a text field bound to the String holder in state and, below it, an
     * add-to-favourites box. The box becomes clickable only when the text passes the emptiness
     * check, and clicking runs ActionRunner2 mode 11 with the Context, ScentViewModel and
     * GalveTraViewModel from firstArg, secondArg and thirdArg.
     */
    private final Object renderFavoriteButton(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        M6.k_2.e("$this$SxCollapsible", scope);
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            a0.i_2 vertical = a0.l_2.g(12);
            E0.q_2 base = E0.n_2.a;
            y policy = w_2.a(vertical, E0.b_2.m, composer, 6);
            int key1 = composer.P;
            s0.f0_2 locals1 = composer.m();
            E0.q_2 modifier = E0.a_2.d(base, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 factory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, policy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, locals1, composer);
            d1.h_2 setKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), key1)) {
                A.s_2.w(key1, composer, key1, setKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, modifier, composer);
            List cats = ScentScreens.scentCategories;
            V_2 text = (V_2) this.state;
            String value = (String) text.getValue();
            composer.U(-1682263305);
            Object cachedSetter = composer.K();
            P_2 emptyKey = s0.l_2.a;
            // The StateValueSetter has no change check, only the sentinel test, so it is built
            // once and keeps the first holder it was given.
            if (cachedSetter == emptyKey) {
                cachedSetter = new StateValueSetter(text, 1);
                composer.e0(cachedSetter);
            }
            L6.c_2 onChange = (L6.c_2) cachedSetter;
            composer.p(false);
            E0.q_2 fieldMod = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    44, 0.0F, 2);
            long labelColor = FragranceTheme.inputColor;
            float fullAlpha = 1.0F;
            // textState is the same object as text, so both the field and the click handler read
            // and write one holder.
            N0_2 textState = text;
            ProductInfoKt.textField(value, onChange, "\u4f8b\u5982\uff1a\u670b\u53cb\u9001\u7684\u6728\u8d28\u9999",
                    fieldMod, labelColor, 0.0F, false, composer, 28080, 96);
            // The emptiness test reads the holder again rather than reusing value from above, and
            // the same result drives both clickability and the label's alpha.
            boolean empty = U6.k_2.D((String) textState.getValue());
            E0.q_2 cardMod = UiComponents.buttonStyle(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 46, 0.0F, 2), true);
            composer.U(-1682255608);
            // Only clickable once some text has been entered
            if (!empty) {
                composer.U(-1682254785);
                Context context = (Context) firstArg;
                boolean ctxChanged = composer.h(context);
                ScentViewModel vm = (ScentViewModel) secondArg;
                boolean changed = ctxChanged | composer.h(vm);
                GalveTraViewModel navController = (GalveTraViewModel) this.thirdArg;
                boolean changed2 = changed | composer.h(navController);
                Object cachedFav = composer.K();
                // The favourite handler is rebuilt when the Context, the view model or the nav
                // view model changes. The text holder is captured but not part of the check, so it
                // reads the current text when clicked.
                if (changed2 || cachedFav == emptyKey) {
                    cachedFav = new app.style.ActionRunner2(context, vm, navController, textState, 11);
                    composer.e0(cachedFav);
                }
                L6.a_2 fav = (L6.a_2) cachedFav;
                composer.p(false);
                // base is reassigned only in this branch. When the text is empty it stays the
                // plain E0.n_2.a, so the box gets no click handler at all.
                base = androidx.compose.foundation.a_2.f(base, false, null, null, fav, 7);
            }
            composer.p(false);
            // cardMod is applied first and the optional click modifier is chained after it through
            // g.
            E0.q_2 favMod = cardMod.g(base);
            H_2 favPolicy = a0.q_2.e(E0.b_2.e, false);
            int key2 = composer.P;
            s0.f0_2 locals2 = composer.m();
            E0.q_2 favBox = E0.a_2.d(favMod, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, favPolicy, composer);
            s0.d_2.W(setLocals, locals2, composer);
            if (composer.O || !M6.k_2.a(composer.K(), key2)) {
                A.s_2.w(key2, composer, key2, setKey);
            }
            s0.d_2.W(setModifier, favBox, composer);
            // The label dims to alpha 0.4 while the text is empty and uses fullAlpha 1.0 once
            // there is text, matching whether the box is clickable.
            f3_2.b("\u52a0\u5165\u6536\u85cf", null, u_2.c(empty ? 0.4F : fullAlpha, u_2.d), Y4.b(17), null, r1.k_2.e,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        return x6.n_2.a;
    }

    /**
     * Kind 13. Draws a header and up to four renderMetric rows. The first row comes from a Long in
     * firstArg and the others from TimedValue objects in secondArg, state and thirdArg, each shown
     * only when its source is non-null.
     */
    private final Object renderHealthCard(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        M6.k_2.e("$this$TMCard", scope);
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SectionHeaders.header("\u624b\u8868", a4_2.a(), AppColors.primaryText, false, null, composer, 390, 24);
            composer.U(-1143272718);
            // firstArg is cast to Long, so any other type throws here. A null value simply omits
            // the first row.
            Number pressure = (Long) firstArg;
            if (pressure != null) {
                // The Long is passed as the row's timestamp, and the value text is fixed. defaults
                // is 0, so renderMetric keeps the colour M_2.d(4294929259L). With flags 25014 the
                // value text gets (25014 >> 6) & 0x38e = 390.
                renderMetric("\u7591\u4f3c\u6454\u5012", null, "\u8bf7\u8054\u7cfb\u786e\u8ba4", pressure.longValue(),
                        M_2.d(4294929259L), composer, 25014, 0);
            }
            composer.p(false);
            composer.U(-1143270388);
            TimedValue oxygen = (TimedValue) secondArg;
            if (oxygen != null) {
                // The remaining rows pass defaults 16. That sets bit 0x10, so renderMetric ignores
                // their 0L color and uses AppColors.primaryText. Each row appears only when its
                // TimedValue is non-null, and if all four are missing only the header remains.
                renderMetric("\u8840\u6c27", "\u53c2\u8003", t.q_2.e(new StringBuilder(), oxygen.value, "%"),
                        oxygen.at, 0L, composer, 6, 16);
            }
            composer.p(false);
            composer.U(-1143268173);
            TimedValue sleep = (TimedValue) this.state;
            if (sleep != null) {
                // The sleep value is formatted by BindScreenKt.formatSleep, while blood oxygen and
                // energy build their text by appending a fixed suffix to the value.
                renderMetric("\u7761\u7720", "\u63a8\u7b97", BindScreenKt.formatSleep(sleep.value), sleep.at, 0L,
                        composer, 6, 16);
            }
            composer.p(false);
            TimedValue energy = (TimedValue) thirdArg;
            if (energy != null) {
                renderMetric("\u8fd0\u52a8\u6d88\u8017", "\u63a8\u7b97",
                        t.q_2.e(new StringBuilder(), energy.value, " \u5343\u5361"), energy.at, 0L, composer, 6,
                        16);
            }
        }
        return x6.n_2.a;
    }

    /** Returns the "count" of the named child object, or 0 when it is missing. */
    public static final int getCount(String key, JSONObject object) {
        // For example, with key "garments" and object {"garments":{"count":4}} the result is 4. A
        // null object, a missing key, or a value that is not a JSON object, such as
        // {"garments":5}, gives 0, and so does a child without "count".
        int count = 0;
        if (object != null) {
            JSONObject child = object.optJSONObject(key);
            if (child != null) {
                count = child.optInt("count", 0);
            }
        }
        return count;
    }

    /**
     * Emits a spacer of 8 and then one row: the title, an optional outlined subtitle, a weighted
     * filler, the time text from formatTime(timestamp), a gap of 8, and the value text. flags
     * carries bits for the subtitle and value calls, and defaults bit 0x10 overrides valueColor.
     */
    public static final void renderMetric(String title, String subtitle, String value, long timestamp, long valueColor,
            s0.p_2 composer, int flags, int defaults) {
        composer.U(-1122451210);
        // For example, defaults 16 gives 16 & 0x10 = 16, so AppColors.primaryText is used, while
        // defaults 0 keeps the caller's valueColor.
        long labelColor = (defaults & 0x10) != 0 ? AppColors.primaryText : valueColor;
        E0.n_2 m = E0.n_2.a;
        float gap = 8;
        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(m, gap), composer);
        E0.h_2 centerVertically = E0.b_2.k;
        o0_2 rowPolicy = n0.b(a0.l_2.a, centerVertically, composer, 48);
        int key = composer.P;
        s0.f0_2 locals = composer.m();
        E0.q_2 rowMod = E0.a_2.d(m, composer);
        d1.k_2.s0_3.getClass();
        d1.i_2 factory = d1.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        s0.d_2.W(d1.j.f, rowPolicy, composer);
        s0.d_2.W(d1.j.e, locals, composer);
        d1.h_2 setKey = d1.j.g;
        if (composer.O || !M6.k_2.a(composer.K(), key)) {
            A.s_2.w(key, composer, key, setKey);
        }
        s0.d_2.W(d1.j.d, rowMod, composer);
        q0_2 rowScope = q0_2.a;
        m1.H_2 titleStyle = AppTypography.body;
        l0.a(title, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 390, 1572864, 65530);
        composer.U(-374487395);
        // The subtitle is optional. When present its flags come from (flags >> 3) & 0xe | 0x180;
        // flags 6 gives 0 | 0x180 = 384, and flags 25014 gives 6 | 0x180 = 390.
        if (subtitle != null) {
            float subtitleGap = 6;
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(subtitleGap), composer);
            m1.H_2 subStyle = AppTypography.tag;
            long subColor = AppColors.secondaryText;
            l0.a(subtitle, androidx.compose.foundation.layout.a_2.n(F6_2.a(m, (float) 0.6, u_2.c(0.5F, subColor),
                    f0.e_2.a()), subtitleGap, 0.0F, 2), subColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subStyle, composer, flags >> 3 & 0xe | 0x180, 1572864, 65528);
        }
        composer.p(false);
        // This weighted filler sits between the title group and the time text, using the same
        // rowScope.b(m, 1.0F, true) form as the grid cells in kind 10.
        a0.e_2.b(rowScope.b(m, 1.0F, true), composer);
        String timeText = BindScreenKt.formatTime(timestamp);
        m1.H_2 timeStyle = AppTypography.numeric;
        l0.a(timeText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                timeStyle, composer, 384, 1575936, 57338);
        a0.e_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
        // The value text's flags are (flags >> 6) & 0x38e. For example, flags 6 gives 0 and flags
        // 25014 gives 390.
        l0.a(value, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTypography.emphasis, composer, flags >> 6 & 0x38e, 1575936, 57338);
        // p(true) balances the row opened above, and p(false) balances the U(-1122451210) at the
        // start of this method.
        composer.p(true);
        composer.p(false);
    }

    /**
     * Dispatches on kind to one content builder and always returns x6.n_2.a. scopeArg, composerArg
     * and changedArg are cast in each branch to z_2, s0.p_2 and Number; the M6.k_2.e call receives
     * scopeArg together with a receiver label.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 to 8 are built inline. Kinds 9 to 13 go to the private methods, and the default
        // branch covers 14 and any other value.
        switch (this.kind) {
            case 0:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        m1.H_2 titleStyle = AppTypography.title;
                        long titleColor = AppColors.primaryText;
                        E0.n_2 m = E0.n_2.a;
                        E0.q_2 fill = androidx.compose.foundation.layout.c_2.d(m, 1.0F);
                        float pad;
                        // pad and pad2 are both 12. pad is the bottom padding under the title, and
                        // pad2 is reused later for the spacer above the buttons.
                        float pad2 = pad = 12;
                        l0.a("\u6b22\u8fce\u4f7f\u7528\u4eca\u5929\u7684\u6211",
                                androidx.compose.foundation.layout.a_2.p(fill, 0.0F, 0.0F, 0.0F, pad, 7), titleColor, 0L,
                                null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 438, 1572864, 65016);
                        E0.q_2 scrollMod = K6_2.c(androidx.compose.foundation.layout.c_2.h(m, 0.0F, 360, 1),
                                K6_2.b(composer));
                        y colPolicy = w_2.a(a0.l_2.g(8), E0.b_2.m, composer, 6);
                        int key1 = composer.P;
                        s0.f0_2 locals1 = composer.m();
                        E0.q_2 scrollMod2 = E0.a_2.d(scrollMod, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setPolicy = d1.j.f;
                        s0.d_2.W(setPolicy, colPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, locals1, composer);
                        d1.h_2 setKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), key1)) {
                            A.s_2.w(key1, composer, key1, setKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, scrollMod2, composer);
                        V_2 consent = (V_2) this.state;
                        // When the consent holder is false, five fixed paragraphs are shown. When
                        // it is true, a single different paragraph replaces them. Each branch
                        // opens its own U group and closes it with p(false).
                        if (!(Boolean) consent.getValue()) {
                            composer.U(1524805697);
                            m1.H_2 bodyStyle = AppTypography.body;
                            l0.a("\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u4f60\u7684\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\u3002\u8bf7\u9605\u8bfb\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c\u300a\u7528\u6237\u534f\u8bae\u300b\uff0c\u4e86\u89e3\u6211\u4eec\u5982\u4f55\u6536\u96c6\u3001\u4f7f\u7528\u548c\u4fdd\u62a4\u4f60\u7684\u4fe1\u606f\u3002",
                                    null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 390, 1572864, 65530);
                            l0.a("\u00b7 \u89c6\u9891\u72b6\u6001\u7b5b\u67e5\u4e0e\u80a4\u9f84\u4f30\u8ba1\u5728\u624b\u673a\u672c\u673a\u5b8c\u6210\uff0c\u4e0d\u4e0a\u4f20\u539f\u59cb\u89c6\u9891\u548c\u9762\u90e8\u7167\u7247\u3002",
                                    null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 390, 1572864, 65530);
                            l0.a("\u00b7 \u76f8\u673a\u3001\u9ea6\u514b\u98ce\u3001\u4f4d\u7f6e\u3001\u65e5\u5386\u3001\u84dd\u7259\u3001\u901a\u77e5\u3001\u5065\u5eb7\u6570\u636e\u7b49\u6743\u9650\u53ea\u5728\u4f60\u4f7f\u7528\u76f8\u5173\u529f\u80fd\u65f6\u7533\u8bf7\uff0c\u53ef\u4ee5\u62d2\u7edd\u3002",
                                    null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 390, 1572864, 65530);
                            l0.a("\u00b7 \u8ba2\u9605\u53ef\u4f7f\u7528\u652f\u4ed8\u5b9d\u6216\u5fae\u4fe1\u626b\u7801\u652f\u4ed8\u3002",
                                    null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 390, 1572864, 65530);
                            l0.a("\u00b7 \u7ed3\u679c\u4ec5\u4f9b\u53c2\u8003\uff0c\u4e0d\u505a\u4e34\u5e8a\u8bca\u65ad\u3002",
                                    null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 390, 1572864, 65530);
                            composer.p(false);
                        } else {
                            composer.U(1525338432);
                            l0.a("\u4e0d\u540c\u610f\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c\u300a\u7528\u6237\u534f\u8bae\u300b\u5c06\u65e0\u6cd5\u4f7f\u7528\u672c\u5e94\u7528\u3002\u4f60\u53ef\u4ee5\u518d\u770b\u770b\uff0c\u6216\u9000\u51fa\u5e94\u7528\u3002",
                                    null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypography.body, composer, 390, 1572864, 65530);
                            composer.p(false);
                        }
                        o0_2 linkRowPolicy = n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
                        int key2 = composer.P;
                        s0.f0_2 locals2 = composer.m();
                        E0.q_2 linkMod = E0.a_2.d(m, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setPolicy, linkRowPolicy, composer);
                        s0.d_2.W(setLocals, locals2, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), key2)) {
                            A.s_2.w(key2, composer, key2, setKey);
                        }
                        s0.d_2.W(setModifier, linkMod, composer);
                        long linkColor = ConsentScreens.linkColor;
                        m1.H_2 linkStyle = AppTypography.body;
                        composer.U(-2040379572);
                        Object cachedPrivacy = composer.K();
                        P_2 emptyKey = s0.l_2.a;
                        V_2 documentState = (V_2) this.thirdArg;
                        // Both link handlers are StateResetAction objects over the same thirdArg
                        // holder, with modes 4 and 5. Neither has a change check, so each is built
                        // once and keeps that holder.
                        if (cachedPrivacy == emptyKey) {
                            cachedPrivacy = new StateResetAction(documentState, 4);
                            composer.e0(cachedPrivacy);
                        }
                        L6.a_2 openPrivacy = (L6.a_2) cachedPrivacy;
                        composer.p(false);
                        E0.q_2 clickMod = androidx.compose.foundation.a_2.f(m, false, null, null, openPrivacy, 7);
                        float topPad = 6;
                        l0.a("\u300a\u9690\u79c1\u653f\u7b56\u300b",
                                androidx.compose.foundation.layout.a_2.n(clickMod, 0.0F, topPad, 1), linkColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 1572864,
                                65528);
                        composer.U(-2040374932);
                        Object cachedTerms = composer.K();
                        if (cachedTerms == emptyKey) {
                            cachedTerms = new StateResetAction(documentState, 5);
                            composer.e0(cachedTerms);
                        }
                        L6.a_2 openTerms = (L6.a_2) cachedTerms;
                        composer.p(false);
                        l0.a("\u300a\u7528\u6237\u534f\u8bae\u300b",
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(m, false,
                                null, null, openTerms, 7), 0.0F, topPad, 1), linkColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 1572864, 65528);
                        composer.p(true);
                        composer.p(true);
                        // The spacer reuses pad2 (12) to separate the link row from the two
                        // buttons.
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(m, pad2), composer);
                        E0.q_2 fill2 = androidx.compose.foundation.layout.c_2.d(m, 1.0F);
                        p0.q_2 buttonColors = p0.r_2.a(linkColor, 0L, 0L, 0L, composer, 14);
                        A0.c_2 buttonContent = DialogComposables.agreeContent;
                        // The first button calls the L6.a_2 in firstArg directly, with no cached
                        // wrapper, and shows DialogComposables.agreeContent in colours built from
                        // linkColor.
                        p0.x0_2.b((L6.a_2) firstArg, fill2, false, null, buttonColors, null, null, null, null,
                                buttonContent, composer, 805306416, 492);
                        composer.U(2115162368);
                        L6.a_2 agreeCb = (L6.a_2) secondArg;
                        // The second button's PrivacyActionHandler is rebuilt only when f(agreeCb)
                        // is true or K() returned the sentinel. The consent holder is captured but
                        // not checked, and the same holder feeds the ScreenLambda that draws the
                        // button's content.
                        boolean agreeChanged = composer.f(agreeCb);
                        Object cachedAgree = composer.K();
                        V_2 agreeState;
                        if (!agreeChanged && cachedAgree != emptyKey) {
                            agreeState = consent;
                        } else {
                            cachedAgree = new PrivacyActionHandler(agreeCb, agreeState = consent, 0);
                            composer.e0(cachedAgree);
                        }
                        L6.a_2 agreeAction = (L6.a_2) cachedAgree;
                        composer.p(false);
                        p0.x0_2.j(agreeAction, androidx.compose.foundation.layout.c_2.d(m, 1.0F), false, null, null,
                                null, null, null, null, A0.h_2.b(831026795, true, new ScreenLambda(agreeState, 0),
                                composer), composer, 805306416, 508);
                    }
                    return x6.n_2.a;
                }
            case 1:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$DropdownMenu", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // firstArg must be an ArrayList of x6.g_2 pairs. The a value identifies
                        // the entry and the b value is the text shown through TextLambda mode 0;
                        // an empty list emits no entries.
                        for (x6.g_2 pair : (ArrayList<x6.g_2>) firstArg) {
                            String first = (String) pair.a;
                            String second = (String) pair.b;
                            A0.c_2 content = A0.h_2.b(663268723, true, new TextLambda(second, 0), composer);
                            composer.U(1220548779);
                            boolean firstChanged = composer.f(first);
                            String id = (String) secondArg;
                            boolean idChanged = firstChanged | composer.f(id);
                            L6.c_2 onSelect = (L6.c_2) thirdArg;
                            boolean changed = idChanged | composer.f(onSelect);
                            Object cached = composer.K();
                            if (changed || cached == s0.l_2.a) {
                                // One ActionRunner2 per entry, with mode 0, rebuilt when the entry
                                // key, the id in secondArg or the onSelect in thirdArg changes.
                                // The state holder is passed in but not checked.
                                composer.e0(cached = new app.style.ActionRunner2(first, id, onSelect, (V_2) this.state, 0));
                            }
                            L6.a_2 action = (L6.a_2) cached;
                            composer.p(false);
                            p0.m_2.b(content, action, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return x6.n_2.a;
                }
            case 2:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Three toggle rows are drawn, backed in order by state, thirdArg and
                        // secondArg, each a Boolean holder. Their PartnerSettingsHandler modes are
                        // 2, 3 and 4, all bound to the Context in firstArg.
                        V_2 first = (V_2) this.state;
                        boolean firstValue = (Boolean) first.getValue();
                        composer.U(1323144328);
                        Context context = (Context) firstArg;
                        boolean ctx1 = composer.h(context);
                        Object cached1 = composer.K();
                        P_2 emptyKey = s0.l_2.a;
                        if (ctx1 || cached1 == emptyKey) {
                            cached1 = new PartnerSettingsHandler(context, first, 2);
                            composer.e0(cached1);
                        }
                        L6.c_2 cb1 = (L6.c_2) cached1;
                        composer.p(false);
                        NotificationSettings.toggleRow("\u91cd\u8981\u4f1a\u8bae", firstValue, cb1, composer, 6);
                        float dividerWidth = (float) 0.5;
                        long dividerColor = AppColors.divider;
                        // Dividers of width 0.5 in AppColors.divider go between the rows, so three
                        // rows get two dividers.
                        p0.x0_2.e(null, dividerWidth, dividerColor, composer, 432, 1);
                        V_2 second = (V_2) this.thirdArg;
                        boolean secondValue = (Boolean) second.getValue();
                        composer.U(1323149926);
                        boolean ctx2 = composer.h(context);
                        Object cached2 = composer.K();
                        if (ctx2 || cached2 == emptyKey) {
                            cached2 = new PartnerSettingsHandler(context, second, 3);
                            composer.e0(cached2);
                        }
                        L6.c_2 cb2 = (L6.c_2) cached2;
                        composer.p(false);
                        NotificationSettings.toggleRow("\u51fa\u5dee", secondValue, cb2, composer, 6);
                        p0.x0_2.e(null, dividerWidth, dividerColor, composer, 432, 1);
                        V_2 third = (V_2) secondArg;
                        boolean thirdValue = (Boolean) third.getValue();
                        composer.U(1323155394);
                        boolean ctx3 = composer.h(context);
                        Object cached3 = composer.K();
                        if (ctx3 || cached3 == emptyKey) {
                            cached3 = new PartnerSettingsHandler(context, third, 4);
                            composer.e0(cached3);
                        }
                        L6.c_2 cb3 = (L6.c_2) cached3;
                        composer.p(false);
                        NotificationSettings.toggleRow("\u7ea6\u4f1a", thirdValue, cb3, composer, 6);
                    }
                    return x6.n_2.a;
                }
            case 3:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$DropdownMenu", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        for (x6.g_2 pair : (List<x6.g_2>) firstArg) {
                            String first = (String) pair.a;
                            String second = (String) pair.b;
                            A0.c_2 content = A0.h_2.b(1431533157, true, new TextLambda(second, 6), composer);
                            composer.U(-1782134433);
                            L6.c_2 onSelect = (L6.c_2) secondArg;
                            // The handler is rebuilt when onSelect or the entry key changes.
                            // thirdArg is a String shown next to each entry's key through
                            // StringPairLambda mode 0.
                            boolean changed = composer.f(onSelect) | composer.f(first);
                            Object cached = composer.K();
                            if (changed || cached == s0.l_2.a) {
                                cached = new ActionLambda2(onSelect, (V_2) this.state, first, 7);
                                composer.e0(cached);
                            }
                            L6.a_2 action = (L6.a_2) cached;
                            composer.p(false);
                            p0.m_2.b(content, action, null, null, A0.h_2.b(619852257, true,
                                    new StringPairLambda(0, first, (String) this.thirdArg), composer), false, null, null,
                                    null, composer, 24582, 492);
                        }
                    }
                    return x6.n_2.a;
                }
            case 4:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$DropdownMenu", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        for (x6.g_2 pair : (List<x6.g_2>) firstArg) {
                            String first = (String) pair.a;
                            String second = (String) pair.b;
                            N0_2 selected = (V_2) this.state;
                            // Only the entry whose key equals the current value of state gets
                            // AccountComposables.selectedIcon; all other entries pass null. The
                            // comparison is redone on every pass.
                            A0.c_2 selectedIcon = M6.k_2.a(first, (String) selected.getValue())
                                    ? AccountComposables.selectedIcon : null;
                            A0.c_2 content = A0.h_2.b(-1040081547, true, new TextLambda(second, 9), composer);
                            composer.U(269479090);
                            boolean firstChanged = composer.f(first);
                            SharedPreferences prefs = (SharedPreferences) secondArg;
                            boolean changed = firstChanged | composer.h(prefs);
                            Object cached = composer.K();
                            // The handler is rebuilt when the entry key or the SharedPreferences
                            // in secondArg changes. Both holders, state and thirdArg, are captured
                            // without being checked.
                            if (changed || cached == s0.l_2.a) {
                                composer.e0(cached = new app.style.ActionRunner2(3, first, prefs, selected, (V_2) this.thirdArg));
                            }
                            L6.a_2 action = (L6.a_2) cached;
                            composer.p(false);
                            p0.m_2.b(content, action, null, null, selectedIcon, false, null, null, null, composer, 6,
                                    492);
                        }
                    }
                    return x6.n_2.a;
                }
            case 5:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The holder in state takes one of four forms. A JSONObject shows details;
                        // the String "needsLogin" shows a message with a re-login link; the String
                        // "unreachable" shows a message; anything else, including null, shows a
                        // checking row. The pending line below is added in every case.
                        Object value = ((V_2) this.state).getValue();
                        if (value instanceof JSONObject) {
                            composer.U(1359813367);
                            JSONObject object = (JSONObject) value;
                            JSONObject domains = object.optJSONObject("domains");
                            JSONObject mine = object.optJSONObject("mine");
                            JSONObject tenant = object.optJSONObject("tenant");
                            String tenantName = null;
                            if (tenant != null) {
                                String name = tenant.optString("name");
                                // A tenant line appears only when tenant.name exists, is not
                                // rejected by U6.k_2.D, and is not the literal text "null". For
                                // example, {"tenant":{"name":"null"}} shows no family line.
                                if (name != null && !U6.k_2.D(name) && !name.equals("null")) {
                                    tenantName = name;
                                }
                            }
                            composer.U(-233219475);
                            if (tenantName != null) {
                                FamilyScreensKt.infoLine("\u5bb6\u5ead", tenantName, composer, 6);
                            }
                            composer.p(false);
                            // The counts go through getCount, so missing sections show 0. For
                            // example, "mine" without a "travel_plans" object gives "0" for that
                            // line.
                            FamilyScreensKt.infoLine("\u5bb6\u5ead\u6210\u5458",
                                    String.valueOf(getCount("members", domains)), composer, 6);
                            FamilyScreensKt.infoLine("\u6211\u7684\u8863\u7269",
                                    String.valueOf(getCount("garments", mine)), composer, 6);
                            FamilyScreensKt.infoLine("\u6211\u7684\u51fa\u884c",
                                    String.valueOf(getCount("travel_plans", mine)), composer, 6);
                            FamilyScreensKt.infoLine("\u6211\u7684\u7b5b\u67e5",
                                    String.valueOf(getCount("screenings", mine)), composer, 6);
                            composer.p(false);
                        } else {
                            boolean needsLogin = M6.k_2.a(value, "needsLogin");
                            E0.n_2 fillMod = E0.n_2.a;
                            if (needsLogin) {
                                composer.U(1360496421);
                                m1.H_2 bodyStyle = AppTypography.body;
                                l0.a("\u5f53\u524d\u767b\u5f55\u4e0d\u5c5e\u4e8e\u8fd9\u4e2a\u5bb6\u5ead\u670d\u52a1\u3002\u9000\u51fa\u540e\u5728\u8fd9\u91cc\u91cd\u65b0\u767b\u5f55\u5373\u53ef\u540c\u6b65\uff0c\u672c\u673a\u7b5b\u67e5\u4e0e\u51fa\u884c\u8bb0\u5f55\u4f1a\u4fdd\u7559\u3002",
                                        null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, bodyStyle, composer, 6, 0, 65530);
                                m1.H_2 linkStyle = AppTypography.action;
                                long linkColor = AppColors.accent;
                                E0.q_2 linkMod = androidx.compose.foundation.layout.c_2.d(fillMod, 1.0F);
                                composer.U(-233199800);
                                GalveTraViewModel navController = (GalveTraViewModel) firstArg;
                                boolean navChanged = composer.h(navController);
                                Object cached = composer.K();
                                // ActionLambda mode 20 is keyed only on the GalveTraViewModel in
                                // firstArg, and it is the click action of the full-width link
                                // below.
                                if (navChanged || cached == s0.l_2.a) {
                                    cached = new ActionLambda(navController, 20);
                                    composer.e0(cached);
                                }
                                L6.a_2 logout = (L6.a_2) cached;
                                composer.p(false);
                                E0.q_2 logoutMod = androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.a_2.f(linkMod, false, null, null, logout, 7), 0.0F, 10,
                                        1);
                                l0.a("\u9000\u51fa\u5e76\u91cd\u65b0\u767b\u5f55", logoutMod, linkColor, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                                composer.p(false);
                            } else if (M6.k_2.a(value, "unreachable")) {
                                composer.U(1360851774);
                                m1.H_2 bodyStyle2 = AppTypography.body;
                                l0.a("\u6682\u65f6\u8fde\u4e0d\u4e0a\uff0c\u672c\u673a\u6570\u636e\u7167\u5e38\u4f7f\u7528\uff0c\u8fde\u4e0a\u540e\u81ea\u52a8\u540c\u6b65",
                                        null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, bodyStyle2, composer, 6, 0, 65530);
                                composer.p(false);
                            } else {
                                // This is the fallback for any value that is neither a JSONObject
                                // nor one of the two known strings. It shows the fixed text and a
                                // size-16 p0.t1_2 element side by side.
                                composer.U(-233192580);
                                E0.h_2 centerVertically = E0.b_2.k;
                                o0_2 rowPolicy = n0.b(a0.l_2.a, centerVertically, composer, 48);
                                int key = composer.P;
                                s0.f0_2 locals = composer.m();
                                E0.q_2 rowMod = E0.a_2.d(fillMod, composer);
                                d1.k_2.s0_3.getClass();
                                d1.i_2 factory = d1.j.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                s0.d_2.W(d1.j.f, rowPolicy, composer);
                                s0.d_2.W(d1.j.e, locals, composer);
                                d1.h_2 setKey = d1.j.g;
                                if (composer.O || !M6.k_2.a(composer.K(), key)) {
                                    A.s_2.w(key, composer, key, setKey);
                                }
                                s0.d_2.W(d1.j.d, rowMod, composer);
                                q0_2 rowScope = q0_2.a;
                                m1.H_2 checkStyle = AppTypography.action;
                                long checkColor = AppColors.primaryText;
                                l0.a("\u6b63\u5728\u68c0\u67e5", rowScope.b(fillMod, 1.0F, true), checkColor, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkStyle, composer, 6, 0,
                                        65528);
                                p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(fillMod, 16), 0L, 2, 0L, 0, composer,
                                        390, 26);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 48, 1);
                        // The pending line adds the counts held in secondArg and thirdArg. For
                        // example, values 2 and 3 show "5"; both holders must contain Numbers.
                        int pendingCount = ((Number) ((V_2) this.thirdArg).getValue()).intValue();
                        FamilyScreensKt.infoLine("\u5f85\u4e0a\u4f20",
                                String.valueOf(((Number) ((V_2) secondArg).getValue()).intValue() + pendingCount),
                                composer, 6);
                    }
                    return x6.n_2.a;
                }
            case 6:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", scope);
                    x6.n_2 unit = x6.n_2.a;
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-958459626);
                        Context context = (Context) firstArg;
                        boolean ctx = composer.h(context);
                        Object cachedInit = composer.K();
                        P_2 emptyKey = s0.l_2.a;
                        // InitCoroutine is rebuilt only when h(context) is true or K() returned
                        // the sentinel. It is then handed to s0.d_2.e with unit as the key
                        // argument.
                        if (ctx || cachedInit == emptyKey) {
                            cachedInit = new InitCoroutine(context, null);
                            composer.e0(cachedInit);
                        }
                        L6.e_2 effect = (L6.e_2) cachedInit;
                        composer.p(false);
                        s0.d_2.e(effect, unit, composer);
                        // The BLE connection flow is collected through s0.d_2.x, and its
                        // getValue() is cast to Boolean in the loop below.
                        N0_2 bleConnected = s0.d_2.x(BleConnectionMonitor.INSTANCE.getConnectedFlow(), composer);
                        N0_2 watches = (V_2) this.state;
                        Iterable value = (Iterable) (List) watches.getValue();
                        // A watch counts as connected when it is not flagged and BLE is up or its id is known connected
                        int connected;
                        found: {
                            none: {
                                // An empty collection skips the loop and gives connected 0. The
                                // do-while stops at the first watch whose needsRelink is false and
                                // for which either BLE is up or thirdArg's Set holds its id. For
                                // example, with watches A (needsRelink true) and B (false, id
                                // "b"), BLE down and set {"b"}, A is passed over and B stops the
                                // loop, so connected is 1.
                                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                                    Iterator iterator = value.iterator();
                                    Watch watch;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break none;
                                        }
                                        watch = (Watch) iterator.next();
                                    } while (watch.needsRelink || !(Boolean) bleConnected.getValue()
                                            && !((Set) ((V_2) this.thirdArg).getValue()).contains(watch.id));
                                    connected = 1;
                                    break found;
                                }
                            }
                            connected = 0;
                        }
                        R0.f_2 icon = a4_2.a();
                        long iconColor = M_2.d(4294913365L);
                        // The status text has three outcomes. A matching watch gives the first
                        // fixed text; an empty watch list gives null; a non-empty list with no
                        // match gives the second fixed text.
                        String status = connected != 0 ? "\u5df2\u8fde\u63a5"
                                : ((List) watches.getValue()).isEmpty() ? null : "\u672a\u8fde\u63a5";
                        composer.U(-958442959);
                        GalveTraViewModel navController = (GalveTraViewModel) secondArg;
                        boolean navChanged = composer.h(navController);
                        Object cachedWatch = composer.K();
                        // Both rows use SettingClickAction over the view model in secondArg, with
                        // modes 2 and 3. Each is rebuilt only when h(navController) is true or K()
                        // returned the sentinel.
                        if (navChanged || cachedWatch == emptyKey) {
                            cachedWatch = new SettingClickAction(navController, 2);
                            composer.e0(cachedWatch);
                        }
                        L6.a_2 openWatch = (L6.a_2) cachedWatch;
                        composer.p(false);
                        ScreenComponents.ActionRow("MYDAY \u624b\u8868", icon, iconColor, status, false, 0L, openWatch, composer, 390,
                                48);
                        EntryRows.divider(0, composer);
                        R0.f_2 mirrorIcon = S3_2.a();
                        long mirrorColor = M_2.d(4283979478L);
                        composer.U(-958438732);
                        boolean mirrorChanged = composer.h(navController);
                        Object cachedMirror = composer.K();
                        if (mirrorChanged || cachedMirror == emptyKey) {
                            cachedMirror = new SettingClickAction(navController, 3);
                            composer.e0(cachedMirror);
                        }
                        L6.a_2 openMirror = (L6.a_2) cachedMirror;
                        composer.p(false);
                        ScreenComponents.ActionRow("\u667a\u80fd\u7f8e\u5986\u955c", mirrorIcon, mirrorColor, null, false, 0L,
                                openMirror, composer, 390, 56);
                    }
                    return unit;
                }
            case 7:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$Card", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The payment info row is fixed text. Only the refresh button depends on
                        // the slots.
                        SubscriptionScreens.infoRow("\u4ed8\u6b3e\u72b6\u6001", "\u5f85\u5f00\u901a", composer, 54);
                        composer.U(-1179626261);
                        b7.e_2 coroutineScope = (b7.e_2) this.secondArg;
                        boolean scopeChanged = composer.h(coroutineScope);
                        Context context = (Context) this.thirdArg;
                        boolean ctxChanged = scopeChanged | composer.h(context);
                        L6.a_2 callback = (L6.a_2) firstArg;
                        // The refresh handler is ActionRunner2 mode 4, rebuilt when the scope,
                        // Context or callback changes. The state holder is captured but not
                        // checked.
                        boolean cbChanged = ctxChanged | composer.f(callback);
                        Object cached = composer.K();
                        if (cbChanged || cached == s0.l_2.a) {
                            cached = new app.style.ActionRunner2(coroutineScope, context, callback, (V_2) this.state, 4);
                            composer.e0(cached);
                        }
                        L6.a_2 refresh = (L6.a_2) cached;
                        composer.p(false);
                        SubscriptionScreens.actionButton("\u5237\u65b0\u72b6\u6001", false, false, refresh, composer, 6,
                                6);
                    }
                    return x6.n_2.a;
                }
            case 8:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$Card", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Each Plan yields two options, monthly then yearly, so n plans give 2n
                        // rows. The title and description texts depend on whether the code is
                        // exactly "basic".
                        for (Plan plan : (ArrayList<Plan>) firstArg) {
                            String label = plan.code.equals("basic") ? "\u57fa\u7840\u5305" : "\u5bb6\u5ead\u5305";
                            String code = plan.code;
                            String desc = code.equals("basic")
                                    ? "\u5728\u7ebf\u8bc6\u522b 300 \u6b21/\u6708\u3001\u77ed\u4fe1\u63d0\u9192\u3001\u5bb6\u5ead\u5171\u4eab"
                                    : "\u5728\u7ebf\u8bc6\u522b 1500 \u6b21/\u6708\u3001\u9ad8\u7ea7\u6a21\u578b\u3001\u77ed\u4fe1\u63d0\u9192\u3001\u6700\u591a 10 \u4f4d\u5bb6\u4eba";
                            String monthTitle = label.concat("\uff08\u6708\u4ed8\uff09");
                            String monthPrice = A.s_2.y("\u00a5", SubscriptionScreens.formatPrice(plan.priceMonthly),
                                    "/\u6708");
                            V_2 selectedCode = (V_2) this.state;
                            boolean selected = M6.k_2.a((String) selectedCode.getValue(), code);
                            V_2 period = (V_2) this.thirdArg;
                            // An option is marked only when both the selected code and the period
                            // match. For example, selectedCode "basic" with YEAR marks the basic
                            // yearly row, and neither monthly row.
                            boolean monthSelected = selected && (BillingPeriod) period.getValue() == BillingPeriod.MONTH;
                            N0_2 trialState = (V_2) this.secondArg;
                            // planOption receives the negation of the Boolean in secondArg, so a
                            // false value there passes true.
                            boolean trialActive = !(Boolean) trialState.getValue();
                            composer.U(1194179135);
                            boolean changed = composer.f(plan);
                            Object cachedMonth = composer.K();
                            P_2 emptyKey = s0.l_2.a;
                            // Both PeriodSelectAction objects, mode 0 for monthly and 1 for
                            // yearly, are rebuilt only when f(plan) is true or K() returned the
                            // sentinel. The selectedCode and period holders are captured but not
                            // checked.
                            if (changed || cachedMonth == emptyKey) {
                                cachedMonth = new PeriodSelectAction(plan, selectedCode, period, 0);
                                composer.e0(cachedMonth);
                            }
                            L6.a_2 monthAction = (L6.a_2) cachedMonth;
                            composer.p(false);
                            SubscriptionScreens.planOption(monthTitle, desc, monthPrice, monthSelected, trialActive,
                                    monthAction, composer, 0);
                            String yearTitle = label.concat("\uff08\u5e74\u4ed8\uff09");
                            // The yearly description is the plan label plus a fixed suffix. Prices
                            // come from SubscriptionScreens.formatPrice applied to priceMonthly
                            // and priceYearly, wrapped by A.s_2.y with a currency sign and a
                            // period suffix.
                            String yearDesc = label.concat("\u5168\u5e74\uff0c\u7ea6\u7701 2 \u4e2a\u6708");
                            String yearPrice = A.s_2.y("\u00a5", SubscriptionScreens.formatPrice(plan.priceYearly),
                                    "/\u5e74");
                            boolean yearSelected = M6.k_2.a((String) selectedCode.getValue(), code)
                                    && (BillingPeriod) period.getValue() == BillingPeriod.YEAR;
                            boolean yearTrial = !(Boolean) trialState.getValue();
                            composer.U(1194187262);
                            boolean changed2 = composer.f(plan);
                            Object cachedYear = composer.K();
                            if (changed2 || cachedYear == emptyKey) {
                                cachedYear = new PeriodSelectAction(plan, selectedCode, period, 1);
                                composer.e0(cachedYear);
                            }
                            L6.a_2 yearAction = (L6.a_2) cachedYear;
                            composer.p(false);
                            SubscriptionScreens.planOption(yearTitle, yearDesc, yearPrice, yearSelected, yearTrial,
                                    yearAction, composer, 0);
                        }
                    }
                    return x6.n_2.a;
                }
            // These kinds use the same three-argument shape and share no local state with the
            // inline cases.
            case 9:
                return renderItemContent(scopeArg, composerArg, changedArg);
            case 10:
                return renderCollapsibleList(scopeArg, composerArg, changedArg);
            case 11:
                return renderSharedPage(scopeArg, composerArg, changedArg);
            case 12:
                return renderFavoriteButton(scopeArg, composerArg, changedArg);
            case 13:
                return renderHealthCard(scopeArg, composerArg, changedArg);
            default:
                {
                    z_2 scope = (z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$SubPage", scope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        E0.n_2 m = E0.n_2.a;
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(K6_2.c(m, K6_2.b(composer)),
                                AppColors.horizontalPadding, 12);
                        y policy = w_2.a(a0.l_2.g(14), E0.b_2.m, composer, 6);
                        int key = composer.P;
                        s0.f0_2 locals = composer.m();
                        E0.q_2 contentMod = E0.a_2.d(padded, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, policy, composer);
                        s0.d_2.W(d1.j.e, locals, composer);
                        d1.h_2 setKey = d1.j.g;
                        if (composer.O || !M6.k_2.a(composer.K(), key)) {
                            A.s_2.w(key, composer, key, setKey);
                        }
                        s0.d_2.W(d1.j.d, contentMod, composer);
                        // The trip card comes first and is built by CardContentRenderer mode 11
                        // with the TripEntity from firstArg.
                        UiComponents.TMCard(null, 0.0F, A0.h_2.b(-1757849718, true,
                                new CardContentRenderer(11, (TripEntity) firstArg), composer), composer, 384, 3);
                        JSONObject value = (JSONObject) ((V_2) this.state).getValue();
                        composer.U(911686153);
                        // The outfit section appears only when the JSON holder in state has a
                        // non-null value.
                        if (value != null) {
                            TripComposablesKt.outfitSection((GalveTraViewModel) secondArg, value, s0.p_2.of(composer), 0);
                        }
                        // The cached delete handler is fetched through s0.m_2.b, then checked only
                        // against the sentinel. The ClickAction with mode 25 is therefore built
                        // once over thirdArg's holder.
                        Object cached = s0.m_2.b(911688576, composer, false);
                        if (cached == s0.l_2.a) {
                            cached = new ClickAction((V_2) this.thirdArg, 25);
                            composer.e0(cached);
                        }
                        L6.a_2 deleteAction = (L6.a_2) cached;
                        composer.p(false);
                        UiComponents.ActionTextButton("\u5220\u9664\u884c\u7a0b", deleteAction,
                                androidx.compose.foundation.layout.c_2.d(m, 1.0F), AppColors.accent, false, null,
                                composer, 3510, 48);
                        composer.p(true);
                    }
                    return x6.n_2.a;
                }
        }
    }
}
