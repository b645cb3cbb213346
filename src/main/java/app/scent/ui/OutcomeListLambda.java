/*
 * Emits one of two layouts from a list of items, chosen by variant. Variant 0 builds a row with
 * three parts: an overlapping group of labeledTitle entries for ScentItems, an element sized with
 * rowScope.b, and a column showing the item count beside a fixed unit string. Variant 1 builds a
 * spaced column with one row per Pair, each holding a numbered circular badge next to a title and
 * subtitle. Every container follows the same node sequence, and each node opened with Y() is
 * closed by a later composer.p(true) in reverse order of opening.
 */
package app.scent.ui;

import app.camera.HashUtils;

import app.scent2.FragranceComponents;

import E0.Modifier;

import L6.Function2;

import M6.Intrinsics;

import a0.Arrangement;

import s0.ComposerImpl;

import x6.Pair;
import x6.Unit;

import java.util.List;

public final class OutcomeListLambda implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    /**
     * Selects the layout: 0 expects ScentItem elements, and any other value expects Pair elements
     * holding two Strings.
     */
    public final int variant;
    public final List items;

    public OutcomeListLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) object;
                    // When the low two bits of the second argument equal 2 and composer.B() is
                    // true, only composer.O() runs and nothing below is emitted; any other flag
                    // value emits the full layout.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        E0.h_2 verticalAlignment = E0.b_2.l;
                        E0.n_2 modifier = E0.n_2.a;
                        // Each container repeats one sequence: build its policy, capture
                        // composer.P as a hash and composer.m() as locals, resolve the modifier,
                        // and call Y(). It then calls l(factory) when composer.O is set, or h0()
                        // otherwise, and finally applies policy, locals, hash and modifier in that
                        // order.
                        a0.o0_2 rowPolicy = a0.n0.b(Arrangement.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        Modifier rowModifier = E0.a_2.d(modifier, composer);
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
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, rowLocals, composer);
                        d1.h_2 setCompositeKeyHash = d1.j.g;
                        // The hash setter runs only when composer.O is set or the value from
                        // composer.K() differs from the captured hash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(rowHash))) {
                            HashUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, rowModifier, composer);
                        a0.q0_2 rowScope = a0.q0_2.a;
                        // Overlapping swatches of the first bottles
                        a0.o0_2 swatchPolicy = a0.n0.b(Arrangement.g(-10), verticalAlignment, composer, 54);
                        // The nested group reuses nodeFactory and the four setters fetched for the
                        // outer row.
                        int swatchHash = composer.P;
                        s0.f0_2 swatchLocals = composer.m();
                        Modifier swatchModifier = E0.a_2.d(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, swatchPolicy, composer);
                        s0.d_2.W(setLocals, swatchLocals, composer);
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(swatchHash))) {
                            HashUtils.updateCompositeKeyHash(swatchHash, composer, swatchHash, setCompositeKeyHash);
                        }
                        s0.d_2.W(setModifier, swatchModifier, composer);
                        List list = this.items;
                        // An empty list still emits one labeledTitle, with null and 0.08F in place
                        // of a family and a remaining level, so the group is never left without an
                        // entry.
                        if (list.isEmpty()) {
                            // Each branch opens with its own U key and ends with p(false); keep
                            // that pairing if either branch changes.
                            composer.U(1089895272);
                            FragranceComponents.labeledTitle(null, 46, 0.08F, false, null, composer, 3510, 16);
                            composer.p(false);
                        } else {
                            composer.U(-572890787);
                            // The list passes through y6.l_2.V with 3 and is cast to
                            // List<ScentItem>. Each element supplies its family and
                            // remaining.level, and the flag value here is 3120 rather than the
                            // empty branch's 3510.
                            for (ScentItem item : (List<ScentItem>) y6.l_2.V((Iterable) list, 3)) {
                                FragranceComponents.labeledTitle(item.family, 46, item.remaining.level, false, null, composer, 3120, 16);
                            }
                            composer.p(false);
                        }
                        // Closes the overlapping group; the count column and the outer row are
                        // closed by the two p(true) calls at the end of this branch.
                        composer.p(true);
                        // This element sits between the overlapping group and the count column,
                        // sized with rowScope.b(modifier, 1.0F, true).
                        a0.e_2.b(rowScope.b(modifier, 1.0F, true), composer);
                        E0.g_2 horizontalAlignment = E0.b_2.o;
                        // The count column uses Arrangement.c and E0.b_2.o with flag 48, and
                        // fetches its factory and setters from d1.j again; these are the same
                        // fields used above.
                        a0.y columnPolicy = a0.w_2.a(Arrangement.c, horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        s0.f0_2 columnLocals = composer.m();
                        Modifier columnModifier = E0.a_2.d(modifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 columnFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(d1.j.f, columnPolicy, composer);
                        s0.d_2.W(d1.j.e, columnLocals, composer);
                        d1.h_2 setColumnHash = d1.j.g;
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(columnHash))) {
                            HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
                        }
                        s0.d_2.W(d1.j.d, columnModifier, composer);
                        String count;
                        // An empty list shows a dash rather than 0; otherwise the full size is
                        // shown, e.g. five items give "5".
                        if (list.isEmpty()) {
                            count = "–";
                        } else {
                            count = String.valueOf(list.size());
                        }
                        // The count is drawn in L0.u_2.d at app.billing.Y4.b(26) with r1.k_2.f;
                        // the unit string below uses FragranceTheme.accentColor at size 12 with
                        // r1.k_2.d.
                        p0.f3_2.b(count, null, L0.u_2.d, app.billing.Y4.b(26), null, r1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        p0.f3_2.b("瓶", null, FragranceTheme.accentColor, app.billing.Y4.b(12), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The first call closes the count column, and the second closes the outer
                        // row opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.a;
                }
            default:
                {
                    ComposerImpl composer2 = (ComposerImpl) object;
                    // Uses the same skip rule as variant 0: low bits equal to 2 together with
                    // composer2.B() emit nothing.
                    if ((((Number) object2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        // One spacing of 8 serves both the gap between rows in the column and the
                        // gap between badge and text inside each row.
                        float spacing = 8;
                        a0.i_2 columnArrangement = Arrangement.g(spacing);
                        E0.n_2 modifier = E0.n_2.a;
                        E0.g_2 start = E0.b_2.m;
                        a0.y columnPolicy = a0.w_2.a(columnArrangement, start, composer2, 6);
                        int columnHash = composer2.P;
                        s0.f0_2 columnLocals = composer2.m();
                        Modifier columnModifier = E0.a_2.d(modifier, composer2);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 columnFactory = d1.j.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(columnFactory);
                        } else {
                            composer2.h0();
                        }
                        s0.d_2.W(d1.j.f, columnPolicy, composer2);
                        s0.d_2.W(d1.j.e, columnLocals, composer2);
                        d1.h_2 setColumnHash = d1.j.g;
                        if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(columnHash))) {
                            HashUtils.updateCompositeKeyHash(columnHash, composer2, columnHash, setColumnHash);
                        }
                        s0.d_2.W(d1.j.d, columnModifier, composer2);
                        // Opens the repeating part with this key; it is matched by the p(false)
                        // after the loop.
                        composer2.U(1161963773);
                        int index = 0;
                        for (Object element : this.items) {
                            int position = index + 1;
                            // index goes negative only after int overflow; in that case y6.m_2.n()
                            // runs and throw null raises NullPointerException.
                            if (index < 0) {
                                y6.m_2.n();
                                throw null;
                            }
                            // Elements must be Pair instances whose first and second values are
                            // Strings, or the casts fail.
                            Pair pair = (Pair) element;
                            String title = (String) pair.a;
                            String subtitle = (String) pair.b;
                            // Every iteration opens one row, one badge box and one text column,
                            // and closes all three before the next element.
                            a0.o0_2 rowPolicy = a0.n0.b(Arrangement.g(spacing), E0.b_2.j, composer2, 6);
                            int rowHash = composer2.P;
                            s0.f0_2 rowLocals = composer2.m();
                            Modifier rowModifier = E0.a_2.d(modifier, composer2);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 nodeFactory = d1.j.b;
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            d1.h_2 setMeasurePolicy = d1.j.f;
                            s0.d_2.W(setMeasurePolicy, rowPolicy, composer2);
                            d1.h_2 setLocals = d1.j.e;
                            s0.d_2.W(setLocals, rowLocals, composer2);
                            d1.h_2 setCompositeKeyHash = d1.j.g;
                            if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(rowHash))) {
                                HashUtils.updateCompositeKeyHash(rowHash, composer2, rowHash, setCompositeKeyHash);
                            }
                            d1.h_2 setModifier = d1.j.d;
                            s0.d_2.W(setModifier, rowModifier, composer2);
                            a0.q0_2 rowScope = a0.q0_2.a;
                            // Round numbered badge
                            Modifier sized = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                            f0.d_2 circle = f0.e_2.a;
                            // The badge modifier chains three calls: app.scent2.R4_2.a with the
                            // circle shape, then androidx.compose.foundation.a_2.b with Y3.b_2.a
                            // and L0.M_2.a, then app.scent2.F6_2.a with 0.5, Y3.b_2.f and the same
                            // circle.
                            Modifier badgeModifier = app.scent2.F6_2.a(androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(sized, circle), Y3.b_2.a, L0.M_2.a), (float) 0.5, Y3.b_2.f, circle);
                            // The box policy comes from a0.q_2.e with E0.b_2.e and false, and
                            // reuses the row's factory and setters below.
                            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                            int boxHash = composer2.P;
                            s0.f0_2 boxLocals = composer2.m();
                            Modifier boxModifier = E0.a_2.d(badgeModifier, composer2);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, boxPolicy, composer2);
                            s0.d_2.W(setLocals, boxLocals, composer2);
                            if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(boxHash))) {
                                HashUtils.updateCompositeKeyHash(boxHash, composer2, boxHash, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, boxModifier, composer2);
                            // The badge shows position, which is one more than index, so the first
                            // Pair is labelled "1" and the third "3".
                            String number = String.valueOf(position);
                            // The badge number and the title share Y3.b_2.c; the subtitle uses
                            // Y3.b_2.d.
                            long textColor = Y3.b_2.c;
                            p0.f3_2.b(number, null, textColor, app.billing.Y4.b(12), null, r1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                            // Closes the badge box before the text column opens beside it.
                            composer2.p(true);
                            // The text column is sized with rowScope.b(modifier, 1.0F, true) and
                            // spaced with Arrangement.g(2), using the same start alignment as the
                            // outer column.
                            Modifier weighted = rowScope.b(modifier, 1.0F, true);
                            a0.y textColumnPolicy = a0.w_2.a(Arrangement.g(2), start, composer2, 6);
                            int textHash = composer2.P;
                            s0.f0_2 textLocals = composer2.m();
                            Modifier textModifier = E0.a_2.d(weighted, composer2);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            s0.d_2.W(setMeasurePolicy, textColumnPolicy, composer2);
                            s0.d_2.W(setLocals, textLocals, composer2);
                            if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(textHash))) {
                                HashUtils.updateCompositeKeyHash(textHash, composer2, textHash, setCompositeKeyHash);
                            }
                            s0.d_2.W(setModifier, textModifier, composer2);
                            // The title is drawn at size 13 with r1.k_2.e; the subtitle at size 12
                            // passes null for that argument and uses different flag values, 3456
                            // and 131058.
                            p0.f3_2.b(title, null, textColor, app.billing.Y4.b(13), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                            p0.f3_2.b(subtitle, null, Y3.b_2.d, app.billing.Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                            // The first call closes the text column, and the second closes the
                            // item row.
                            composer2.p(true);
                            composer2.p(true);
                            // index advances only after the element is fully emitted, keeping
                            // position exactly one above index.
                            index = position;
                        }
                        // p(false) matches the U key before the loop, then p(true) closes the
                        // outer column; an empty list emits only the empty column.
                        composer2.p(false);
                        composer2.p(true);
                    }
                    return Unit.a;
                }
        }
    }
}
