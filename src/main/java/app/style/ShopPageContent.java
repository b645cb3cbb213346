/*
 * Draws four kinds of list content through one L6.f_2 implementation, chosen by variant. Variant 0
 * lists JSON products as clickable rows with a subtitle, and variant 1 shows ItemEntity tiles in a
 * horizontally scrolling row. Variant 3 builds a vertically scrolling page whose card is filled by
 * a nested variant 2, and variant 2 and every other value list TripEntity cards. f takes the scope
 * receiver, the composer and a change mask; each branch checks the receiver and then either emits
 * its layout or calls composer.O. Each row gets a click object built from viewModel and that row's
 * item.
 */
package app.style;

import app.archive.ChevronRightIcon;
import app.billing.AppPalette;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.scent.CategoryFilter;
import app.contacts.TripCardAction;
import app.contacts.TripComposablesKt;
import app.data.TripEntity;
import app.myday.ui.ActionRunner;
import app.scent.ui.FragranceTheme;
import app.scent.ui.ItemEntity;
import app.scent2.BorderModifiers;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.scent2.UnitValueFormat;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ShopPageContent implements L6.f_2 {
    /**
     * Picks the branch in f. items must hold JSONObject for 0, ItemEntity for 1 and TripEntity for
     * every other value, or the element casts fail.
     */
    public final int variant;
    public final List items;
    public final GalveTraViewModel viewModel;

    public ShopPageContent(int variant, List items, GalveTraViewModel viewModel) {
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        List items = this.items;
        GalveTraViewModel viewModel = this.viewModel;
        // s0.l_2.a is compared by identity with the object from composer.K() to decide whether a
        // new click object must be built.
        s0.P_2 empty = s0.l_2.a;
        E0.n_2 modifier = E0.n_2.a;
        if (variant != 0) {
            if (variant != 1) {
                if (variant == 2) {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", (a0.z_2) receiver);
                    // The body runs unless the masked bits equal 16 and composer.B() is true.
                    // changed 0 gives 0 & 0x11 = 0 and runs; changed 16 gives 16 and defers to
                    // B(). In the skipped case only composer.O() is called.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        composer.U(-588321068);
                        // The placeholder text is emitted only when items is empty, and the loop
                        // below then draws nothing.
                        if (items.isEmpty()) {
                            m1.H_2 emptyStyle = TextStyles.body;
                            f5.l0.a("暂无历史行程", null, AppColors.textSecondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 390, 1572864, 65530);
                        }
                        composer.p(false);
                        int index = 0;
                        for (Object element : items) {
                            int nextIndex = index + 1;
                            // index can turn negative only by int overflow after Integer.MAX_VALUE
                            // elements. Then y6.m_2.n() is called and throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                y6.m_2.n();
                                throw null;
                            }
                            TripEntity trip = (TripEntity) element;
                            composer.U(-588316565);
                            // A 0.5 divider in AppColors.divider goes before every trip except the
                            // first, so n trips get n − 1 dividers.
                            if (index > 0) {
                                p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 432, 1);
                            }
                            composer.p(false);
                            composer.U(-156684436);
                            // The non-short-circuit | makes both h and f run on every pass. A new
                            // TripCardAction with variant 1 is built and passed to e0 only when
                            // either returns true or K gives the sentinel; otherwise the object
                            // from K is used.
                            boolean changedAction = composer.h(viewModel) | composer.f(trip);
                            Object action = composer.K();
                            if (changedAction || action == empty) {
                                action = new TripCardAction(viewModel, trip, 1);
                                composer.e0(action);
                            }
                            L6.a_2 onClick = (L6.a_2) action;
                            composer.p(false);
                            TripComposablesKt.tripCard(trip, onClick, false, (runtime.Composer) composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.O();
                    }
                    return x6.n_2.a;
                }
                if (variant == 3) {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$SubPage", (a0.z_2) receiver);
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // The column modifier wraps ScrollModifiers.verticalScroll with a
                        // remembered scroll state, then passes through layout.a_2.n with
                        // AppColors.pagePadding.
                        E0.q_2 content = androidx.compose.foundation.layout.a_2.n(
                                ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer)),
                                AppColors.pagePadding, 0.0F, 2);
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        s0.f0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(content, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor = d1.j.b;
                        // Nodes are emitted in a fixed order: Y, then l with the constructor when
                        // composer.O is true or h0 otherwise, then W for policy and locals, the
                        // hash update and the modifier. The later composer.p(true) closes the
                        // node.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, columnPolicy, composer);
                        s0.d_2.W(d1.j.e, columnLocals, composer);
                        d1.h_2 setHash = d1.j.g;
                        // The composite key hash is rewritten when composer.O is true or the value
                        // from K differs from columnHash.
                        if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
                            HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        s0.d_2.W(d1.j.d, columnModifier, composer);
                        // The card's content is another ShopPageContent with variant 2 over the
                        // same items and view model, so this page shows the trip list together
                        // with its empty placeholder.
                        UiComponents.TMCard(null, 12,
                                A0.h_2.b(-237311002, true, new ShopPageContent(2, items, viewModel), composer),
                                composer, 432, 1);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return x6.n_2.a;
                }
                // Variants 4 and above reach here. They draw the same trip list as variant 2, but
                // without the empty placeholder and with TripCardAction variant 2.
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.k_2.e("$this$TMCard", (a0.z_2) receiver);
                if ((changed & 0x11) != 16 || !composer.B()) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            y6.m_2.n();
                            throw null;
                        }
                        TripEntity trip = (TripEntity) element;
                        composer.U(1039275067);
                        if (index > 0) {
                            p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 432, 1);
                        }
                        composer.p(false);
                        composer.U(1766427580);
                        boolean changedAction = composer.h(viewModel) | composer.f(trip);
                        Object action = composer.K();
                        if (changedAction || action == empty) {
                            action = new TripCardAction(viewModel, trip, 2);
                            composer.e0(action);
                        }
                        L6.a_2 onClick = (L6.a_2) action;
                        composer.p(false);
                        TripComposablesKt.tripCard(trip, onClick, false, (runtime.Composer) composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            s0.p_2 composer = (s0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            M6.k_2.e("$this$SxCollapsible", (a0.z_2) receiver);
            if ((changed & 0x11) != 16 || !composer.B()) {
                // The row scrolls horizontally with a remembered scroll state. Its arrangement
                // uses a gap of 10 from a0.l_2.g, and the same 10 is passed again to each tile's
                // modifier.
                E0.q_2 scrolled = ScrollModifiers.horizontalScroll(modifier,
                        ScrollModifiers.rememberScrollState(composer));
                float spacing = 10;
                a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(spacing), E0.b_2.j, composer, 6);
                int rowHash = composer.P;
                s0.f0_2 rowLocals = composer.m();
                E0.q_2 rowModifier = E0.a_2.d(scrolled, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 constructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, rowPolicy, composer);
                s0.d_2.W(d1.j.e, rowLocals, composer);
                d1.h_2 setHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), rowHash)) {
                    HashUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                s0.d_2.W(d1.j.d, rowModifier, composer);
                // This U call pairs with the composer.p(false) after the loop, and the row node
                // with the final composer.p(true). Inside the loop, each tile opens and closes its
                // own pairs, so adding one call without its partner unbalances them.
                composer.U(558156973);
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    L0.u_2[] gradient = new L0.u_2[2];
                    ItemEntity item = (ItemEntity) iterator.next();
                    L0.D_2 backdrop = FragranceTheme.backdrop;
                    // The first gradient color is the b component of
                    // FragranceTheme.paletteFor(item.key) combined with 0.35 through L0.u_2.c. The
                    // second is FragranceTheme.gradientEnd, and both go to L0.K_2.c as a list.
                    long baseColor = ((L0.u_2) FragranceTheme.paletteFor(item.key).b).a;
                    E0.q_2 tile = app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.p(96),
                            f0.e_2.b(16));
                    long fadedColor = L0.u_2.c(0.35F, baseColor);
                    gradient[0] = new L0.u_2(fadedColor);
                    long endColor = FragranceTheme.gradientEnd;
                    gradient[1] = new L0.u_2(endColor);
                    E0.q_2 background = androidx.compose.foundation.a_2.a(tile, L0.K_2.c(y6.m_2.i(gradient)));
                    composer.U(773090571);
                    boolean changedAction = composer.h(viewModel) | composer.h(item);
                    Object action = composer.K();
                    // A new ActionRunner with 25 and this item is built only when either h check
                    // on viewModel or item returns true or K gives the sentinel.
                    if (changedAction || action == empty) {
                        action = new ActionRunner(viewModel, 25, item);
                        composer.e0(action);
                    }
                    L6.a_2 onClick = (L6.a_2) action;
                    composer.p(false);
                    // The click handler is attached to the gradient background before layout.a_2.n
                    // is applied with spacing, so the column node receives both.
                    E0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7), 0.0F,
                            spacing, 1);
                    E0.g_2 centerHorizontally = E0.b_2.n;
                    float gap = 6;
                    a0.y columnPolicy = a0.w_2.a(a0.l_2.g(gap), centerHorizontally, composer, 54);
                    int columnHash = composer.P;
                    s0.f0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(tileModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 columnConstructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(columnConstructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, columnPolicy, composer);
                    s0.d_2.W(d1.j.e, columnLocals, composer);
                    d1.h_2 setColumnHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
                        HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
                    }
                    s0.d_2.W(d1.j.d, columnModifier, composer);
                    CategoryFilter category = item.category;
                    // labeledTitle gets item.key with 70 and the category's level. A null category
                    // throws NullPointerException when level is read.
                    app.scent2.FragranceComponents.labeledTitle(item.key, 70, category.level, false, null, composer, 48, 24);
                    long nameColor = L0.u_2.d;
                    long nameSize = AppPalette.sp(12);
                    r1.k_2 nameWeight = r1.k_2.e;
                    E0.q_2 namePadding = androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 2);
                    p0.f3_2.b(item.name, namePadding, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                    composer.U(1284990558);
                    Number amount = item.amount;
                    // The count line appears only when item.amount is non-null.
                    // UnitValueFormat.format receives its long value, so a fractional amount loses
                    // its fraction.
                    if (amount != null) {
                        p0.f3_2.b(UnitValueFormat.format(amount.longValue()), null, FragranceTheme.countColor,
                                AppPalette.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                    }
                    // p(false) closes the group opened for the amount, and p(true) closes the
                    // tile's column node.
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
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.k_2.e("$this$TMCard", (a0.z_2) receiver);
        if ((changed & 0x11) != 16 || !composer.B()) {
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    y6.m_2.n();
                    throw null;
                }
                JSONObject product = (JSONObject) element;
                composer.U(1980346246);
                // Every product after the first is preceded by a 0.5 divider in AppColors.divider,
                // wrapped through layout.a_2.n with 8.
                if (index > 0) {
                    long dividerColor = AppColors.divider;
                    p0.x0_2.e(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 1), (float) 0.5,
                            dividerColor, composer, 438, 0);
                }
                composer.p(false);
                // optString returns "" for a missing product_id, so the click object can carry an
                // empty id.
                String productId = product.optString("product_id");
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.U(1627825435);
                // A ProductClickAction with variant 0 is built and passed to e0 only when a check
                // on viewModel or productId returns true or K gives the sentinel; otherwise K's
                // object is used.
                boolean changedAction = composer.h(viewModel) | composer.f(productId);
                Object action = composer.K();
                if (changedAction || action == empty) {
                    action = new ProductClickAction(viewModel, productId, 0);
                    composer.e0(action);
                }
                L6.a_2 onClick = (L6.a_2) action;
                composer.p(false);
                E0.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onClick, 7);
                E0.h_2 centerVertically = E0.b_2.k;
                a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                s0.f0_2 rowLocals = composer.m();
                E0.q_2 rowModifier = E0.a_2.d(clickable, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 constructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                // The setter keys and the constructor are kept in locals because the row and its
                // nested column both reuse them.
                d1.h_2 setMeasurePolicy = d1.j.f;
                s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                d1.h_2 setLocals = d1.j.e;
                s0.d_2.W(setLocals, rowLocals, composer);
                d1.h_2 setHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), rowHash)) {
                    HashUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                d1.h_2 setModifier = d1.j.d;
                s0.d_2.W(setModifier, rowModifier, composer);
                E0.q_2 weighted = a0.q0_2.a.b(modifier, 1.0F, true);
                a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                int columnHash = composer.P;
                s0.f0_2 columnLocals = composer.m();
                E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                s0.d_2.W(setLocals, columnLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
                    HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                s0.d_2.W(setModifier, columnModifier, composer);
                String title = product.optString("title");
                M6.k_2.d("optString(...)", title);
                m1.H_2 titleStyle = TextStyles.body;
                f5.l0.a(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, titleStyle, composer, 384, 1575936, 57338);
                // A product counts as available when either available (default false) or owned is
                // true. Only an unavailable product gets the sold-out text in its subtitle.
                boolean available = product.optBoolean("available", false) || product.optBoolean("owned");
                String brand = product.optString("brand");
                String price = product.optString("price");
                // A price text equal to "null", which org.json's optString gives for a JSON null,
                // is treated as no price and then becomes "".
                if (M6.k_2.a(price, "null")) {
                    price = null;
                }
                String soldOut = "";
                if (price == null) {
                    price = "";
                }
                if (!available) {
                    soldOut = "已售罄";
                }
                // Only the non-blank parts of brand, price and sold-out mark are joined
                Iterable parts = (Iterable) y6.m_2.i(new String[]{brand, price, soldOut});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    String text = (String) part;
                    M6.k_2.b(text);
                    if (!U6.k_2.D(text)) {
                        nonBlank.add(part);
                    }
                }
                // The kept parts go to y6.l_2.G with " · " as the separator, in the order brand,
                // price, sold-out text.
                String subtitle = y6.l_2.G(nonBlank, " · ", null, null, null, 62);
                m1.H_2 subtitleStyle = TextStyles.caption;
                f5.l0.a(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 384, 1572864, 65530);
                // The first p(true) closes the title and subtitle column, so the chevron icon is
                // placed in the row after it. The second p(true) closes the row.
                composer.p(true);
                p0.m0.a(ChevronRightIcon.getChevronRight(), null, null, AppColors.iconTint, composer, 3120, 4);
                composer.p(true);
                index = nextIndex;
            }
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }
}
