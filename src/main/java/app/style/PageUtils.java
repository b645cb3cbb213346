/*
 * Composable screens for a style section: a tinted claim tag, a brand-site reference page, an
 * entry row, a favorites page and a wear calendar, plus two JSON helpers. The pages read the
 * phone.token preference, and most also phone.memberId, from the view model's container. Each
 * remembers its MutableState holders once, rebuilds a loader Function2 when credentials or the
 * container change, and runs it through an effect keyed on the values that drive reloading. The
 * three full pages pass the same holders to a content lambda inside ScreenTopBar, so loader and
 * content share state. Each composable brackets its work in a restart group and registers a
 * restart block with its original arguments and flags.
 */
package app.style;

import androidx.compose.foundation.layout.c_2;

import app.archive.ChevronRightIcon;
import app.base.UnitValue;
import app.bootstrap.GalveTraViewModel;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.common.CompositeKeys;
import app.coroutines.CoroutineScope;
import app.data.OutfitRecommender;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.lambda.ComposableLambdaKt;
import app.layout.Arrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.SpacerLayout;
import app.material.IconComposableKt;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.platform.CompositionLocals;
import app.platform.UriHandler;
import app.ranges.RangeIterator;
import app.ref.Intrinsics;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.CoroutineScopeHolder;
import app.runtime.JsonFieldReader;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.scent2.BorderModifiers;
import app.scent2.RangeUtilsKt;
import app.scent2.ScreenComponents;
import app.scent2.TextKt;
import app.scent2.UiComponents;
import app.scope.ScopeRemember;
import app.shape.Shapes;
import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.text.StringUtils;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.typography.TextStyle;

import graphics.pathcommand.ImageVector;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PageUtils {
    /**
     * An ARGB literal converted through ColorFactory; CategoryTag builds the same literal again
     * for professional_interpretation instead of reading this field.
     */
    public static final long accentColor = ColorFactory.fromArgb(4278221567L);
    public static final int defaultFlag = 0;

    /**
     * str is the label text and str2 the claim kind that picks the tint; both must be non-null.
     */
    public static final void CategoryTag(String str, String str2, Composer composer, int i) {
        int i2;
        long j;
        composer.startRestartGroup(772243135);
        // Bits 1 to 3 of the flags track str. If the caller left them 0, the composer is asked,
        // and 4 (changed) or 2 (same) is filled in. Bits 4 to 6 do the same for str2 with 32 or
        // 16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        // Skips only when both parameters report same (2|16 = 18), bit 1 is clear and the composer
        // may skip. Example: a changed str gives 4|16 = 20, which masks to 16, so the tag
        // recomposes.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Tag color depends on the kind of claim
            int iHashCode = str2.hashCode();
            // Each hash match is confirmed with equals, so another string with the same hash still
            // gets textSecondary. Three kinds map to fixed colors; every other kind gets
            // textSecondary.
            if (iHashCode != -1582661856) {
                if (iHashCode != -1225364093) {
                    if (iHashCode == 1411810362 && str2.equals("personal_preference")) {
                        j = ColorFactory.fromArgb(4289680094L);
                    } else {
                        j = AppColors.textSecondary;
                    }
                } else if (str2.equals("verified_fact")) {
                    j = ColorFactory.fromArgb(4281648985L);
                } else {
                    j = AppColors.textSecondary;
                }
            } else if (str2.equals("professional_interpretation")) {
                j = ColorFactory.fromArgb(4278221567L);
            } else {
                j = AppColors.textSecondary;
            }
            m1.H_2 textStyle = TextStyles.label;
            // The same tint j colors the text and, at 0.12 alpha, fills the pill-clipped
            // background, with padding 6 and 2 wrapped around that. Only str's flag bits (i2 & 14)
            // are passed on to Text.
            TextKt.Text(str, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(ModifierCompanion.instance, Shapes.pill), ColorDefaults.withAlpha(0.12f, j), ColorFactory.rectangleShape), 6, 2), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 14, 1572864, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original flags i, not the computed i2, so the changed
        // bits are worked out again on restart.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ComponentPreview(str, i, 0, str2);
        }
    }

    /**
     * vm, category and color are null-checked first; their flag bits use 6, 48 and 384 in the same
     * scheme as CategoryTag.
     */
    public static final void BrandReference(GalveTraViewModel galveTraViewModel, String str, String str2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("vm", galveTraViewModel);
        Intrinsics.checkNotNullParameter("category", str);
        Intrinsics.checkNotNullParameter("color", str2);
        composer.startRestartGroup(-883248436);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(galveTraViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        // 147 masks bit 1 and the three same-bits; 146 means all three parameters are unchanged.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            OutfitRecommender outfitRecommender = galveTraViewModel.appContainer;
            // Credentials are re-read from prefs on every composition that is not skipped. Null
            // values are still compared and passed to the loader.
            String strL = outfitRecommender.prefs.getString("phone.token");
            String strL2 = outfitRecommender.prefs.getString("phone.memberId");
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocals.localUriHandler);
            composer.startReplaceableGroup(-1483004584);
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker composeMarker = ComposeDefaults.empty;
            ComposeMarker composeMarker2 = ComposeMarker.defaultPolicy;
            // A nullable holder and a Boolean holder starting at false are remembered once. Both
            // are shared by the loader and the content lambda.
            if (objRememberedValue == composeMarker) {
                objRememberedValue = ComposeUpdater.mutableStateOf(null, composeMarker2);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedKeyed = JsonFieldReader.rememberKeyed(-1483002516, composer, false);
            if (objRememberedKeyed == composeMarker) {
                objRememberedKeyed = ComposeUpdater.mutableStateOf(Boolean.FALSE, composeMarker2);
                composer.updateRememberedValue(objRememberedKeyed);
            }
            MutableState mutableStateRememberKeyed = (MutableState) objRememberedKeyed;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1482999783);
            // The loader is rebuilt when the color or category bits say changed ((i2 & 896) ==
            // 256, (i2 & 112) == 32), when token or memberId differ, or when the container
            // instance changes. The non-short-circuit | makes every changed call run each time.
            boolean z = ((i2 & 896) == 256) | (((i2 & 112) == 32) | (composer.changed(strL) | composer.changed(strL2))) | composer.changedInstance(outfitRecommender);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == composeMarker) {
                objRememberedValue2 = new BrandSuggestionsLoader(strL, strL2, str, str2, outfitRecommender, mutableState, mutableStateRememberKeyed, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 loader = (Function2) objRememberedValue2;
            composer.endGroup(false);
            // The effect takes category and color as its keys, with the remembered loader as its
            // block.
            ComposeUpdater.LaunchedEffect(str, str2, loader, composer);
            // Example: a blank or whitespace category gives just 品牌官网参考, while category Shoes
            // gives Shoes · 品牌官网参考.
            String stringPlus = StringUtils.isBlank(str) ? "品牌官网参考" : str.concat(" · 品牌官网参考");
            composer.startReplaceableGroup(-1482981802);
            boolean zChanged = composer.changedInstance(galveTraViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == composeMarker) {
                // The back action is rebuilt only when the view model instance changes.
                objRememberedValue3 = new ActionLambda(galveTraViewModel, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            L6.a_2 onBack = (L6.a_2) objRememberedValue3;
            composer.endGroup(false);
            // Content shares the nullable and Boolean holders with the loader and gets the URI
            // handler read from composition locals.
            ScreenComponents.ScreenTopBar(stringPlus, onBack, null, null, ComposableLambdaKt.rememberComposableLambda(807701020, true, new PerfumeScreenContent(mutableState, mutableStateRememberKeyed, uriHandler, 2), composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps vm, category, color and the original flags.
            recomposeScopeEndRestartGroup.updateBlock = new DispatchLambda(galveTraViewModel, str, str2, i, 1);
        }
    }

    public static final void BrandSiteEntry(GalveTraViewModel galveTraViewModel, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("vm", galveTraViewModel);
        composer.startRestartGroup(117340425);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(galveTraViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // Only the token is read here; memberId plays no part in this entry.
            String token = galveTraViewModel.appContainer.prefs.getString("phone.token");
            // Nothing to show without a signed-in user
            if (token == null) {
                // No replaceable group is open yet, so ending the restart group here keeps the
                // groups balanced. A restart block is still registered on this early path.
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new TabContent(galveTraViewModel, i, 8);
                }
                return;
            }
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocals.localUriHandler);
            composer.startReplaceableGroup(-1193213037);
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker composeMarker = ComposeDefaults.empty;
            // The list holder starts as EmptyList on first composition and is kept after that.
            if (objRememberedValue == composeMarker) {
                objRememberedValue = ComposeUpdater.mutableStateOf(EmptyList.instance, ComposeMarker.defaultPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endGroup(false);
            UnitValue unitValue = UnitValue.instance;
            composer.startReplaceableGroup(-1193210278);
            // The loader is rebuilt when the view model instance or the token changes.
            boolean zChanged = composer.changedInstance(galveTraViewModel) | composer.changed(token);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composeMarker) {
                objRememberedValue2 = new BrandSitesLoader(galveTraViewModel, token, mutableState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 loader = (Function2) objRememberedValue2;
            composer.endGroup(false);
            // Launched against the constant UnitValue key, so its key is the same on every
            // recomposition.
            ComposeUpdater.launchOnKey(loader, unitValue, composer);
            // While the list is empty, the entry closes its restart group and returns. Both
            // replaceable groups are already ended, so nothing else is emitted and the groups stay
            // balanced.
            if (((List) mutableState.getValue()).isEmpty()) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new TabContent(galveTraViewModel, i, 9);
                }
                return;
            }
            float f = 12;
            // The card holding the site list, with padding 12 and the URI handler for its content.
            UiComponents.PaddedCard(null, f, ComposableLambdaKt.rememberComposableLambda(-2122096335, true, new BrandSitesContent(mutableState, uriHandler, 0), composer), composer, 432, 1);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Row background: clipped to a rounded shape of cornerRadius and filled with
            // cardBackground.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(c_2.d(modifierCompanion, 1.0f), Shapes.rounded(AppColors.cornerRadius)), AppColors.cardBackground, ColorFactory.rectangleShape);
            composer.startReplaceableGroup(-1193156001);
            boolean zChanged2 = composer.changedInstance(galveTraViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composeMarker) {
                objRememberedValue3 = new ActionLambda(galveTraViewModel, 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The click action is rebuilt only when the view model changes, matching the back
            // actions of the other pages.
            L6.a_2 onClick = (L6.a_2) objRememberedValue3;
            composer.endGroup(false);
            // The click action is placed in the modifier chain before the padding of pagePadding
            // and 12.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cardModifier, false, null, null, onClick, 7), AppColors.pagePadding, f);
            Alignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = BoxLayout.materialize(rowModifier, composer);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            // Same node emission as the column in PageContentLambda: create while inserting,
            // otherwise reuse, then run the setters.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(ComposeUiNodeCompanion.setCompositionLocals, compositionContext, composer);
            KeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(ComposeUiNodeCompanion.setModifier, materialized, composer);
            RowScope rowScope = RowScope.instance;
            m1.H_2 titleStyle = TextStyles.title;
            TextKt.Text("品牌官网参考", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
            SpacerLayout.Spacer(c_2.p(6), composer);
            m1.H_2 bodyStyle = TextStyles.body;
            long secondaryColor = AppColors.textSecondary;
            // Weight 1 with fill true gives this text the width left after the title, the 6 spacer
            // and the 18 icon, so the chevron sits at the far end.
            TextKt.Text("官网公开信息", rowScope.weight(modifierCompanion, 1.0f, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65528);
            ImageVector chevron = ChevronRightIcon.getChevronRight();
            long iconTint = AppColors.iconTint;
            IconComposableKt.Icon(chevron, null, c_2.l(modifierCompanion, 18), iconTint, composer, 3504, 0);
            // Closes the row node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The normal path registers a TabContent kind different from the two early exits.
            recomposeScopeEndRestartGroup.updateBlock = new TabContent(galveTraViewModel, i, 5);
        }
    }

    /**
     * Page titled 我的收藏. A selector string starting at "look", a nullable state and an integer
     * counter feed the loader and the content.
     */
    // (Named as the router and the restart scopes call it: TabContent 7, this page's own restart, is
    // FavoritesSection; the renamer had crossed the two pages' names.)
    public static final void FavoritesSection(GalveTraViewModel galveTraViewModel, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("vm", galveTraViewModel);
        composer.startRestartGroup(-1263957525);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(galveTraViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            OutfitRecommender outfitRecommender = galveTraViewModel.appContainer;
            String strL = outfitRecommender.prefs.getString("phone.token");
            String strL2 = outfitRecommender.prefs.getString("phone.memberId");
            Object objRememberedScope = composer.rememberedValue();
            ComposeMarker composeMarker = ComposeDefaults.empty;
            // The coroutine scope comes straight from the slot. On first composition a new scope
            // is created and remembered; later passes reuse the stored holder's scope.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (objRememberedScope == composeMarker ? ScopeRemember.remember(ComposeUpdater.createCoroutineScope(composer), composer) : objRememberedScope)).scope;
            composer.startReplaceableGroup(1426747450);
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker composeMarker2 = ComposeMarker.defaultPolicy;
            if (objRememberedValue == composeMarker) {
                objRememberedValue = ComposeUpdater.mutableStateOf("look", composeMarker2);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedKeyed = JsonFieldReader.rememberKeyed(1426749163, composer, false);
            if (objRememberedKeyed == composeMarker) {
                objRememberedKeyed = ComposeUpdater.mutableStateOf(null, composeMarker2);
                composer.updateRememberedValue(objRememberedKeyed);
            }
            MutableState mutableStateRememberKeyed = (MutableState) objRememberedKeyed;
            Object objRememberedKeyed2 = JsonFieldReader.rememberKeyed(1426751413, composer, false);
            if (objRememberedKeyed2 == composeMarker) {
                objRememberedKeyed2 = ComposeUpdater.mutableStateOf(0, composeMarker2);
                composer.updateRememberedValue(objRememberedKeyed2);
            }
            MutableState mutableStateRememberKeyed2 = (MutableState) objRememberedKeyed2;
            composer.endGroup(false);
            String str = (String) mutableState.getValue();
            // The counter's current value is read here so it can serve, together with the selector
            // text, as an effect key.
            int iIntValue = ((Number) mutableStateRememberKeyed2.getValue()).intValue();
            composer.startReplaceableGroup(1426753668);
            // The loader is rebuilt when token, memberId or the container change. It captures the
            // selector and nullable holders, not their values.
            boolean zChanged = composer.changed(strL) | composer.changed(strL2) | composer.changedInstance(outfitRecommender);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composeMarker) {
                objRememberedValue2 = new FavoritesLoader(strL, strL2, mutableStateRememberKeyed, outfitRecommender, mutableState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 loader = (Function2) objRememberedValue2;
            composer.endGroup(false);
            // The effect is keyed on the selector text and the counter value read above.
            ComposeUpdater.LaunchedEffect(str, iIntValue, loader, composer);
            composer.startReplaceableGroup(1426761987);
            boolean zChanged2 = composer.changedInstance(galveTraViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composeMarker) {
                objRememberedValue3 = new ActionLambda(galveTraViewModel, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            L6.a_2 onBack = (L6.a_2) objRememberedValue3;
            composer.endGroup(false);
            // CollectionPage receives the scope, both credentials, all three holders and the
            // container. These include the selector and counter that key the effect.
            ScreenComponents.ScreenTopBar("我的收藏", onBack, null, null, ComposableLambdaKt.rememberComposableLambda(-411698021, true, new CollectionPage(coroutineScope, strL, strL2, mutableState, mutableStateRememberKeyed, mutableStateRememberKeyed2, outfitRecommender), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new TabContent(galveTraViewModel, i, 7);
        }
    }

    public static final void DressCalendar(GalveTraViewModel galveTraViewModel, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("vm", galveTraViewModel);
        composer.startRestartGroup(-1357076831);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(galveTraViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            OutfitRecommender outfitRecommender = galveTraViewModel.appContainer;
            String strL = outfitRecommender.prefs.getString("phone.token");
            String strL2 = outfitRecommender.prefs.getString("phone.memberId");
            composer.startReplaceableGroup(-79872859);
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker composeMarker = ComposeDefaults.empty;
            ComposeMarker composeMarker2 = ComposeMarker.defaultPolicy;
            if (objRememberedValue == composeMarker) {
                // The current month in the Asia/Shanghai zone is taken only on first composition;
                // after that the stored YearMonth stays until something writes a new one.
                objRememberedValue = ComposeUpdater.mutableStateOf(YearMonth.now(ZoneId.of("Asia/Shanghai")), composeMarker2);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedKeyed = JsonFieldReader.rememberKeyed(-79869765, composer, false);
            if (objRememberedKeyed == composeMarker) {
                // The map starts as EmptyMap, the text holder as an empty string and the last
                // holder as null.
                objRememberedKeyed = ComposeUpdater.mutableStateOf(EmptyMap.instance, composeMarker2);
                composer.updateRememberedValue(objRememberedKeyed);
            }
            MutableState mutableStateRememberKeyed = (MutableState) objRememberedKeyed;
            Object objRememberedKeyed2 = JsonFieldReader.rememberKeyed(-79867020, composer, false);
            if (objRememberedKeyed2 == composeMarker) {
                objRememberedKeyed2 = ComposeUpdater.mutableStateOf("", composeMarker2);
                composer.updateRememberedValue(objRememberedKeyed2);
            }
            MutableState mutableStateRememberKeyed2 = (MutableState) objRememberedKeyed2;
            Object objRememberedKeyed3 = JsonFieldReader.rememberKeyed(-79865345, composer, false);
            if (objRememberedKeyed3 == composeMarker) {
                objRememberedKeyed3 = ComposeUpdater.mutableStateOf(null, composeMarker2);
                composer.updateRememberedValue(objRememberedKeyed3);
            }
            MutableState mutableStateRememberKeyed3 = (MutableState) objRememberedKeyed3;
            composer.endGroup(false);
            YearMonth yearMonth = (YearMonth) mutableState.getValue();
            composer.startReplaceableGroup(-79862871);
            // The loader is rebuilt when token, memberId or the container change.
            boolean zChanged = composer.changed(strL) | composer.changed(strL2) | composer.changedInstance(outfitRecommender);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composeMarker) {
                // The loader gets the text, month and map holders; the nullable holder is not
                // passed to it.
                objRememberedValue2 = new WearCalendarCoroutine(null, strL, strL2, mutableStateRememberKeyed2, mutableState, mutableStateRememberKeyed, outfitRecommender);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 loader = (Function2) objRememberedValue2;
            composer.endGroup(false);
            // Keyed on the YearMonth read just above, so the load is tied to the month currently
            // held in state.
            ComposeUpdater.launchOnKey(loader, yearMonth, composer);
            composer.startReplaceableGroup(-79849375);
            boolean zChanged2 = composer.changedInstance(galveTraViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composeMarker) {
                objRememberedValue3 = new ActionLambda(galveTraViewModel, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            L6.a_2 onBack = (L6.a_2) objRememberedValue3;
            composer.endGroup(false);
            // PageContentLambda kind 0 receives month, nullable, map and text in that order.
            // Inside it, title is the month, content the nullable text, confirm the map and
            // message the text line.
            ScreenComponents.ScreenTopBar("穿着日历", onBack, null, null, ComposableLambdaKt.rememberComposableLambda(754120177, true, new PageContentLambda(mutableState, mutableStateRememberKeyed3, mutableStateRememberKeyed, mutableStateRememberKeyed2, 0), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new TabContent(galveTraViewModel, i, 6);
        }
    }

    /**
     * A null array yields an empty range, so the checkNotNull in the loop is never reached with
     * null. Entries that are not JSON objects are dropped. Example: [{"a":1}, 5, null, {"b":2}]
     * gives a list of the two objects in their original order.
     */
    public static final ArrayList toObjectList(JSONArray jSONArray) {
        R6.g_2 rangeUntil = RangeUtilsKt.untilRange(0, jSONArray != null ? jSONArray.length() : 0);
        ArrayList arrayList = new ArrayList();
        RangeIterator rangeIterator = (RangeIterator) rangeUntil.iterator();
        while (rangeIterator.hasMore) {
            int index = rangeIterator.nextInt();
            Intrinsics.checkNotNull(jSONArray);
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(index);
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        return arrayList;
    }

    /**
     * The key comes first, the object second. A missing key, empty text, whitespace-only text and
     * the literal text null all return null. Any other value is returned as is, without trimming.
     */
    public static final String optNonBlankString(String str, JSONObject jSONObject) {
        String strOptString = jSONObject.optString(str);
        Intrinsics.checkNotNull(strOptString);
        if (StringUtils.isBlank(strOptString) || strOptString.equals("null")) {
            return null;
        }
        return strOptString;
    }
}
