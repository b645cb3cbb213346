/*
 * Draws one of several small labels chosen by kind, each showing or keyed on the single text
 * field. Kinds 0, 3, 4, 6, 7 and the default expect a row scope, and kinds 1, 2 and 5 expect a
 * column scope, so pairing a kind with the wrong scope fails at the cast. Every branch casts its
 * three arguments, checks the receiver is non-null, honours the skip check, emits its content and
 * returns the unit value. Kinds 2 and 5 also open a row node holding an icon, a spacer and the
 * text.
 */
package app.style;

import app.scent2.AppText;

import icons.StyleIcon;

import app.units.TextUnits;

import material.MaterialText;

public final class LabelButtonRenderer implements functions.ContentRenderer {
    /**
     * Values 0 through 7 have their own branch. Any other value, including a negative one, renders
     * through the default branch.
     */
    public final int kind;
    /**
     * Shown as-is by most kinds. Kind 3 only compares it with "profile", and kind 4 only reads its
     * length, so a null text makes kind 4 throw.
     */
    public final String text;

    /**
     * The parameters arrive as text then kind, the reverse of the field order.
     */
    public LabelButtonRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case returns from inside its own block, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                {
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The receiver check runs before the skip test, so a null scope fails even on
                    // a skipped recomposition.
                    app.ref.Intrinsics.checkParameterNotNull("$this$Button", rowScope);
                    // When the masked change bits equal 16 and skipping is allowed, nothing is
                    // emitted and the previous content stays.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 passes zero colors and a null style, leaving color and typography
                        // to the text component's defaults.
                        AppText.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            case 1:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$TMCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 uses the BODY style in the secondary text color.
                        textstyles.TextStyle bodyStyle = theme.AppTypography.BODY;
                        long color = theme.AppColors.TEXT_SECONDARY;
                        AppText.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                384, 1572864, 65530);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            case 2:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$TMCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon followed by the label, centered vertically in a row
                        ui.VerticalAlignment centerVertically = app.sync.Alignments.CENTER_VERTICALLY;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        // Kind 2 lays its children out from the start and centers them vertically.
                        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
                        uinode.UiNode.COMPANION.getClass();
                        uinode.NodeFactory factory = uinode.NodeSetters.CONSTRUCTOR;
                        // The node is created on first composition and reused afterwards. The key
                        // hash is rewritten only when inserting or when the remembered hash
                        // differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(uinode.NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                        runtime.Updater.set(uinode.NodeSetters.SET_LOCAL_MAP, localMap, composer);
                        uinode.KeyHashSetter keyHashSetter = uinode.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !app.ref.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composehelpers.KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.Updater.set(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
                        // The icon and the caption share the accent color and are separated by an
                        // 8-unit spacer.
                        androidx.compose.ui.graphics.vector.ImageVector icon = StyleIcon.get();
                        long iconColor;
                        long textColor = iconColor = theme.AppColors.ACCENT;
                        material.IconView.icon(icon, null, null, iconColor, composer, 3120, 4);
                        layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.p(8), composer);
                        textstyles.TextStyle captionStyle = theme.AppTypography.CAPTION;
                        AppText.text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                384, 1572864, 65530);
                        // Closes the row node opened at 311. It must follow the text so that the
                        // icon, spacer and caption all belong to that row.
                        composer.end(true);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            case 3:
                {
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Exactly "profile" selects the first fixed label and any other text
                        // selects the second. Both are drawn in the accent color.
                        AppText.text(app.ref.Intrinsics.areEqual(this.text, "profile") ? "\u6e05\u7a7a" : "\u5220\u9664", null, theme.AppColors.ACCENT, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            case 4:
                {
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label looks enabled once the input has at least four characters
                        textstyles.TextStyle titleStyle = theme.AppTypography.TITLE;
                        // For example, "abc" (length 3) gives the disabled color and "abcd" gives
                        // the primary one. The label itself is fixed and never shows the text.
                        AppText.text("\u4e0b\u4e00\u6b65", null, this.text.length() >= 4 ? theme.AppColors.TEXT_PRIMARY : theme.AppColors.TEXT_DISABLED, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            case 5:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$TMCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon followed by the label, aligned to the top of the row
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        // Kind 5 has the same structure as kind 2, but aligns the row to the top
                        // and passes different flag values to the row policy, icon and caption.
                        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, app.sync.Alignments.TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap localMap = composer.currentLocalMap();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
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
                        if (composer.inserting || !app.ref.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composehelpers.KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.Updater.set(uinode.NodeSetters.SET_MODIFIER, materialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = StyleIcon.get();
                        long iconColor;
                        long textColor = iconColor = theme.AppColors.ACCENT;
                        // The icon flags here are 48, where kind 2 passes 3120.
                        material.IconView.icon(icon, null, null, iconColor, composer, 48, 4);
                        layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.p(8), composer);
                        textstyles.TextStyle captionStyle = theme.AppTypography.CAPTION;
                        AppText.text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65530);
                        // Closes the row node from 383 after the caption, matching kind 2.
                        composer.end(true);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            case 6:
                {
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$OutlinedButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 6 and 7 render identically: 15 sp text with the EMPHASIS weight
                        // through MaterialText. They differ only in the receiver name given to the
                        // null check.
                        long fontSize = TextUnits.sp(15);
                        fonts.AppFontWeight weight = fonts.AppFontWeight.EMPHASIS;
                        MaterialText.text(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            case 7:
                {
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$Button", rowScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same 15 sp emphasis text as kind 6.
                        long fontSize = TextUnits.sp(15);
                        fonts.AppFontWeight weight = fonts.AppFontWeight.EMPHASIS;
                        MaterialText.text(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
            default:
                {
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    app.ref.Intrinsics.checkParameterNotNull("$this$Button", rowScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch uses the TITLE style and otherwise leaves color to
                        // the component's default.
                        textstyles.TextStyle titleStyle = theme.AppTypography.TITLE;
                        AppText.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 1572864, 65534);
                    }
                    return kotlinbase.UnitValue.INSTANCE;
                }
        }
    }
}
