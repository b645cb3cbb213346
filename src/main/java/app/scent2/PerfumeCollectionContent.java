/*
 * When the composition calls f, the page is built top to bottom inside one column that openColumn
 * opens and the final p(true) closes. Inside it come the search field bound to queryState, one
 * chip per sort label, the recent cards when there are any, a header with the match count, an
 * empty-state line when needed, and then the sorted cards. Typing goes back through SetQuery into
 * queryState, and a chip tap goes through Choose into sortState. The three lists are only read
 * here, as the constructor received them.
 */
package app.scent2;

import app.bootstrap.GalveTraViewModel;
import app.scent.ui.FragranceTheme;
import app.scent.ui.OpenScentAction;
import app.scent.ui.ScentItem;
import java.util.List;

/**
 * Content of the "我的香氛收藏" page: a search field over the collection, the sort choices, the
 * scents worn lately, then the matching bottles in the chosen order. A bottle opens its page.
 */
public final class PerfumeCollectionContent implements L6.f_2 {
    /**
     * items is read only to tell an empty collection from an empty search result; sorted is what
     * gets listed and counted.
     */
    public final List items;
    public final GalveTraViewModel vm;
    public final List recent;
    public final s0.V_2 queryState;
    public final List sorted;
    public final List sortLabels;
    public final s0.Z_2 sortState;

    public PerfumeCollectionContent(List items, GalveTraViewModel vm, List recent, s0.V_2 queryState, List sorted, List sortLabels, s0.Z_2 sortState) {
        this.items = items;
        this.vm = vm;
        this.recent = recent;
        this.queryState = queryState;
        this.sorted = sorted;
        this.sortLabels = sortLabels;
        this.sortState = sortState;
    }

    /** Opens a column node with the given spacing; the caller closes it with composer.p(true). */
    static void openColumn(E0.q_2 modifier, float spacing, s0.p_2 composer) {
        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(spacing), E0.b_2.m, composer, 0);
        int hash = composer.P;
        s0.f0_2 locals = composer.m();
        E0.q_2 materialized = E0.a_2.d(modifier, composer);
        d1.i_2 factory = d1.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        s0.d_2.W(d1.j.f, columnPolicy, composer);
        s0.d_2.W(d1.j.e, locals, composer);
        // A.s_2.w runs when O is true or when the value K() returns differs from hash, so an
        // unchanged hash on the else branch skips it.
        if (composer.O || !M6.k_2.a(composer.K(), hash)) {
            A.s_2.w(hash, composer, hash, d1.j.g);
        }
        s0.d_2.W(d1.j.d, materialized, composer);
    }

    @Override
    public final Object f(Object scope, Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        // The early exit needs bit 16 set and bit 1 clear in o2: 16 & 17 gives 16, which skips
        // when B() is true, while 17 & 17 gives 17 and always draws. The exit comes before
        // openColumn, so no p(true) is owed.
        if ((((Number) o2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        E0.q_2 scroll = K6_2.c(androidx.compose.foundation.layout.c_2.c, K6_2.b(composer));
        openColumn(androidx.compose.foundation.layout.a_2.m(scroll, 20, 12), 12, composer);
        FragranceComponents.InputField((String) this.queryState.getValue(), new SetQuery(this.queryState),
                "\u641c\u7d22\u540d\u79f0\u3001\u54c1\u724c\u6216\u6807\u7b7e", androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F),
                null, 12, true, composer, 0, 0);
        // One chip per sort choice; the chosen one is drawn selected.
        int chosen = this.sortState.e();
        // chosen is read once before the loop, and a chip is selected only when its index equals
        // it, so a value outside 0 to size-1 selects none. Each U call gets -1457420310 plus i, so
        // the value differs per chip, and it is matched by the p(false) after the chip.
        for (int i = 0; i < this.sortLabels.size(); i++) {
            composer.U(-1457420310 + i);
            FragranceComponents.Chip((String) this.sortLabels.get(i), i == chosen, null, new Choose(this.sortState, i), composer, 0);
            composer.p(false);
        }
        if (!this.recent.isEmpty()) {
            composer.U(1207563291);
            FragranceComponents.sectionHeader("\u6700\u8fd1\u5e38\u7528", null, null, composer, 0, 0);
            for (int i = 0; i < this.recent.size(); i++) {
                composer.U(-872233401 + i);
                // OpenScentAction gets the position within recent together with recent itself, so
                // the index and the list always match.
                PerfumeScreens.FragranceItemCard((ScentItem) this.recent.get(i), new OpenScentAction(i, this.recent, this.vm), composer, 0);
                composer.p(false);
            }
            composer.p(false);
        }
        // The count is the size of sorted, the shown matches, not the size of the whole
        // collection.
        FragranceComponents.sectionHeader("\u5168\u90e8", String.valueOf(this.sorted.size()), null, composer, 0, 0);
        // At most one placeholder shows: the empty-collection text when items is empty, otherwise
        // the no-match text when sorted is empty.
        if (this.items.isEmpty()) {
            FragranceComponents.text("\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u9999\uff0c\u53bb\u53d1\u73b0\u65b0\u9999\u6216\u626b\u4e00\u74f6\u52a0\u8fdb\u6765\u3002",
                    E0.n_2.a, FragranceTheme.secondaryText, 13, composer);
        } else if (this.sorted.isEmpty()) {
            FragranceComponents.text("\u6ca1\u6709\u5339\u914d\u7684\u9999", E0.n_2.a, FragranceTheme.secondaryText, 13, composer);
        }
        for (int i = 0; i < this.sorted.size(); i++) {
            composer.U(1883001730 + i);
            PerfumeScreens.FragranceItemCard((ScentItem) this.sorted.get(i), new OpenScentAction(i, this.sorted, this.vm), composer, 0);
            composer.p(false);
        }
        // This matches the openColumn call at the top and must stay the last composer call before
        // the return.
        composer.p(true);
        return x6.n_2.a;
    }

    /** Writes the typed query into its state. */
    static final class SetQuery implements L6.c_2 {
        final s0.V_2 state;

        SetQuery(s0.V_2 state) {
            this.state = state;
        }

        @Override
        public final Object h(Object value) {
            this.state.setValue(value);
            return x6.n_2.a;
        }
    }

    /** Makes index the chosen sort. */
    static final class Choose implements L6.a_2 {
        final s0.Z_2 state;
        final int index;

        Choose(s0.Z_2 state, int index) {
            this.state = state;
            this.index = index;
        }

        @Override
        public final Object a() {
            // index was fixed when this chip was drawn, so each chip writes its own position.
            this.state.g(this.index);
            return x6.n_2.a;
        }
    }
}
