/*
 * Adapts nine composable calls to the two-argument L6.e_2 interface so they can run later with a
 * composer and a changed value. Each instance captures four untyped arguments plus an int. g picks
 * the target by kind, casts the stored objects to that target's parameter types, and passes the
 * composer along with s0.d_2.a0 applied to index with its lowest bit forced on. Every branch
 * returns x6.n_2.a. The second constructor fixes kind 7, and any kind the switch doesn't list
 * falls to ClothingItemCard.
 */
package app.myday.ui;

import app.account.FamilyScreens;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.scent2.AlternativeListKt;
import app.scent2.FashionScreens;
import app.scent2.FragranceComponents;
import app.scent2.MakeupSubScreensKt;
import app.scent2.ScentMenuKt;
import app.scent2.WardrobeComposablesKt;
import trend.ScentSelection;
import trend.TrendBuild;

import java.util.ArrayList;
import java.util.List;

public final class ComposeInvoker implements L6.e_2 {

    /**
     * Stores the arguments untyped, so the caller must pass objects whose types match the casts of
     * the chosen kind, or g throws ClassCastException when invoked. Kinds outside 0 to 7,
     * negatives included, reach the ClothingItemCard branch.
     */
    public ComposeInvoker(Object second, Object first, Object third, Object fourth, int index, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    /**
     * Typed constructor for IconLabelButton that fixes kind 7. third holds the L6.a_2 and fourth
     * the E0.q_2, which is the order case 7 casts them in, even though the call passes fourth
     * before third.
     */
    public ComposeInvoker(R0.f_2 second, String first, E0.q_2 fourth, L6.a_2 third, int index) {
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).getClass();
                    // Setting bit 0 of index before s0.d_2.a0 means the same stored value is sent
                    // whatever changedParam held; for example, index 6 becomes 7 and index 7 stays
                    // 7.
                    int updated = s0.d_2.a0(this.index | 1);
                    ReportComponents.TrendChart((TrendBuild) second, (ArrayList) first, (ScentSelection) third, (E0.q_2) fourth, composer, updated);
                    return x6.n_2.a;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).getClass();
                    int updated = s0.d_2.a0(this.index | 1);
                    FashionScreens.showDropdownSelector((java.lang.String) second, (ArrayList) first, (java.lang.String) third, (L6.c_2) fourth, composer, updated);
                    return x6.n_2.a;
                }
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    MakeupSubScreensKt.LookRecordsScreen((List) second, (L6.a_2) first, (L6.c_2) third, (L6.c_2) fourth, composer, updated);
                    return x6.n_2.a;
                }
            case 3:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    MakeupSubScreensKt.LookCategoryScreen((java.lang.String) second, (List) first, (L6.a_2) third, (L6.c_2) fourth, composer, updated);
                    return x6.n_2.a;
                }
            case 4:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    FamilyScreens.showOptionPicker((java.lang.String) second, (List) first, (java.lang.String) third, (L6.c_2) fourth, composer, updated);
                    return x6.n_2.a;
                }
            case 5:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    ScentMenuKt.ScentMenu((L6.a_2) second, (L6.a_2) first, (L6.a_2) third, (L6.a_2) fourth, composer, updated);
                    return x6.n_2.a;
                }
            case 6:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    FragranceComponents.actionButton((R0.f_2) second, (java.lang.String) first, (java.lang.String) third, (L6.a_2) fourth, composer, updated);
                    return x6.n_2.a;
                }
            case 7:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    // Unlike cases 0 to 6, the composer goes through s0.p_2.of rather than
                    // straight from the cast. The arguments go in the order second, first, fourth,
                    // third to match the parameter list.
                    AlternativeListKt.IconLabelButton((R0.f_2) second, (java.lang.String) first, (E0.q_2) fourth, (L6.a_2) third, s0.p_2.of(composer), updated);
                    return x6.n_2.a;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerParam;
                    ((Integer) changedParam).intValue();
                    int updated = s0.d_2.a0(this.index | 1);
                    // Same s0.p_2.of wrapping as case 7. This branch also takes every unlisted
                    // kind, so a wrong kind shows up as a ClassCastException here.
                    WardrobeComposablesKt.ClothingItemCard((OutfitRecommender) second, (GarmentEntity) first, (L6.a_2) third, (L6.a_2) fourth, s0.p_2.of(composer), updated);
                    return x6.n_2.a;
                }
        }
    }

    public final int kind;
    /**
     * The four slots have no fixed meaning: each kind casts them to different types, e.g. second
     * is a TrendBuild for kind 0 but a String for kind 1.
     */
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final int index;

    /** The node's compound key hash as the inlined layouts write it (Compose's Updater.set of SetCompositeKeyHash). */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        // A setter that isn't a Function2 fails this cast with ClassCastException before HashUtils
        // is reached.
        app.camera.HashUtils.updateCompositeKeyHash(hash, composer, applied, (kotlin.jvm.functions.Function2) setter);
    }
}
