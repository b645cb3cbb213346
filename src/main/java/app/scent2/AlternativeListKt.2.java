package app.scent2;

import app.billing.AppPalette;
import callback.ActionCallback;
import callback.ValueCallback;
import app.camera.HashUtils;
import collections.CollectionsKt;
import collections.ListFactory;
import app.encoding.Icons;
import font.FontWeightKt;
import app.graphics.BrushKt;
import app.graphics.ColorDefaults;
import graphics.GradientBrush;
import layout.Arrangement;
import layout.BoxPolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.LayoutKt;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import ref.Checks;
import runtime.ComposeDefaults;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ScoredProduct;
import app.scent.ui.ContentLambda3;
import app.scent.ui.ForwardValueAction;
import app.scent.ui.FragranceTheme;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import tuples.ValuePair;
import ui.ButtonComponents;
import ui.IconComposableKt;
import unit.DpKt;
import util.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class AlternativeListKt {
    /**
     * Shows the alternates of a scent-of-the-day decision as a horizontally scrolling row of
     * cards, each compared against decision.top. Tapping a card passes its ScoredProduct to
     * onPick.
     */
    public static final void AlternativeList(ScentOfTheDayDecision decision, ValueCallback onPick, Composer composer, int changed) {
        int i;
        Checks.checkParameter("onPick", onPick);
        composer.startGroup(-585836127);
        // Bit 4 marks decision as changed and bit 2 as unchanged. Bits the caller already set in 6
        // are kept as given.
        if ((changed & 6) == 0) {
            i = (composer.changed(decision) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same scheme for onPick: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            i |= composer.changed(onPick) ? 32 : 16;
        }
        // 19 is 16|2|1, so skipping happens only when both arguments are flagged unchanged and bit
        // 1 is clear.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(993110885);
            ArrayList arrayList = decision.alternates;
            // With no alternates a single hint line replaces the row. This branch closes its group
            // and restart scope itself and returns, so the trailing endRestartGroup below never
            // runs twice.
            if (arrayList.isEmpty()) {
                ButtonComponents.text("这次备选不多，先用这款，明天会有新的方向。", null, FragranceTheme.accentColor, AppPalette.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    // The final argument 0 distinguishes this restart from the one registered at
                    // the end of the method, which passes 1.
                    emptyScope.updateScope = new ContentLambda3(decision, onPick, changed, 0);
                }
                return;
            } else {
                composer.endGroup(false);
                ModifierCompanion companion = ModifierCompanion.Companion;
                Modifier scrolled = androidx.compose.foundation.layout.a_2.n(ScrollModifiers.scrollable(companion, ScrollModifiers.rememberScrollState(composer)), 0.0f, 2, 1);
                RowMeasurePolicy rowPolicy = LayoutKt.rowPolicy(Arrangement.spacedBy(10), Alignments.Start, composer, 6);
                int compoundHash = composer.compoundHash;
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier materialize = BoxLayout.materialize(scrolled, composer);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.SetMeasurePolicy, rowPolicy, composer);
                ComposeUpdater.set(ComposeNode.SetDensity, compositionContext, composer);
                LayoutNodeSetter layoutNodeSetter = ComposeNode.SetLayoutDirection;
                // The compound hash is written only on first insert or when the stored value
                // differs. Unchanged nodes therefore skip this update.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                    HashUtils.reconcile(compoundHash, composer, compoundHash, layoutNodeSetter);
                }
                ComposeUpdater.set(ComposeNode.SetModifier, materialize, composer);
                composer.startReplaceGroup(713522263);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ScoredProduct scoredProduct = (ScoredProduct) it.next();
                    GradientBrush noteGradient = FragranceTheme.noteGradient;
                    ValuePair accentPair = FragranceTheme.paletteFor(scoredProduct.product.family);
                    long colorA = ((ColorDefaults) accentPair.first).value;
                    long colorB = ((ColorDefaults) accentPair.second).value;
                    ScentProduct topProduct = decision.top.product;
                    ArrayList list = new ArrayList();
                    ScentProduct product = scoredProduct.product;
                    // Locale.ROOT keeps the family comparison independent of the device locale,
                    // for example Turkish dotted and dotless i.
                    Locale locale = Locale.ROOT;
                    String lowerCase = product.family.toLowerCase(locale);
                    Checks.checkExpression("toLowerCase(...)", lowerCase);
                    String lowerCase2 = topProduct.family.toLowerCase(locale);
                    Checks.checkExpression("toLowerCase(...)", lowerCase2);
                    // A family tag is added only when the families differ. The localized name is
                    // used in the text, but the raw family is used for the comparison.
                    if (!lowerCase.equals(lowerCase2)) {
                        list.add("换成".concat(FragranceTheme.localizedName(product.family)));
                    }
                    // Freshness wins over warmth, so a card gets at most one of the two tags. For
                    // example, freshness 0.60 vs 0.40 gives a difference of 0.20, which is at
                    // least 0.15, so the card is tagged fresher even if it is also warmer.
                    if (product.freshness - topProduct.freshness >= 0.15d) {
                        list.add("更清爽");
                    } else if (product.warmth - topProduct.warmth >= 0.15d) {
                        list.add("更温暖");
                    }
                    // The sweetness threshold is 0.2 in both directions. For example, 0.70 vs 0.45
                    // gives 0.25 and tags the card sweeter, while 0.55 vs 0.45 adds no tag.
                    double d = product.sweetness;
                    double d2 = topProduct.sweetness;
                    if (d - d2 >= 0.2d) {
                        list.add("更甜");
                    } else if (d2 - d >= 0.2d) {
                        list.add("更不甜");
                    }
                    String str = product.projection;
                    // The two projections are compared through strengthRank, and equal ranks add
                    // no tag.
                    if (strengthRank(str) < strengthRank(topProduct.projection)) {
                        list.add("更贴肤");
                    } else if (strengthRank(str) > strengthRank(topProduct.projection)) {
                        list.add("存在感更强");
                    }
                    // Up to four tags can be produced, but only the first three are joined. When
                    // all four apply, the projection tag is dropped. An empty list falls back to a
                    // fixed phrase.
                    String joinToString = list.isEmpty() ? "相近方向的另一种选择" : CollectionsKt.joinToString(CollectionsKt.take(list, 3), " · ", null, null, null, 62);
                    Modifier bordered = BorderModifierKt.withBorder(androidx.compose.foundation.a_2.a(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.p(156), DpKt.dp(18)), BrushKt.linearGradient(ListFactory.listOf(new ColorDefaults[]{new ColorDefaults(ColorDefaults.copy(0.45f, colorB)), new ColorDefaults(ColorDefaults.copy(0.9f, FragranceTheme.cardColor))}))), 1, FragranceTheme.borderColor, DpKt.dp(18));
                    composer.startReplaceGroup(-1699409220);
                    // 112 covers the onPick bits, so the click action is rebuilt when onPick is
                    // flagged changed or this scoredProduct differs. Otherwise the remembered
                    // action is reused.
                    boolean changed2 = (i & 112) == 32 | composer.changed(scoredProduct);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed2 || objRememberedValue == ComposeDefaults.Empty) {
                        objRememberedValue = new ForwardValueAction(onPick, scoredProduct, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ActionCallback pickAction = (ActionCallback) objRememberedValue;
                    composer.endGroup(false);
                    Modifier clickAction = androidx.compose.foundation.a_2.f(bordered, false, null, null, pickAction, 7);
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(clickAction, 12);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicy.measure(Arrangement.spacedBy(8), Alignments.CenterHorizontally, composer, 6);
                    int compoundHash2 = composer.compoundHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier materialize2 = BoxLayout.materialize(padded, composer);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.SetMeasurePolicy, columnPolicy2, composer);
                    ComposeUpdater.set(ComposeNode.SetDensity, compositionContext2, composer);
                    LayoutNodeSetter layoutNodeSetter2 = ComposeNode.SetLayoutDirection;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash2))) {
                        HashUtils.reconcile(compoundHash2, composer, compoundHash2, layoutNodeSetter2);
                    }
                    ComposeUpdater.set(ComposeNode.SetModifier, materialize2, composer);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxPolicy.create(Alignments.TopStart, false);
                    int compoundHash3 = composer.compoundHash;
                    CompositionContext compositionContext3 = composer.getCompositionContext();
                    Modifier materialize3 = BoxLayout.materialize(fullWidth, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.SetMeasurePolicy, boxMeasurePolicy, composer);
                    ComposeUpdater.set(ComposeNode.SetDensity, compositionContext3, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash3))) {
                        HashUtils.reconcile(compoundHash3, composer, compoundHash3, layoutNodeSetter2);
                    }
                    ComposeUpdater.set(ComposeNode.SetModifier, materialize3, composer);
                    FragranceComponents.familyBadge(product.family, 84, 0.0f, false, null, composer, 48, 28);
                    // Closes the box node holding the family badge. Each startNode is paired with
                    // an endGroup(true), innermost first.
                    composer.endGroup(true);
                    ButtonComponents.text(product.name, null, ColorDefaults.Unspecified, AppPalette.sp(15), null, FontWeightKt.weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    RowMeasurePolicy columnOrRow = LayoutKt.rowPolicy(Arrangement.spacedBy(4), Alignments.CenterVertically, composer, 54);
                    int compoundHash4 = composer.compoundHash;
                    CompositionContext compositionContext4 = composer.getCompositionContext();
                    Modifier materialize4 = BoxLayout.materialize(companion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.SetMeasurePolicy, columnOrRow, composer);
                    ComposeUpdater.set(ComposeNode.SetDensity, compositionContext4, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash4))) {
                        HashUtils.reconcile(compoundHash4, composer, compoundHash4, layoutNodeSetter2);
                    }
                    ComposeUpdater.set(ComposeNode.SetModifier, materialize4, composer);
                    IconComposableKt.icon(Icons.getIcon(), null, androidx.compose.foundation.layout.c_2.l(companion, 12), colorA, composer, 432, 0);
                    // Only the first tag is shown, found by splitting the joined text on the same
                    // " · " separator. The fallback phrase contains no separator, so it is shown
                    // whole, and split always yields at least one element for first.
                    ButtonComponents.text((String) CollectionsKt.first(StringUtils.split(0, 6, joinToString, new String[]{" · "})), null, colorA, AppPalette.sp(11), null, FontWeightKt.weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    composer.endGroup(true);
                    FragranceComponents.productDetails(product, true, null, composer, 48, 4);
                    // Closes this card's column node.
                    composer.endGroup(true);
                }
                // Closes the replace group around the loop, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
        }
        // Reached only from the skip path or the non-empty path. The empty case has already
        // returned above.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ContentLambda3(decision, onPick, changed, 1);
        }
    }
}
