/*
 * Renders the body of a family settings card inside a column scope as a composable callback.
 * isPersonalSpace picks one of two row sets: a personal-space label with a create row, or name and
 * member rows plus an invite row when canInvite is set. Both sets then get a join row and, when
 * the invitation state holds a Membership that allows leaving, a leave row with an optional
 * progress indicator. Click handlers are built from the view model and remembered in composer
 * slots, and while enabledState is true every action row gets no handler. Each startReplaceGroup
 * is paired with an end call so every branch keeps the composer's group structure balanced.
 */
package app.account;

import app.data.Membership;
import app.encoding.DraftsIcons;
import app.encoding.GroupIcons;
import app.encoding.GroupsIcons;
import app.encoding.NameIcons;
import app.encoding.PersonAddIcons;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.graphics.SolidColor;
import app.scent2.PathHelpers;
import app.scent2.ScreenComponents;
import app.scent2.TextKt;
import app.components.EntryRows;
import app.style.ActionLambda;
import app.sync.Alignment;
import app.sync.ComposedModifiers;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.bootstrap.GalveTraViewModel;
import core.UnitValue;
import functions.ActionCallback;
import functions.ContentRenderer;
import graphics.pathcommand.ImageVector;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.VectorDefaults;
import app.ref.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ProgressIndicatorKt;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import text.TextStyle;
import theme.AppColors;
import theme.AppTypography;
import app.camera.HashUtils;
import vector.PathBuilder;

public final class FamilyCard implements ContentRenderer {
    public final boolean isPersonalSpace;
    public final GalveTraViewModel actions;
    public final boolean canInvite;
    public final int memberCount;
    /**
     * When its value is true, every action row gets a null click handler and the leave row is not
     * clickable.
     */
    public final MutableState enabledState;
    public final MutableState familyName;
    /**
     * Read as a Membership or null, and its canLeave flag decides whether the leave row is drawn
     * at all.
     */
    public final MutableState invitationState;
    /**
     * While its value is true, the leave row cannot be clicked and shows a progress indicator
     * after its label.
     */
    public final MutableState leaveEnabled;
    /**
     * Not read in this render; it is only captured by the leave row's remembered click callback.
     */
    public final MutableState extraState;

    public FamilyCard(boolean isPersonalSpace, GalveTraViewModel actions, boolean canInvite, int memberCount, MutableState enabledState, MutableState familyName, MutableState invitationState, MutableState leaveEnabled, MutableState extraState) {
        this.isPersonalSpace = isPersonalSpace;
        this.actions = actions;
        this.canInvite = canInvite;
        this.memberCount = memberCount;
        this.enabledState = enabledState;
        this.familyName = familyName;
        this.invitationState = invitationState;
        this.leaveEnabled = leaveEnabled;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$TMCard", scope);
        // Skips the body when the changed mask marks the scope argument as unchanged and the
        // composer allows skipping. For example, changed = 16 gives 16 & 0x11 = 16, so the body is
        // skipped; changed = 17 gives 17, so the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposeDefaults.EMPTY;
            State enabledState = this.enabledState;
            boolean isPersonalSpace = this.isPersonalSpace;
            GalveTraViewModel actions = this.actions;
            // The two branches open groups with different keys. Switching isPersonalSpace
            // therefore replaces the slot contents instead of reusing remembered callbacks from
            // the other branch.
            if (isPersonalSpace) {
                composer.startReplaceGroup(-1677099245);
                // A fixed label pair for the personal space, followed by a divider before the
                // create row.
                FamilyScreens.showLabeledRow("\u5f53\u524d", "\u4e2a\u4eba\u7a7a\u95f4", 0L, composer, 54);
                EntryRows.divider(0, composer);
                ImageVector groupsIcon = GroupsIcons.cached;
                // The icon is built once and stored in a static cache field, and later renders
                // reuse it. Edits to the path below only apply while the cache is still null.
                if (groupsIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                    PathBuilder path = PathHelpers.pathStartingAt(12.0F, 12.75F);
                    path.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                    path.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                    path.lineTo(18.0F, 18.0F);
                    path.horizontalLineTo(6.0F);
                    path.lineToRelative(0.0F, -1.61F);
                    path.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                    path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                    path.close();
                    path.moveTo(4.0F, 13.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                    path.close();
                    path.moveTo(5.13F, 14.1F);
                    path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                    path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                    path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                    path.verticalLineTo(18.0F);
                    path.lineToRelative(4.5F, 0.0F);
                    path.verticalLineToRelative(-1.61F);
                    path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                    path.close();
                    path.moveTo(20.0F, 13.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                    path.close();
                    path.moveTo(24.0F, 16.43F);
                    path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                    path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                    path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                    path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                    path.verticalLineTo(18.0F);
                    path.lineToRelative(4.5F, 0.0F);
                    path.verticalLineTo(16.43F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                    path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                    path.close();
                    ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                    groupsIcon = GroupsIcons.cached = builder.build();
                }
                // The tint is built from a packed long, and the member row below uses the same
                // value.
                long tint = ColorFactory.color(4281648985L);
                // This outer group wraps the optional inner group, so the slot layout keeps the
                // same shape whether or not a callback is remembered.
                composer.startReplaceGroup(-1439568414);
                ActionCallback onClick;
                // A true value leaves the row without a click handler. The remembered callback is
                // only looked up when the value is false.
                if ((Boolean) enabledState.getValue()) {
                    onClick = null;
                } else {
                    composer.startReplaceGroup(-1439567671);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the view model instance differs from the last
                    // composition or the slot is still empty. Otherwise each render hands the row
                    // the same callback object.
                    if (actionsChanged || remembered == empty) {
                        remembered = new ActionLambda(actions, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (ActionCallback) remembered;
                    composer.end(false);
                }
                composer.end(false);
                // This row gets no trailing value, unlike the name and member rows.
                ScreenComponents.ActionRow("\u521b\u5efa\u5bb6\u5ead", (R0.f_2) groupsIcon, tint, null, false, 0L, (L6.a_2) onClick, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1676854717);
                ImageVector nameIcon = NameIcons.icon();
                long nameTint = ColorFactory.color(4294939904L);
                // The name is read from state during composition, so a change to it recomposes
                // this card.
                String name = (String) familyName.getValue();
                composer.startReplaceGroup(-1439562134);
                boolean canInvite = this.canInvite;
                ActionCallback onNameClick;
                // The name row is clickable only when canInvite is set and enabledState is false.
                // canInvite is also passed to the row itself as its flag argument.
                if (canInvite && !(Boolean) enabledState.getValue()) {
                    composer.startReplaceGroup(-1439561401);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    if (actionsChanged || remembered == empty) {
                        remembered = new ActionLambda(actions, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    onNameClick = (ActionCallback) remembered;
                    composer.end(false);
                } else {
                    onNameClick = null;
                }
                composer.end(false);
                ScreenComponents.ActionRow("\u5bb6\u5ead\u540d\u79f0", (R0.f_2) nameIcon, nameTint, name, this.canInvite, 0L, (L6.a_2) onNameClick, composer, 390, 32);
                EntryRows.divider(0, composer);
                ImageVector groupIcon = GroupIcons.cached;
                if (groupIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                    PathBuilder path = PathHelpers.pathStartingAt(16.0F, 11.0F);
                    path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    path.moveTo(8.0F, 11.0F);
                    path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                    path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    path.moveTo(8.0F, 13.0F);
                    path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.lineTo(1.0F, 19.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.5F);
                    path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.close();
                    path.moveTo(16.0F, 13.0F);
                    path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                    path.lineTo(17.0F, 19.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-2.5F);
                    path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.close();
                    ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                    // Built and cached once, like the other icons in this card.
                    groupIcon = GroupIcons.cached = builder.build();
                }
                long memberTint = ColorFactory.color(4281648985L);
                int count = memberCount;
                Number number = count;
                // A count of zero or below gives no trailing label. For memberCount 3, the label
                // is made by withSuffix from 3 and the suffix string.
                if (count <= 0) {
                    number = null;
                }
                String memberLabel = number != null ? HashUtils.withSuffix(number.intValue(), " \u4eba") : null;
                composer.startReplaceGroup(-1439554589);
                ActionCallback onMembersClick;
                if ((Boolean) enabledState.getValue()) {
                    onMembersClick = null;
                } else {
                    composer.startReplaceGroup(-1439553846);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    if (actionsChanged || remembered == empty) {
                        remembered = new ActionLambda(actions, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    onMembersClick = (ActionCallback) remembered;
                    composer.end(false);
                }
                composer.end(false);
                ScreenComponents.ActionRow("\u5bb6\u5ead\u6210\u5458", (R0.f_2) groupIcon, memberTint, memberLabel, false, 0L, (L6.a_2) onMembersClick, composer, 390, 48);
                // The divider and the invite row are emitted only when canInvite is set, using the
                // flag already read into a local above.
                if (canInvite) {
                    EntryRows.divider(0, composer);
                    ImageVector personAddIcon = PersonAddIcons.cached;
                    if (personAddIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                        PathBuilder path = PathHelpers.pathStartingAt(15.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        PathHelpers.lineSegments(path, 6.0F, 10.0F, 6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(1.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                        // Cached on first build, the same as the group icons.
                        personAddIcon = PersonAddIcons.cached = builder.build();
                    }
                    long inviteTint = ColorFactory.color(4278221567L);
                    composer.startReplaceGroup(-1439548996);
                    ActionCallback onInviteClick;
                    if ((Boolean) enabledState.getValue()) {
                        onInviteClick = null;
                    } else {
                        composer.startReplaceGroup(-1439548253);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            remembered = new ActionLambda(actions, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        onInviteClick = (ActionCallback) remembered;
                        composer.end(false);
                    }
                    composer.end(false);
                    ScreenComponents.ActionRow("\u9080\u8bf7\u5bb6\u4eba", (R0.f_2) personAddIcon, inviteTint, null, false, 0L, (L6.a_2) onInviteClick, composer, 390, 56);
                }
                composer.end(false);
            }
            // From here on the rows are shared by both branches: a divider, the join row and, when
            // allowed, the leave row.
            EntryRows.divider(0, composer);
            ImageVector draftsIcon = DraftsIcons.cached;
            if (draftsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Drafts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                PathBuilder path = PathHelpers.pathStartingAt(21.99F, 8.0F);
                path.curveToRelative(0.0F, -0.72F, -0.37F, -1.35F, -0.94F, -1.7F);
                path.lineTo(12.0F, 1.0F);
                path.lineTo(2.95F, 6.3F);
                path.curveTo(2.38F, 6.65F, 2.0F, 7.28F, 2.0F, 8.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineToRelative(-0.01F, -10.0F);
                path.close();
                path.moveTo(12.0F, 13.0F);
                path.lineTo(3.74F, 7.84F);
                path.lineTo(12.0F, 3.0F);
                path.lineToRelative(8.26F, 4.84F);
                path.lineTo(12.0F, 13.0F);
                path.close();
                ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                // Stored in the static cache after building, so later renders skip the path
                // construction.
                draftsIcon = builder.build();
                DraftsIcons.cached = draftsIcon;
            }
            long joinTint = ColorFactory.color(4283979478L);
            composer.startReplaceGroup(-1439543392);
            ActionCallback onJoinClick;
            if ((Boolean) enabledState.getValue()) {
                onJoinClick = null;
            } else {
                composer.startReplaceGroup(-1439542649);
                boolean actionsChanged = composer.changedInstance(actions);
                Object remembered = composer.rememberedValue();
                if (actionsChanged || remembered == empty) {
                    // This row uses SettingClickAction with index 0, unlike the ActionLambda rows
                    // above.
                    remembered = new SettingClickAction(actions, 0);
                    composer.updateRememberedValue(remembered);
                }
                onJoinClick = (ActionCallback) remembered;
                composer.end(false);
            }
            composer.end(false);
            ScreenComponents.ActionRow("\u52a0\u5165\u5bb6\u5ead", (R0.f_2) draftsIcon, joinTint, null, false, 0L, (L6.a_2) onJoinClick, composer, 390, 56);
            // The cast expects the state to hold a Membership or null, and any other type fails
            // here.
            Membership membership = (Membership) this.invitationState.getValue();
            if (membership != null && membership.canLeave) {
                EntryRows.divider(0, composer);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                State leaving = leaveEnabled;
                // For example, leaving false and enabledState false give a clickable row. Either
                // one being true turns the click off.
                boolean clickable = !(Boolean) leaving.getValue() && !(Boolean) enabledState.getValue();
                composer.startReplaceGroup(-1439536703);
                // Unlike the rows above, this callback has no change check. It is created once,
                // capturing extraState, when the slot is empty, and then reused.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new AppDatabase(extraState, 29);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onLeaveClick = (ActionCallback) remembered;
                composer.end(false);
                // The clickable flag and the leave callback are applied to the full-width
                // modifier, and that chain becomes the row's modifier.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, clickable, null,
                        null, onLeaveClick, 6), 0.0F, 12, 1);
                // Inlined Row layout: measure policy, node creation and updaters
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignment.TOP, composer, 0);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The modifier is materialized against the current composer before it is set on
                // the node below.
                Modifier materialized = ComposedModifiers.materializeModifier(rowModifier, composer);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused and its properties are reset by the updaters that
                // follow.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
                Updater.set(NodeOps.SET_COMPOSITION_LOCALS, localMap, composer);
                NodeUpdater setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insertion or when the remembered value
                // differs from it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(NodeOps.SET_MODIFIER, materialized, composer);
                ColumnLayout rowScope = ColumnLayout.INSTANCE;
                TextStyle style = AppTypography.BODY_STYLE;
                long leaveColor = AppColors.LEAVE_TEXT_COLOR;
                // A weight of 1 with fill lets the label take the remaining width, which places
                // the progress indicator at the row's end.
                TextKt.text("\u9000\u51fa\u5bb6\u5ead", rowScope.weight(modifierCompanion, 1.0F, true), leaveColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, 6, 0, 65528);
                composer.startReplaceGroup(-543751335);
                // The indicator appears only while the leaveEnabled value is true. It sits inside
                // its own group so it can appear and disappear without shifting other slots.
                if ((Boolean) leaving.getValue()) {
                    ProgressIndicatorKt.circularProgress(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                }
                composer.end(false);
                // end(true) closes the reusable row node started above, unlike the group ends that
                // pass false.
                composer.end(true);
            }
        }
        // Every path returns the unit value, including the skipped one.
        return UnitValue.INSTANCE;
    }
}
