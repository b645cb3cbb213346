// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 short name: the real node constructor and setters, under every name the callers use.
package d1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Every i_2 and h_2 field is one of six shared objects, one node constructor and five wrapped
 * ComposeUiNode.Companion setters; unlike the library's companion object, j has a public
 * constructor, so COMPANION need not be the only instance.
 */
public class j {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // The app's callers name the composition-locals setter SetDensity/setDensity (they hand it the locals map).
    public static final h_2 SetDensity = e;
    public static final h_2 SetLayoutDirection = new h_2(ComposeUiNode.Companion.getSetLayoutDirection());

    public static final i_2 Constructor = b, constructor = b, CONSTRUCTOR = b, factory = b, create = b, nodeFactory = b;
    public static final h_2 SetModifier = d, setModifier = d, SET_MODIFIER = d, modifier = d;
    public static final h_2 SetMeasurePolicy = f, setMeasurePolicy = f, SET_MEASURE_POLICY = f, measurePolicy = f;
    public static final h_2 SetResolvedCompositionLocals = e, SetCompositionLocals = e, SetCompositionLocalMap = e, SetLocalMap = e,
            SetCompositionContext = e, setCompositionLocals = e, setCompositionLocalMap = e, setLocals = e, setLocalMap = e,
            SET_COMPOSITION_LOCALS = e, SET_LOCAL_MAP = e, locals = e;
    public static final h_2 SetCompositeKeyHash = g, setCompositeKeyHash = g, SET_COMPOSITE_KEY_HASH = g, SET_COMPOSITE_KEY = g,
            SET_KEY_HASH = g, compoundHash = g, UpdateBlock = g;
    public static final h_2 setDensity = SetDensity;

    public static final j COMPANION = new j(), Companion = COMPANION, companion = COMPANION, INSTANCE = COMPANION,
            Instance = COMPANION, instance = COMPANION, s0_3 = COMPANION;

    public static i_2 a() {
        return b;
    }

    public static h_2 d() {
        return d;
    }

    public static i_2 constructor() {
        return b;
    }

    public static h_2 setModifier() {
        return d;
    }
}
