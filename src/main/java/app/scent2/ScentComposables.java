/*
 * Compose screens for scents. ScentDetailRoute and TodayScentRoute each get a ScentViewModel from
 * the current ViewModelStoreOwner, collect its flows as state and remember a back action built
 * from the vm argument. Each then passes a title, that back action and a content lambda to
 * ScentPanel, which lays out a top bar above a content column. ScentCard renders one product and
 * ends with a ScentTag, a bordered, clipped label that calls its callback. Every method follows
 * the same restart pattern: build a dirty mask from the changed bits, skip the body when nothing
 * changed, and store an update block that re-runs the method.
 */
package app.scent2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ScreenContentRenderer;
import app.account.SettingClickAction;
import app.extras.EmptyExtras;
import app.privacy.PageRenderer;
import app.privacy.ScentPanelUpdater;
import app.scent.ScentCatalog;
import app.scent.ScentProduct;
import app.scent.ScentRecommender;
import app.scent.ScentViewModel;
import app.scent.ui.ClearFlagContinuation;
import app.scent.ui.ColorPalette;
import app.scent.ui.ContentLambda;
import app.scent.ui.ScentScreenContent2;
import app.bootstrap.GalveTraViewModel;
import app.style.ComposableEffect;
import callbacks.ActionCallback;
import callbacks.EffectBlock;
import collections.ArrayUtils;
import collections.CollectionUtils;
import composelambda.ComposableLambdaFactory;
import composelambda.PageContent;
import fonts.TextWeight;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.camera.HashUtils;
import icons.ArchiveIcons;
import image.RemoteImage;
import kotlinsupport.ClassReferences;
import kotlinsupport.ValueChecks;
import lang.UnitValue;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.RowScopeImpl;
import material.ButtonComponents;
import material.IconComposableKt;
import measure.NodeMeasurePolicy;
import app.compose.lifecycle.ViewModelOwnerLocal;
import runtime.AccountStateHelper;
import runtime.ComposeDefaults;
import runtime.ComposeMarker;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.StateHolder;
import shapes.CornerShapes;
import shapes.RoundedShape;
import skin.report.ScentTagUpdater;
import text.StringUtils;
import text.StringUtils2;
import app.billing.AppPalette;
import app.sync.Alignments;
import app.sync.BoxLayout;
import ui.EmptyModifier;
import app.sync.Modifier;
import app.sync.VerticalAlignment;
import uinode.ComposeNode;
import uinode.ComposeNodeFactory;
import uinode.LayoutNodeSetter;
import viewmodel.ViewModelExtras;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class ScentComposables {
    /**
     * The changed mask holds label's bits in 6 and onClick's in 0x30, whatever the order of the
     * parameters.
     */
    public static final void ScentTag(int changed, ActionCallback onClick, String label, Composer composer) {
        composer.startRestartGroup(-2041923467);
        int dirty;
        // A 4 marks label as changed and a 2 as unchanged; when the caller has already set these
        // bits, no comparison is made.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 keeps the force bit 1 and the unchanged bits 2 and 16. Only 18, meaning both
        // unchanged and not forced, lets a skipping composer jump past the body. Example: changed
        // 0 with both values equal gives dirty 18.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), 46, 0.0f, 2);
            float radius = 23;
            Modifier clipped = BorderModifiers.clipToShape(sized, CornerShapes.rounded(radius));
            V.v_2 stroke = StrokeStyleKt.strokeWithColor(1, ColorPalette.borderColor);
            // The same radius builds both the clip shape and the border shape, so the 1-unit
            // borderColor stroke follows the clipped outline.
            RoundedShape borderShape = CornerShapes.rounded(radius);
            androidx.compose.ui.graphics.Brush brush = stroke.real.getBrush();
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.BorderKt.border(clipped, stroke.real, f0.e_2.real(borderShape)), false, null, null, onClick, 7);
            // A box policy with center alignment places the label in the middle of the tag.
            NodeMeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.center, false);
            // The key hash and the local map are read before materialize and before the node
            // starts, then written into the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(clickable, composer);
            ComposeNodeFactory nodeFactory = ComposeNode.factory;
            // Opens the layout node. A new node is created only while the composer is inserting;
            // otherwise the existing node is used.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(ComposeNode.setCompositionLocals, locals, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash, so it is not rewritten on every pass.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, materialized, composer);
            long textSize = AppPalette.textSize(15);
            // (14 & dirty) passes label's own change bits to the text call.
            ButtonComponents.buttonText(label, null, ColorPalette.textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (14 & dirty) | 0x0D80, 0, 0x01FFF2);
            // Closes the node opened by startReusableNode, which has to happen before
            // endRestartGroup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block re-runs ScentTag with the same label, the same callback and the
            // caller's original changed mask.
            scope.updateBlock = new ScentTagUpdater(label, onClick, changed, 3);
        }
    }

    /**
     * product, favorited and onFavoriteClick use change slots 6, 0x30 and 0x180. changedBoolean
     * compares favorited as a primitive.
     */
    public static final void ScentCard(ScentProduct scentProduct, boolean favorited, ActionCallback onFavoriteClick, Composer composer, int changed) {
        composer.startRestartGroup(-1508998246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(scentProduct) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(favorited) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFavoriteClick) ? 256 : 128;
        }
        // 0x93 tests the force bit and the unchanged bit of each of the three slots. The body is
        // skipped only for 146 (2 + 16 + 128) on a skipping composer.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            String imageUrl = scentProduct.imageUrl;
            if (imageUrl == null || !StringUtils2.startsWith(imageUrl, "http", false)) {
                imageUrl = null;
            }
            // The optional image has its own replace group, so the slot layout after it stays the
            // same whether or not the image is emitted.
            composer.startReplaceGroup(1990737606);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (imageUrl != null) {
                // The image is clipped to a rounded shape of radius 16 and paired with
                // ColorDefaults.baseColor at alpha 0.06 on a rectangle.
                RemoteImage.loadImage(imageUrl, null, androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 180), CornerShapes.rounded(16)), ColorDefaults.withAlpha(0.06f, ColorDefaults.baseColor), ColorFactory.rectangle), null, composer, 48, 0x0FF8);
            }
            composer.end(false);
            long titleColor = ColorPalette.textColor;
            long titleSize = AppPalette.textSize(28);
            TextWeight weight = TextWeight.emphasized;
            ButtonComponents.buttonText(scentProduct.name, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x01FFD2);
            // The details line has up to four parts: a non-blank brand, the English term for the
            // family, the STRENGTH_ZH entry for the intensity and the formatted price. Missing
            // lookups give null and are dropped before the parts are joined with " · ". Example:
            // [null, A, null, P] prints "A · P".
            String[] parts = new String[4];
            String brand = scentProduct.brand;
            parts[0] = StringUtils.isBlank(brand) ? null : brand;
            ((Object[]) parts)[1] = ((Map) ScentCatalog.englishTerms).get(scentProduct.family);
            ((Object[]) parts)[2] = ((Map) ScentCatalog.STRENGTH_ZH).get(scentProduct.intensity);
            parts[3] = ScentRecommender.formatPrice(scentProduct);
            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(parts), " · ", null, null, null, 62);
            long accentColor = ColorPalette.accentColor;
            ButtonComponents.buttonText(details, null, accentColor, AppPalette.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0D80, 0, 0x01FFF2);
            // dirty & 14 passes the product's change bits to ProductHighlights.
            EmptyStateKt.ProductHighlights(scentProduct, null, composer, dirty & 14);
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
            // Notes are joined top, then middle, then base, and they print in that order.
            List notes = CollectionUtils.toList(CollectionUtils.plus(CollectionUtils.plus((Collection) scentProduct.topNotes, (Iterable) scentProduct.middleNotes), (Iterable) scentProduct.baseNotes));
            // The heading and the notes list share one replace group, and both are left out when
            // there are no notes at all.
            composer.startReplaceGroup(1990765137);
            if (!((Collection) notes).isEmpty()) {
                ButtonComponents.buttonText("香调", null, accentColor, AppPalette.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0D86, 0, 0x01FFF2);
                ButtonComponents.buttonText(CollectionUtils.joinToString((Iterable) notes, " · ", null, null, null, 62), null, titleColor, AppPalette.textSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0D80, 0, 0x01FFF2);
            }
            composer.end(false);
            String description = StringUtils.trim(scentProduct.description).toString();
            // The description is only shown when it contains a CJK ideograph.
            String chineseText;
            // The scan stops at the first character from '一' (U+4E00) up to, but not including,
            // 0xA000. Example: "Rose" alone yields null and no text is shown, while one such
            // character anywhere keeps the whole trimmed text.
            int index = 0;
            while (true) {
                if (index >= description.length()) {
                    chineseText = null;
                    break;
                }
                char ch = description.charAt(index);
                if ('一' <= ch && ch < 0xA000) {
                    chineseText = description;
                    break;
                }
                index++;
            }
            composer.startReplaceGroup(1990773758);
            if (chineseText != null) {
                // The description is shortened with a limit of 120 and drawn in the text color at
                // alpha 0.85.
                String excerpt = StringUtils.truncate(120, description);
                ButtonComponents.buttonText(excerpt, null, ColorDefaults.withAlpha(0.85f, ColorPalette.textColor), AppPalette.textSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0D80, 0, 0x01FFF2);
            }
            composer.end(false);
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
            // Shifting dirty right by 3 moves onFavoriteClick's slot 0x380 into ScentTag's onClick
            // slot 0x70 and leaves the label slot at zero, so ScentTag compares the label itself.
            // Example: the unchanged bit 128 becomes 16. The label text switches with favorited.
            ScentTag(dirty >> 3 & 0x70, onFavoriteClick, favorited ? "已收藏" : "收藏", composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block re-runs ScentCard with the same arguments and the caller's changed
            // mask, not dirty.
            scope.updateBlock = new ContentLambda(scentProduct, favorited, onFavoriteClick, changed);
        }
    }

    /**
     * Lays out a full-size column: a top bar with a back button and the title, then a padded
     * content column that content is composed into. title, onBack and content use change slots 6,
     * 0x30 and 0x180.
     */
    public static final void ScentPanel(String title, ActionCallback onBack, PageContent content, Composer composer, int changed) {
        composer.startRestartGroup(1055956761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 means all three arguments are unchanged and recomposition is not forced, the same
        // test as in ScentCard.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column is painted with the background color on a rectangle, and insets
            // padding is applied on top of that.
            Modifier background = LayoutHelpers.applyInsetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, ColorPalette.backgroundColor, ColorFactory.rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(background, composer);
            // This one factory and the setters read below serve all four nested layout nodes that
            // this method opens.
            ComposeNodeFactory nodeFactory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            LayoutNodeSetter setLocals = ComposeNode.setCompositionLocals;
            ComposeUpdater.set(setLocals, locals, composer);
            LayoutNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            Modifier barModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48, 0.0f, 2);
            float padding = 8;
            // The value 8 is used again later, as the back button's corner radius and in the
            // content modifier.
            Modifier paddedBar = androidx.compose.foundation.layout.a_2.n(barModifier, padding, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = BoxLayout.materialize(paddedBar, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, rowMaterialized, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The back button is its own row node. Its modifier combines a clip of corner radius 8
            // with onBack, and it holds only the icon.
            Modifier backButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(BorderModifiers.clipToShape(modifier, CornerShapes.rounded(padding)), false, null, null, onBack, 7), 6);
            RowMeasurePolicy backPolicy = RowPolicy.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int backKeyHash = composer.compoundKeyHash;
            CompositionContext backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = BoxLayout.materialize(backButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, backPolicy, composer);
            ComposeUpdater.set(setLocals, backLocals, composer);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), backKeyHash)) {
                HashUtils.updateCompositeKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, backMaterialized, composer);
            long iconTint = ColorPalette.textColor;
            // The archive icon is drawn at 18 and tinted with the text color.
            IconComposableKt.Icon(ArchiveIcons.archiveIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTint, composer, 0x0DB0, 0);
            // Closes the back button's node before the bar's other children are added.
            composer.end(true);
            // Two spacers of weight 1 share the bar's leftover width equally, which puts the title
            // midway between the back button and the fixed spacer after it.
            LayoutHelpers.spacer(rowScope.weight(modifier, 1.0f, true), composer);
            long titleSize = AppPalette.textSize(13);
            // (14 & dirty) passes title's change bits to the text call.
            ButtonComponents.buttonText(title, null, ColorPalette.accentColor, titleSize, null, null, null, AppPalette.textSize(2), null, null, 0L, 0, false, 0, 0, null, null, composer, (14 & dirty) | 0xC00D80, 0, 0x01FF72);
            LayoutHelpers.spacer(rowScope.weight(modifier, 1.0f, true), composer);
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.p(30), composer);
            // Closes the bar row, so the next node is its sibling inside the outer column.
            composer.end(true);
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(LayoutHelpers.applyInsetsPadding(fillMaxSize), 24, padding);
            // Moves content's slot 0x380 three bits up into 0x1C00. The 0x30 term is shifted out
            // again at the call below.
            int contentFlags = (dirty << 3) & 0x1C00 | 0x30;
            ColumnMeasurePolicy contentPolicy = ColumnPolicy.create(Arrangement.spacedBy(14), Alignments.start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = BoxLayout.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, contentPolicy, composer);
            ComposeUpdater.set(setLocals, contentLocals, composer);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                HashUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, contentMaterialized, composer);
            // Shifting right by 6 brings content's bits down into 0x70, and 6 fills the low bits.
            // Example: the unchanged bit 128 becomes 1024, then 16, so the flags are 22.
            content.f(ColumnScopeImpl.INSTANCE, composer, (contentFlags >> 6) & 0x70 | 6);
            // The first end closes the content column and the second closes the outer column,
            // matching the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScentPanelUpdater(title, onBack, content, changed, 3);
        }
    }

    /**
     * Shows the product whose id is scentId inside a ScentPanel. vm and scentId are checked for
     * null before the restart group opens.
     */
    public static final void ScentDetailRoute(GalveTraViewModel galveTraViewModel, String scentId, Composer composer, int changed) {
        ScentViewModel scentViewModel;
        ValueChecks.checkNotNull("vm", galveTraViewModel);
        ValueChecks.checkNotNull("scentId", scentId);
        composer.startRestartGroup(208640185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(galveTraViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scentId) ? 32 : 16;
        }
        // 0x13 covers the force bit and the unchanged bits of both arguments, and only 18 skips.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // The view model comes from the current owner. With no owner, composition stops with
            // IllegalStateException.
            androidx.lifecycle.f0_2 owner = ViewModelOwnerLocal.currentViewModelStoreOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner of type androidx.lifecycle.j supplies its own extras through e(); any other
            // owner gets EmptyExtras.EMPTY.
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : EmptyExtras.EMPTY;
            androidx.lifecycle.ViewModel obtainedViewModel = ViewModelLookup.resolve(ClassReferences.toKClass(ScentViewModel.class), owner, extras, composer);
            composer.end(false);
            scentViewModel = (ScentViewModel) obtainedViewModel;
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1786714201);
            // The effect block is rebuilt only when the view model instance changes or nothing is
            // stored yet, shown by the EMPTY marker. Otherwise the stored block is reused.
            boolean viewModelChanged = composer.changedInstance(scentViewModel);
            Object effect = composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            if (viewModelChanged || effect == empty) {
                effect = new ClearFlagContinuation(scentViewModel, null);
                composer.updateRememberedValue(effect);
            }
            EffectBlock effectBlock = (EffectBlock) effect;
            composer.end(false);
            // The effect is keyed by the constant UnitValue.INSTANCE rather than by the view
            // model.
            ComposeUpdater.launchedEffect(effectBlock, unit, composer);
            AccountStateHelper scents = ComposeUpdater.collectAsState(scentViewModel.scentsFlow, composer);
            StateHolder profile = ComposeUpdater.collectAsState(scentViewModel.profileFlow, composer);
            Object match = null;
            // A linear search for the first product whose scentId equals the argument. When none
            // matches, scentProduct stays null and null goes on to the page content.
            for (Object item : (List) scents.getValue()) {
                if (ValueChecks.areEqual(((ScentProduct) item).scentId, scentId)) {
                    match = item;
                    break;
                }
            }
            ScentProduct scentProduct = (ScentProduct) match;
            composer.startReplaceGroup(-1786707330);
            // The back action is remembered the same way and is rebuilt only when
            // galveTraViewModel changes.
            boolean ownerChanged = composer.changedInstance(galveTraViewModel);
            Object backAction = composer.rememberedValue();
            if (ownerChanged || backAction == empty) {
                backAction = new SettingClickAction(galveTraViewModel, 15);
                composer.updateRememberedValue(backAction);
            }
            ActionCallback onBack = (ActionCallback) backAction;
            composer.end(false);
            // 390 is 0x186. Its 6 and 0x180 bits are set, so ScentPanel takes title and content
            // without comparing them, while the empty 0x30 slot makes it compare onBack. With
            // onBack unchanged, dirty becomes 0x196, and 0x196 & 0x93 is 146, so the panel can
            // skip.
            ScentPanel("香氛", onBack, ComposableLambdaFactory.create(-1972818722, true, new PageRenderer(9, scentProduct, scentId, scentViewModel, (s0.V_2) profile), composer), composer, 390);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the route with the same view model, the same scentId and the original
            // changed mask.
            scope.updateBlock = new ComposableEffect(galveTraViewModel, scentId, changed, 4);
        }
    }

    /**
     * Shows the view model's result inside a ScentPanel and passes the Android Context plus the
     * result and profile states to the page content.
     */
    public static final void TodayScentRoute(GalveTraViewModel galveTraViewModel, Composer composer, int changed) {
        ScentViewModel scentViewModel;
        ValueChecks.checkNotNull("vm", galveTraViewModel);
        composer.startRestartGroup(1366745840);
        // Only the view model has a change slot. (dirty & 3) == 2 means it is unchanged and
        // recomposition is not forced, and on a skipping composer that skips the body.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(galveTraViewModel) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.f0_2 owner = ViewModelOwnerLocal.currentViewModelStoreOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : EmptyExtras.EMPTY;
            androidx.lifecycle.ViewModel obtainedViewModel = ViewModelLookup.resolve(ClassReferences.toKClass(ScentViewModel.class), owner, extras, composer);
            composer.end(false);
            scentViewModel = (ScentViewModel) obtainedViewModel;
            // The Context is read from the local context so the page content can use it.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final StateHolder result = ComposeUpdater.collectAsState(scentViewModel.resultFlow, composer);
            final StateHolder profile = ComposeUpdater.collectAsState(scentViewModel.profileFlow, composer);
            composer.startReplaceGroup(357610768);
            boolean ownerChanged = composer.changedInstance(galveTraViewModel);
            Object backAction = composer.rememberedValue();
            // Rebuilt only when the view model instance changes; the EMPTY marker means nothing is
            // stored yet.
            if (ownerChanged || backAction == ComposeDefaults.EMPTY) {
                backAction = new SettingClickAction(galveTraViewModel, 14);
                composer.updateRememberedValue(backAction);
            }
            ActionCallback onBack = (ActionCallback) backAction;
            composer.end(false);
            // The flags 390 mean the same as in ScentDetailRoute: title and content are taken
            // without comparison, and onBack is compared.
            ScentPanel("今日之香", onBack, ComposableLambdaFactory.create(1643127083, true, new ScentScreenContent2(scentViewModel, context, (s0.V_2) result, (s0.V_2) profile, galveTraViewModel), composer), composer, 390);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the route with the same view model and the original changed mask.
            scope.updateBlock = new ScreenContentRenderer(galveTraViewModel, changed, 23);
        }
    }
}
