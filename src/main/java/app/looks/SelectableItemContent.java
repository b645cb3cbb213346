/*
 * Builds one lazy-list row per index, for either onboarding looks or wardrobe garments. The
 * constructor fixes kind and which types receiver and target hold, and j casts by kind, so
 * swapping the constructor arguments breaks the casts. Each row caches its click actions in the
 * composer via K and e0, rebuilding them only when a keyed value reports a change. It then passes
 * the actions to LookOption or ClothingItemCard.
 */
package app.looks;

import C0.v_2;

import java.util.List;

import s0.P_2;
import s0.V_2;

import app.scent2.OnboardingScreenKt;
import app.scent2.WardrobeComposablesKt;
import app.bootstrap.GalveTraViewModel;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import wardrobeui.GarmentAction;

public final class SelectableItemContent extends M6.l_2 implements L6.g_2 {
    public final int kind;
    public final Object receiver;
    public final V_2 result;
    public final List scope;
    public final Object target;

    public SelectableItemContent(List list, v_2 selectedIds, GalveTraViewModel companionViewModel, V_2 mutableState) {
        // The value 4 matches j's four parameters: scope item, index, composer and flags.
        super(4);
        this.kind = 0;
        this.scope = list;
        this.target = selectedIds;
        // In kind 0, receiver is a GalveTraViewModel and target is the v_2 of selected ids.
        this.receiver = companionViewModel;
        this.result = mutableState;
    }

    public SelectableItemContent(List list, OutfitRecommender outfitRecommender, V_2 mutableState, V_2 mutableState2) {
        super(4);
        this.kind = 1;
        this.scope = list;
        this.target = outfitRecommender;
        this.result = mutableState;
        // In kind 1, receiver is the second state and target is the OutfitRecommender.
        this.receiver = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                b0.l_2 lazyItemScope = (b0.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.p_2 composer = (s0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits left unset by the caller are filled in. Mask 6 gets 4 or 2 from composer.f
                // on the scope, and mask 48 gets 32 or 16 from composer.d on the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // For example, incoming 128 becomes 128 | 2 | 16 = 146, which matches and reaches
                // the composer.B() test. If f had given 4 instead, 148 & 147 = 144, and the row is
                // built.
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // If the index is beyond the list, this throws IndexOutOfBoundsException.
                    OnboardingLook onboardingLook = (OnboardingLook) scope.get(intValue);
                    composer.U(-298039153);
                    String str = onboardingLook.id;
                    v_2 selectedIds = (v_2) target;
                    boolean contains = selectedIds.contains(str);
                    composer.U(-1810726911);
                    // The non-short-circuit | makes both composer.g and composer.h run on every
                    // pass. Switching it to || would skip the h call whenever contains changed.
                    boolean g = composer.g(contains) | composer.h(onboardingLook);
                    Object remembered = composer.K();
                    // The cached action captures contains. It must be rebuilt when contains
                    // changes, or a tap would act on the old selection state.
                    if (g || remembered == s0.l_2.a) {
                        remembered = new ToggleSelectionAction(contains, selectedIds, onboardingLook, result);
                        composer.e0(remembered);
                    }
                    L6.a_2 onToggle = (L6.a_2) remembered;
                    composer.p(false);
                    OnboardingScreenKt.LookOption((GalveTraViewModel) receiver, onboardingLook, contains, onToggle, composer, 0);
                    composer.p(false);
                }
                return x6.n_2.a;
            }
            default: {
                b0.l_2 lazyItemScope2 = (b0.l_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s0.p_2 composer2 = (s0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // This follows the same flag completion and 146 test as kind 0.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    GarmentEntity garmentEntity = (GarmentEntity) scope.get(intValue3);
                    composer2.U(-80848789);
                    composer2.U(1659960855);
                    // Both cached actions are keyed on garmentEntity alone, so they are rebuilt
                    // only for a different garment.
                    boolean changed = composer2.f(garmentEntity);
                    Object firstAction = composer2.K();
                    P_2 empty = s0.l_2.a;
                    if (changed || firstAction == empty) {
                        // Tag 0 pairs the garment with result, and tag 1 below pairs it with the
                        // receiver state.
                        firstAction = new GarmentAction(garmentEntity, result, 0);
                        composer2.e0(firstAction);
                    }
                    L6.a_2 firstCallback = (L6.a_2) firstAction;
                    composer2.p(false);
                    composer2.U(1659961757);
                    boolean changed2 = composer2.f(garmentEntity);
                    Object secondAction = composer2.K();
                    if (changed2 || secondAction == empty) {
                        secondAction = new GarmentAction(garmentEntity, (V_2) receiver, 1);
                        composer2.e0(secondAction);
                    }
                    L6.a_2 secondCallback = (L6.a_2) secondAction;
                    composer2.p(false);
                    WardrobeComposablesKt.ClothingItemCard((OutfitRecommender) target, garmentEntity, firstCallback, secondCallback, s0.p_2.of(composer2), 0);
                    // This closes the composer.U(-80848789) opened before the two cached actions.
                    // The inner U and p pairs are matched one to one.
                    composer2.p(false);
                }
                return x6.n_2.a;
            }
        }
    }
}
