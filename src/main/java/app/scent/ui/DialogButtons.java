/*
 * Renders the bodies of dialog buttons and a few related small pieces of UI. Each shared instance
 * fixes a variant, and invoke switches on it, taking the receiver scope, the Composer and an int
 * of flags from its three arguments. Variants 0–10, 12 and the default each check that the
 * receiver is non-null and then either emit one text through ButtonComponents.text or skip the
 * group. Those variants differ only in label, color, size and weight. Variant 11 instead builds a
 * clickable box holding the logo icon and has no skip path. Instances hold nothing but the
 * variant, so one instance can be reused for any number of calls.
 */
package app.scent.ui;

import app.account.UiActionLambda;
import app.anim.AnimatedVisibilityScope;
import app.archive.LogoIcon;
import app.compose.ComposeHelpers;
import app.core.UnitValue;
import app.func.Function1;
import app.func.Function3;
import semantics.ClickableKt;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.layout.BoxMeasurePolicy;
import app.layout.BoxScope;
import app.layout.ColumnScope;
import app.material.ButtonComponents;
import app.material.IconComposableKt;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.LayoutNodeSetter;
import app.ref.Intrinsics;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.scent2.BorderModifiers;
import app.shape.ClipShapes;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.text.FontWeightKt;
import app.units.TextUnits;

public final class DialogButtons implements Function3, L6.f_2 {
    /**
     * Forwards its three arguments unchanged to invoke.
     */
    public final Object f(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }


    /**
     * Each constant passes its own variant number, 0 through 13. Only that number picks the branch
     * in invoke, so renumbering a constant changes what it draws.
     */
    public static final DialogButtons DismissButton = new DialogButtons(0);
    public static final DialogButtons DismissButtonAlt = new DialogButtons(1);
    public static final DialogButtons AllowButton = new DialogButtons(2);
    public static final DialogButtons SkipButton = new DialogButtons(3);
    public static final DialogButtons DeleteButton = new DialogButtons(4);
    public static final DialogButtons CancelButton = new DialogButtons(5);
    public static final DialogButtons OkButton = new DialogButtons(6);
    public static final DialogButtons CollapsibleMessage = new DialogButtons(7);
    public static final DialogButtons DeleteButtonAlt = new DialogButtons(8);
    public static final DialogButtons CancelButtonAlt = new DialogButtons(9);
    public static final DialogButtons OkButtonAlt = new DialogButtons(10);
    public static final DialogButtons AnimatedContent = new DialogButtons(11);
    public static final DialogButtons ConfirmOkButton = new DialogButtons(12);
    // Variant 13 (the default branch) is the bold 停止 button.
    public static final DialogButtons StopButton = new DialogButtons(13);
    /**
     * Fixed at construction. Values 0–12 have their own case, and every other value, 13 included,
     * takes the default branch.
     */
    public final int variant;

    public DialogButtons(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is cast to the type its branch expects, so a receiver of another type, or
        // a third argument that is not a Number, throws ClassCastException.
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Throws, using the given receiver name, when the scope is null. The scope is not
                // used otherwise.
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope);
                // Skips only when the flags masked with 17 give exactly 16 and the composer
                // reports that it may skip. For flags 16, 16&17 = 16, so with skipping on the
                // group is skipped. Flags 17 give 17 and flags 0 give 0, so the text is emitted.
                if ((i & 17) != 16 || !composer.isSkipping()) {
                    ButtonComponents.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd keeps the text emitted earlier in place instead of emitting
                    // it again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same label and arguments as variant 0. The two constants are still separate
            // instances, so DialogComposables can wrap each one on its own.
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope2);
                if ((i2 & 17) != 16 || !composer2.isSkipping()) {
                    ButtonComponents.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same skip rule as variant 0, with the label "允许".
            case 2:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope3);
                if ((i3 & 17) != 16 || !composer3.isSkipping()) {
                    ButtonComponents.text("允许", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same skip rule, with the label "不用".
            case 3:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope4);
                if ((i4 & 17) != 16 || !composer4.isSkipping()) {
                    ButtonComponents.text("不用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope5);
                if ((i5 & 17) != 16 || !composer5.isSkipping()) {
                    // Unlike the neutral labels, this one passes FragranceTheme.highlightColor as
                    // the third argument, and the two trailing ints also differ from the plain
                    // buttons' values.
                    ButtonComponents.text("删除", null, FragranceTheme.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope6);
                if ((i6 & 17) != 16 || !composer6.isSkipping()) {
                    ButtonComponents.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope7);
                if ((i7 & 17) != 16 || !composer7.isSkipping()) {
                    ButtonComponents.text("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Fills a column rather than a box. The receiver is checked under the
            // "$this$SxCollapsible" name, and the message is drawn in accentColor at 15 sp.
            case 7:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SxCollapsible", columnScope);
                if ((i8 & 17) != 16 || !composer8.isSkipping()) {
                    ButtonComponents.text("目前请用搜索添加或扫描瓶身。", null, FragranceTheme.accentColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 131058);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope8);
                if ((i9 & 17) != 16 || !composer9.isSkipping()) {
                    // Same label as variant 4, but colored with ColorDefaults.errorColor instead
                    // of the theme highlight.
                    ButtonComponents.text("删除", null, ColorDefaults.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope9);
                if ((i10 & 17) != 16 || !composer10.isSkipping()) {
                    ButtonComponents.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope10);
                if ((i11 & 17) != 16 || !composer11.isSkipping()) {
                    ButtonComponents.text("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Has no flag check, so it emits on every invocation. The int argument is still
            // unboxed, which throws on null or a non-Number.
            case 11:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer12 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Built by nesting: c_2.l with 64 wraps the companion, clipToShape with
                // ClipShapes.round wraps that, and a_2.b adds ColorDefaults.background and
                // ColorFactory.DEFAULT around both.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.l(companion, 64), ClipShapes.round), ColorDefaults.background, ColorFactory.DEFAULT);
                // The replaceable group keeps the remembered click handler at a fixed slot. It is
                // closed before the box node is started, so the two groups do not overlap.
                composer12.startReplaceableGroup(675801833);
                Object rememberedValue = composer12.rememberedValue();
                // On the first pass the slot holds the Empty sentinel, so UiActionLambda(3) is
                // created and stored. Later passes reuse that same instance as the clickable
                // handler.
                if (rememberedValue == ComposeDefaults.Empty) {
                    rememberedValue = new UiActionLambda(3);
                    composer12.updateRememberedValue(rememberedValue);
                }
                Function1 onClick = (Function1) rememberedValue;
                composer12.endGroup(false);
                Modifier clickableModifier = ClickableKt.clickable(backgroundModifier, false, onClick);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.topStart, false);
                // Read before startNode. This is the value that is compared against the remembered
                // value and written as the composite key hash below.
                int i12 = composer12.groupKey;
                CompositionContext compositionLocals = composer12.compositionLocals();
                Modifier materialize = BoxLayout.materialize(clickableModifier, composer12);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.Constructor;
                // A new node is built from the factory only while inserting. Otherwise the node
                // already at this position is reused and only updated by the setters that follow.
                composer12.startNode();
                if (composer12.inserting) {
                    composer12.createNode(composeNodeFactory);
                } else {
                    composer12.useNode();
                }
                // Measure policy and composition locals are set first, the key hash next, and the
                // materialized modifier last, in the same order HomeScreenContent uses.
                ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, boxPolicy, composer12);
                ComposeUpdater.set(ComposeNodeCompanion.SetCompositionLocals, compositionLocals, composer12);
                LayoutNodeSetter layoutNodeSetter = ComposeNodeCompanion.UpdateBlock;
                // The key hash is written on insertion or when the remembered value differs from
                // the group key. A reused node whose stored value already equals the key skips the
                // write.
                if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(i12))) {
                    ComposeHelpers.setCompositeKeyHash(i12, composer12, i12, layoutNodeSetter);
                }
                ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialize, composer12);
                // The icon is emitted inside the box node. It must come after the setters and
                // before endGroup(true), which closes the node.
                IconComposableKt.Icon(LogoIcon.icon(), null, androidx.compose.foundation.layout.c_2.l(companion, 28), ColorDefaults.primary, composer12, 3504, 0);
                composer12.endGroup(true);
                return UnitValue.INSTANCE;
            case 12:
                BoxScope boxScope11 = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", boxScope11);
                // Same skip rule as the other text variants, with the label "好".
                if ((i13 & 17) != 16 || !composer13.isSkipping()) {
                    ButtonComponents.text("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                BoxScope boxScope12 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int i14 = ((Number) obj3).intValue();
                // Any variant outside 0–12 arrives here. Its receiver is checked under
                // "$this$Button" rather than "$this$TextButton".
                Intrinsics.checkNotNullParameter("$this$Button", boxScope12);
                if ((i14 & 17) != 16 || !composer14.isSkipping()) {
                    ButtonComponents.text("停止", null, 0L, TextUnits.sp(15), null, FontWeightKt.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199680, 0, 131030);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
