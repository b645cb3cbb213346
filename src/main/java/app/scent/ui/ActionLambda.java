/*
 * Two-argument callback whose integer kind picks what it emits. Every call casts the first
 * argument to s0.p_2 and tests the low two bits of the second. It then either calls composer.O()
 * or hands one fixed text to f3_2.b, except kind 8, which makes a series of calls inside one node.
 * Most of the twelve shared constants are wrapped in A0.c_2 fields of ActionLambdas,
 * ButtonLambdas, DialogLambdas and ItemLambdas. The only state is the final kind, so one instance
 * can serve any number of calls.
 */
package app.scent.ui;

import app.theme.AppColors;

import app.scent2.RotateModifiers;

import app.archive.f4_2;
import app.archive.ResourceStrings;

import app.billing.Y4;

import p0.f3_2;

public final class ActionLambda implements L6.e_2 {
    /**
     * One shared instance for each kind from 0 to 11. The number passed, not the field name,
     * decides which branch of g runs.
     */
    public static final ActionLambda CheckOnOpenTitle = new ActionLambda(0);
    public static final ActionLambda CheckOnOpenMessage = new ActionLambda(1);
    public static final ActionLambda DeleteBottleTitle = new ActionLambda(2);
    public static final ActionLambda DeleteBottleMessage = new ActionLambda(3);
    public static final ActionLambda IdentityUnconfirmedTitle = new ActionLambda(4);
    public static final ActionLambda DeleteAllTitle = new ActionLambda(5);
    public static final ActionLambda DeleteAllMessage = new ActionLambda(6);
    public static final ActionLambda BuyLabel = new ActionLambda(7);
    public static final ActionLambda TastePickRow = new ActionLambda(8);
    public static final ActionLambda AddToFavoritesLabel = new ActionLambda(9);
    public static final ActionLambda BuyButtonLabel = new ActionLambda(10);
    public static final ActionLambda ResourceCaption = new ActionLambda(11);

    /**
     * Selects the branch in g. Values 0 to 10 have their own cases, while 11 and any other value
     * fall to the default branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer;
        switch (kind) {
            // Used by kind 11 and by any kind outside 0 to 10. Its text is looked up through
            // ResourceStrings.get with the numeric id and the composer, not written as a literal.
            default: {
                composer = (s0.p_2) o;
                // Example: o2 = 6 gives 6 & 3 = 2, so composer.O() runs only if composer.B() is
                // also true. o2 = 7 gives 3, so the text call runs whatever composer.B() returns.
                // Every case repeats this same test.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    // Cases that also pass a color and Y4.b(13) end with 3456 or 3462 and 131058,
                    // while plain-text cases end with 6 and 131070. Those trailing integers differ
                    // together with the arguments supplied.
                    f3_2.b(ResourceStrings.get(2131689652, composer), null, L0.u_2.c(0.88F, AppColors.secondary), Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 10: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    // Passes exactly the same arguments as case 7, so BuyLabel and BuyButtonLabel
                    // make the same call. Editing one case does not change the other.
                    f3_2.b("\u8d2d\u4e70", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 9: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    // Uses FragranceTheme.accentColor, the same color as the first label in the
                    // kind 8 case.
                    f3_2.b("\u4e00\u952e\u52a0\u5165\u6536\u85cf", null, FragranceTheme.accentColor, Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 8: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    // Row node: label, weighted spacer, then a rotated icon
                    E0.h_2 verticalAlignment = E0.b_2.l;
                    E0.n_2 modifier = E0.n_2.a;
                    a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, verticalAlignment, composer, 48);
                    // Read from composer.P before composer.Y() and the node setup, then compared
                    // with composer.K() further down.
                    int keyHash = composer.P;
                    s0.f0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    d1.i_2 constructor = d1.j.b;
                    composer.Y();
                    // composer.O chooses between composer.l with d1.j.b and composer.h0(). The
                    // same flag also forces the A.s_2.w call on the key hash below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // Values are written to the node in this order: d1.j.f with the measure
                    // policy, d1.j.e with the local map, d1.j.g through A.s_2.w when needed, and
                    // d1.j.d with the materialized modifier last.
                    s0.d_2.W(d1.j.f, measurePolicy, composer);
                    s0.d_2.W(d1.j.e, localMap, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                        A.s_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.W(d1.j.d, materialized, composer);
                    a0.q0_2 rowScope = a0.q0_2.a;
                    // First child, with the same color, Y4.b(13) and trailing integers as the kind
                    // 9 label.
                    f3_2.b("\u6309\u4f60\u7684\u53e3\u5473\u6311", null, FragranceTheme.accentColor, Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Placed between the label and the icon. rowScope.b is given the plain
                    // modifier, weight 1.0F and true.
                    a0.e_2.b(rowScope.b(modifier, 1.0F, true), composer);
                    R0.f_2 icon = f4_2.a();
                    long tint = L0.u_2.c(0.85F, L0.u_2.d);
                    // The icon's modifier is c_2.l with 22, then RotateModifiers.rotate by 45.0F.
                    // The tint is L0.u_2.c with 0.85F and L0.u_2.d.
                    p0.m0.a(icon, null, RotateModifiers.rotate(androidx.compose.foundation.layout.c_2.l(modifier, 22), 45.0F), tint, composer, 3504, 0);
                    // Comes after all three children. Further children of this case go before this
                    // call, in the order they should appear.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 7: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b("\u8d2d\u4e70", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 6: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b("\u753b\u50cf\u3001\u6536\u85cf\u3001\u7528\u9999\u8bb0\u5f55\u3001\u504f\u597d\u4e0e\u672c\u673a\u6307\u6807\u90fd\u4f1a\u6e05\u9664\uff0c\u4e14\u4e0d\u53ef\u6062\u590d\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 5: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b("\u5220\u9664\u5168\u90e8\u9999\u6c1b\u6570\u636e\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 4: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b("\u65e0\u6cd5\u786e\u8ba4\u672c\u4eba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 3: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b("\u7528\u9999\u8bb0\u5f55\u4f1a\u4fdd\u7559\uff0c\u53ea\u662f\u4e0d\u518d\u4ece\u8fd9\u74f6\u91cc\u63a8\u8350\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 2: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b("\u5220\u9664\u8fd9\u74f6\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            case 1: {
                composer = (s0.p_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b("\u6253\u5f00\u65f6\u8ba9\u6211\u770b\u4e00\u773c\uff0c\u5e2e\u4f60\u6311\u4eca\u5929\u7684\u9999\u3002\u53ef\u968f\u65f6\u5728\u9999\u6c1b\u6570\u636e\u91cc\u5173\u95ed\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            }
            // Kind 0 leaves the switch with break instead of returning, so it runs the block after
            // the switch.
            case 0:
                break;
        }
        // Reached only by kind 0, because every other case and the default return inside the
        // switch.
        composer = (s0.p_2) o;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            f3_2.b("\u6253\u5f00\u65f6\u770b\u4e00\u773c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }
}
