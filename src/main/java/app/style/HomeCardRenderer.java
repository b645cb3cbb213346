/*
 * Renders the body of a home outfit card inside a column scope: an optional advice title, a
 * horizontally scrolling row of item thumbnails, one text label per item, and a row of two action
 * buttons. The advice comes from the outfit's "conclusion" field, then from a lookup with a null
 * conclusion, and only then from the weather object inside the current context state. The
 * constructor only stores the captured values. invoke reads them on each composition and hands
 * most of them to the two remembered button callbacks. Every group or node it opens is closed
 * before it returns, innermost first, so the composer's slot structure stays balanced.
 */
package app.style;

import app.scent2.AppText;
import app.scent2.ScentItemCards;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Three-argument content renderer: the arguments are a column scope, the composer and an int of
 * change bits, and the result is always the unit value.
 */
public final class HomeCardRenderer implements functions.ContentRenderer {
    /**
     * Outfit JSON whose "conclusion" string selects the advice. The same instance is a change key
     * for both button callbacks and is passed into both of them.
     */
    public final JSONObject outfit;
    /**
     * Each element is cast to JSONObject in both loops and read for "id", "subcategory" and
     * "name", so an element of any other type fails with a class cast.
     */
    public final ArrayList items;
    /**
     * Its value is cast to JSONObject and read for "weather". A null value skips the weather-based
     * advice entirely. The state itself is also a change key for the swap callback.
     */
    public final runtime.WeightSlider contextState;
    /**
     * Supplies appContainer to every thumbnail and is passed to both button callbacks.
     */
    public final app.bootstrap.GalveTraViewModel viewModel;
    public final List outfits;
    public final coroutines.CoroutineScope coroutineScope;
    public final String styleName;
    public final String sceneName;
    public final api.client.ApiService apiService;
    /**
     * Passed only into SwapOutfitAction, like versionHolder, and not read anywhere else in this
     * renderer.
     */
    public final s0.Z_2 pendingHolder;
    /**
     * Like loadingState and resultState, this is captured by the swap callback but is not one of
     * its change keys.
     */
    public final runtime.WeightSlider messageState;
    public final runtime.WeightSlider loadingState;
    public final runtime.WeightSlider resultState;
    public final s0.Z_2 versionHolder;

    public HomeCardRenderer(final JSONObject outfit, final ArrayList items, final runtime.WeightSlider contextState, final app.bootstrap.GalveTraViewModel viewModel, final List outfits, final coroutines.CoroutineScope coroutineScope, final String styleName, final String sceneName, api.client.ApiService apiService, final s0.Z_2 pendingHolder, final runtime.WeightSlider messageState, final runtime.WeightSlider loadingState, final runtime.WeightSlider resultState, final s0.Z_2 versionHolder) {
        this.outfit = outfit;
        this.items = items;
        this.contextState = contextState;
        this.viewModel = viewModel;
        this.outfits = outfits;
        this.coroutineScope = coroutineScope;
        this.styleName = styleName;
        this.sceneName = sceneName;
        this.apiService = apiService;
        this.pendingHolder = pendingHolder;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.versionHolder = versionHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        app.ref.Intrinsics.checkParameterNotNull("$this$TMCard", columnScope);
        // When the masked change bits equal 16 and the composer reports it may skip, nothing is
        // emitted and the content from the previous composition is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List adviceRules = outfitadvice.OutfitAdvice.RULES;
            JSONObject context = (JSONObject) this.contextState.getValue();
            JSONObject outfit = this.outfit;
            // optString yields an empty string when "conclusion" is absent, so the lookup always
            // receives a non-null argument here.
            String advice = outfitadvice.OutfitAdvice.fromConclusion(outfit.optString("conclusion"));
            if (advice == null) {
                advice = null;
                // A second lookup with a null conclusion. The weather path runs only when this
                // also returns null and the context value is non-null.
                String fallback = outfitadvice.OutfitAdvice.fromConclusion(null);
                if (fallback != null) {
                    advice = fallback;
                } else if (context != null) {
                    // Derive a clothing hint from the current weather
                    JSONObject weather = context.optJSONObject("weather");
                    // A missing "ok" flag counts as false, so weather without that flag gives no
                    // advice.
                    if (weather != null && weather.optBoolean("ok", false)) {
                        String source = weather.optString("source");
                        app.ref.Intrinsics.checkExpressionNotNull("optString(...)", source);
                        // A source containing "season" leaves advice null, so no title or spacer
                        // is drawn.
                        if (!strings.StringUtils.contains(source, "season", false)) {
                            // "temp_c" is tried first and "current_temp" only when the first
                            // reading is NaN or absent. NaN becomes null, so a missing reading
                            // skips the temperature bands instead of comparing NaN.
                            double tempC = weather.optDouble("temp_c", Double.NaN);
                            Double temperature = tempC;
                            if (Double.isNaN(tempC)) {
                                temperature = null;
                            }
                            if (temperature == null) {
                                double currentTemp = weather.optDouble("current_temp", Double.NaN);
                                temperature = currentTemp;
                                if (Double.isNaN(currentTemp)) {
                                    temperature = null;
                                }
                            }
                            String phrase = weather.optString("phrase");
                            // A blank "phrase" falls back to "text". The null guard keeps the
                            // later contains calls from receiving null.
                            if (strings.StringUtils.isBlank(phrase)) {
                                phrase = weather.optString("text");
                            }
                            if (phrase == null) {
                                phrase = "";
                            }
                            // The three marker characters are tested in this fixed order and the
                            // first match wins. Temperature is consulted only when the phrase
                            // contains none of them, so a marker match overrides any reading.
                            if (strings.StringUtils.contains(phrase, "\u96f7", false)) {
                                advice = "\u6709\u96f7\u96e8\uff0c\u5e26\u597d\u4f1e";
                            } else if (strings.StringUtils.contains(phrase, "\u96ea", false)) {
                                advice = "\u6709\u96ea\uff0c\u7a7f\u539a\u5b9e\u9632\u6ed1\u4e9b";
                            } else if (strings.StringUtils.contains(phrase, "\u96e8", false)) {
                                advice = "\u6709\u96e8\uff0c\u8bb0\u5f97\u5e26\u4f1e";
                            } else if (temperature != null) {
                                double degrees = temperature;
                                // The bands are lower-inclusive and upper-exclusive at 5, 12, 18,
                                // 26 and 31. For example, with temp_c absent and current_temp
                                // 15.0, the value fails < 5 and < 12 and passes < 18, giving the
                                // third string. A reading of exactly 26.0 lands in the fifth band.
                                if (degrees < 5.0) {
                                    advice = "\u5f88\u51b7\uff0c\u7a7f\u539a\u5916\u5957";
                                } else if (degrees < 12.0) {
                                    advice = "\u504f\u51b7\uff0c\u7a7f\u4ef6\u5916\u5957";
                                } else if (degrees < 18.0) {
                                    advice = "\u5fae\u51c9\uff0c\u52a0\u4ef6\u8584\u5916\u5957";
                                } else if (degrees < 26.0) {
                                    advice = "\u8212\u9002\uff0c\u5355\u7a7f\u5c31\u597d";
                                } else if (degrees < 31.0) {
                                    advice = "\u504f\u70ed\uff0c\u7a7f\u900f\u6c14\u4e9b";
                                } else {
                                    advice = "\u708e\u70ed\uff0c\u6ce8\u610f\u9632\u6652";
                                }
                            }
                        }
                    }
                }
            }
            // This replace group is opened and closed at 125 whether or not advice is null, so
            // both outcomes keep the same group nesting around the optional title.
            composer.startReplaceGroup(1400448079);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The title uses the TITLE style in the primary text color and is followed by a
            // 10-unit spacer. Both are omitted together when advice is null.
            if (advice != null) {
                textstyles.TextStyle titleStyle = theme.AppTypography.TITLE;
                AppText.text(advice, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384,
                        1575936, 57338);
                layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
            }
            composer.end(false);
            // Horizontally scrollable row of item thumbnails
            ui.UiModifier rowModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
            // The value 8 is used twice: as the gap between thumbnails and as the size of the
            // spacer below the row.
            float spacing = 8;
            layout.HorizontalArrangement arrangement = layout.Arrangements.spacedBy(spacing);
            ui.VerticalAlignment top = app.sync.Alignments.TOP;
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(arrangement, top, composer, 6);
            // The key hash, the local map and the materialized modifier are captured before the
            // node starts. The node is created on the first composition and reused via useNode on
            // later ones.
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
            uinode.UiNode.COMPANION.getClass();
            uinode.NodeFactory factory = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(uinode.NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            runtime.Updater.set(uinode.NodeSetters.SET_LOCAL_MAP, localMap, composer);
            uinode.KeyHashSetter keyHashSetter = uinode.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. The measure policy, locals and modifier are set every time.
            if (composer.inserting || !app.ref.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composehelpers.KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.Updater.set(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
            composer.startReplaceGroup(-942434742);
            Iterable itemList = this.items;
            // One thumbnail per item, keyed by its "id" string. An empty list leaves the scrolling
            // row empty.
            for (JSONObject item : (Iterable<JSONObject>) itemList) {
                app.data.OutfitRecommender repository = this.viewModel.appContainer;
                String id = item.optString("id");
                app.ref.Intrinsics.checkExpressionNotNull("optString(...)", id);
                ScentItemCards.ScentRepoSection(repository, id, theme.AppColors.SURFACE, null, false, composer, 384);
            }
            // end(false) closes the item group from 150 and end(true) closes the row node from
            // 137. Reversing them would mis-nest the group inside the node.
            composer.end(false);
            composer.end(true);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
            composer.startReplaceGroup(1400463030);
            // A second pass over the same list adds one text line per item. These lines stack in
            // the column below the thumbnail row rather than inside it.
            for (JSONObject item : (Iterable<JSONObject>) itemList) {
                Object labels = api.client.NameLocalizer.INSTANCE;
                String name = item.optString("subcategory");
                // The label comes from "subcategory", or from "name" when that is blank, and is
                // then localized. For example, subcategory "" and name "shirt" give
                // localize("shirt").
                if (strings.StringUtils.isBlank(name)) {
                    name = item.optString("name");
                }
                app.ref.Intrinsics.checkExpressionNotNull("ifBlank(...)", name);
                String label = api.client.NameLocalizer.localize(name);
                textstyles.TextStyle bodyStyle = theme.AppTypography.BODY;
                AppText.text(label, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                        1572864, 65530);
            }
            composer.end(false);
            // Row with the "like" and "swap outfit" buttons
            float gap = 10;
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            layout.RowMeasurePolicy buttonRowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(gap), top, composer, 6);
            int buttonKeyHash = composer.compoundKeyHash;
            runtime.LocalMap buttonLocalMap = composer.currentLocalMap();
            ui.UiModifier buttonRowModifier = ui.ModifierMaterializer.materialize(modifier, composer);
            uinode.UiNode.COMPANION.getClass();
            uinode.NodeFactory buttonFactory = uinode.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(uinode.NodeSetters.SET_MEASURE_POLICY, buttonRowPolicy, composer);
            runtime.Updater.set(uinode.NodeSetters.SET_LOCAL_MAP, buttonLocalMap, composer);
            uinode.KeyHashSetter buttonKeyHashSetter = uinode.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !app.ref.Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                composehelpers.KeyHashHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
            }
            runtime.Updater.set(uinode.NodeSetters.SET_MODIFIER, buttonRowModifier, composer);
            composer.startReplaceGroup(-942417339);
            app.bootstrap.GalveTraViewModel viewModel = this.viewModel;
            // The like callback is rebuilt only when the view model or outfit instance changed or
            // the slot is empty. Otherwise the remembered instance is reused, so the button keeps
            // the same callback object across recompositions.
            boolean likeChanged = composer.changedInstance(viewModel) | composer.changedInstance(outfit);
            Object likeAction = composer.rememberedValue();
            runtime.Sentinel empty = runtime.Sentinels.EMPTY;
            if (likeChanged || likeAction == empty) {
                // The 0 passed to CategoryColorAction is fixed for the like button.
                likeAction = new CategoryColorAction(viewModel, outfit, 0);
                composer.updateRememberedValue(likeAction);
            }
            functions.ActionCallback onLike = (functions.ActionCallback) likeAction;
            composer.end(false);
            UiComponents.actionButton("\u559c\u6b22", onLike, null, 0L, false, null, composer, 6, 60);
            composer.startReplaceGroup(-942413921);
            // The change keys are view model, outfit, outfits, scope, style name, scene name, api
            // service and context state. Message, loading and result states and the two holders
            // are captured but not compared, so a change to only those reuses the earlier
            // callback.
            boolean swapChanged = composer.changedInstance(viewModel) | composer.changedInstance(outfit);
            List outfits = this.outfits;
            swapChanged = swapChanged | composer.changedInstance(outfits);
            coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            swapChanged = swapChanged | composer.changedInstance(coroutineScope);
            String styleName = this.styleName;
            swapChanged = swapChanged | composer.changed(styleName);
            String sceneName = this.sceneName;
            swapChanged = swapChanged | composer.changed(sceneName);
            api.client.ApiService apiService = this.apiService;
            swapChanged = swapChanged | composer.changedInstance(apiService);
            runtime.WeightSlider contextState = this.contextState;
            swapChanged = swapChanged | composer.changed(contextState);
            Object swapAction = composer.rememberedValue();
            if (swapChanged || swapAction == empty) {
                runtime.WeightSlider messageState = this.messageState;
                runtime.WeightSlider loadingState = this.loadingState;
                s0.Z_2 pendingHolder = this.pendingHolder;
                runtime.WeightSlider resultState = this.resultState;
                s0.Z_2 versionHolder = this.versionHolder;
                composer.updateRememberedValue(swapAction = new SwapOutfitAction(viewModel, outfit, outfits, coroutineScope, pendingHolder, styleName, sceneName, messageState, apiService, contextState, loadingState, resultState, versionHolder));
            }
            functions.ActionCallback onSwap = (functions.ActionCallback) swapAction;
            composer.end(false);
            UiComponents.actionButton("\u6362\u4e00\u5957", onSwap, null, 0L, false, null, composer, 6, 60);
            // Closes the button row node opened at 184. It must come after both buttons so that
            // they become that node's children.
            composer.end(true);
        }
        return kotlinbase.UnitValue.INSTANCE;
    }
}
