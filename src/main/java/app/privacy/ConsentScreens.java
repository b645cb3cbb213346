/*
 * Renders a privacy-consent flow through a Compose-style Composer. showConsentDialog keeps a
 * remembered nullable page index: it draws the main consent column, or a full document page when
 * the index is 0 or 1. showDocumentPage draws a header row with a back action above
 * showDocumentContent, which lays out (heading, paragraphs) pairs in a scrollable column.
 * showCloseDialog and showRevokeDialog wrap content in dialogs, and the revoke screen also
 * remembers an opened page and a confirmation flag. Every function follows the same order: open a
 * restart group, fold the caller's change bits into $dirty, skip when all inputs are unchanged or
 * else emit nodes, and finally register a restart block holding the original arguments.
 */
package app.privacy;

import app.camera.HashUtils;

import app.graphics.ColorFactory;

import app.ref.Intrinsics;

import app.scent2.ScrollModifiers;
import app.scent2.SelectionState;
import app.scent2.TextKt;
import app.scent2.UiComponents;

import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.ComposedModifier;
import app.sync.Modifier;
import app.sync.ModifierCompanion;

import callbacks.ActionCallback;

import dialog.AvatarSyncTask;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnModifiers;
import layout.ColumnPolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerLayout;

import material.ActionButtonKt;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;

import runtime.ComposeMarker;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.GroupHelpers;
import runtime.MutableState;
import runtime.RecomposeScope;

import text.TextStyle;
import text.style.TextIndent;

import theme.AppColors;
import theme.TextStyles;

import tuples.Pair;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: a shared link color and composable functions that each take the
 * caller's Composer and a $changed bitmask as their last two arguments.
 */
public abstract class ConsentScreens {
    public static final int $stable = 0;
    /**
     * Color for the back text in showDocumentPage's header, built once at class load from a packed
     * long.
     */
    public static final long linkColor = ColorFactory.fromLong(4278221567L);

    /**
     * [onAgree] 用户同意后的回调
     * [onDecline] 用户拒绝后的回调
     */
    public static final void showConsentDialog(ActionCallback onAgree, ActionCallback onDecline, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter("onAgree", onAgree);
        Intrinsics.checkNotNullParameter("onDecline", onDecline);
        // Every exit must close this restart group, including the two early returns below.
        composer.startRestartGroup(1996544720);
        int $dirty;
        // $changed carries caller-known change bits for each parameter: mask 6 for onAgree and 48
        // for onDecline. When the caller leaves a slot at 0, the composer is asked instead and 4
        // (changed) or 2 (same) is ORed in for the first slot.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onAgree) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 19 keeps bit 0 plus the "same" bit of both slots, and 18 means both callbacks
        // reported same. Example: unchanged instances give 2 | 16 = 18, so if the composer is
        // skipping, the whole body is skipped and the previous output is kept.
        if (((($changed & 48) == 0 ? $dirty | (composer.changedInstance(onDecline) ? 32 : 16) : $dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1335560821);
            // On first composition the empty marker is found and a state holding null is stored,
            // so the main consent layout is shown. Later compositions read back the same
            // MutableState.
            Object currentPage$delegate = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            ComposeMarker policy = ComposeMarker.Unset;
            if (currentPage$delegate == empty) {
                currentPage$delegate = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(currentPage$delegate);
            }
            MutableState currentPage = (MutableState) currentPage$delegate;
            // dialogShown starts as false and, like currentPage, is created once and then reused.
            Object dialogShown$delegate = GroupHelpers.nextRememberedValue(-1335558106, composer, false);
            if (dialogShown$delegate == empty) {
                dialogShown$delegate = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogShown$delegate);
            }
            MutableState dialogShown = (MutableState) dialogShown$delegate;
            // Closes the replace group that wraps both remembered values.
            composer.endGroup(false);

            // Page 0 shows the privacy policy, page 1 the user agreement
            Integer page = (Integer) currentPage.getValue();
            // Page 0 draws only the privacy document and returns before the main layout is
            // emitted.
            if (page != null && page.intValue() == 0) {
                composer.startReplaceGroup(1547438016);
                List sections = PrivacyPolicy.privacySections;
                composer.startReplaceGroup(-1335554829);
                // The back callback is remembered so that the same instance reaches
                // showDocumentPage on each recomposition. It is built from currentPage with
                // variant 0.
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new StateResetAction(currentPage, 0);
                    composer.updateRememberedValue(onBack);
                }
                ActionCallback onBack2 = (ActionCallback) onBack;
                composer.endGroup(false);
                // 390 sets both bits of the title slot (6) and of the onBack slot (384) and leaves
                // the sections slot (48) at 0. showDocumentPage therefore only checks whether
                // sections changed.
                showDocumentPage("隐私政策", sections, onBack2, composer, 390);
                composer.endGroup(false);
                // The early return skips the common end at the bottom, so the restart group is
                // closed and its restart block set here; otherwise the group stack would be left
                // unbalanced.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConsentDialogRecompose(onAgree, onDecline, $changed, 0);
                }
                return;
            }
            // Same flow as page 0, but with the user-agreement list, a back callback of variant 1
            // and restart variant 1.
            if (page != null && page.intValue() == 1) {
                composer.startReplaceGroup(1547513470);
                List sections = PrivacyPolicy.userAgreementSections;
                composer.startReplaceGroup(-1335552333);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new StateResetAction(currentPage, 1);
                    composer.updateRememberedValue(onBack);
                }
                ActionCallback onBack2 = (ActionCallback) onBack;
                composer.endGroup(false);
                showDocumentPage("用户协议", sections, onBack2, composer, 390);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConsentDialogRecompose(onAgree, onDecline, $changed, 1);
                }
                return;
            }
            // An empty replace group keeps this path's group structure parallel to the two page
            // branches.
            composer.startReplaceGroup(1547580926);
            composer.endGroup(false);
            // Full-area surface using the background color and default shape, passed through
            // safePadding and one more call with 24.
            Modifier surfaceModifier = androidx.compose.foundation.layout.a_2.l(SpacerLayout.safePadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, ColorFactory.defaultShape)), 24);
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnSpread, Alignments.columnStart, composer, 6);
            // These node steps recur in every layout here: capture the key hash and composition
            // locals, materialize the modifier, then create a node when inserting or reuse the
            // existing one.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposedModifier.materialize(surfaceModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNode.setCompositionLocals, compositionContext, composer);
            LayoutNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, materialized, composer);
            // The column content receives both callbacks and both states. Once currentPage holds 0
            // or 1, the next composition takes one of the document branches above.
            UiComponents.spacedColumn(null, 20, ComposableLambdaFactory.create(1112965358, true,
                    new ConsentDialogContent(onAgree, onDecline, dialogShown, currentPage, 0), composer), composer, 432, 1);
            // Passing true closes the node group opened by startNode.
            composer.endGroup(true);
        }
        // Registers a restart block with the original arguments and $changed so this function can
        // be re-run on its own. It is reached both after a skip and after normal composition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsentDialogRecompose(onAgree, onDecline, $changed, 2);
        }
    }

    /**
     * Draws a heading plus a spaced column of paragraphs for each section, then a trailing spacer
     * of 24. An empty list yields only the spacer. Each element must be a Pair of a String and a
     * List, or the casts throw ClassCastException.
     */
    public static final void showDocumentContent(List documentSections, Modifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter("doc", documentSections);
        composer.startRestartGroup(-739756122);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(documentSections) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Inverted form of the skip test: the body runs unless both slots report same (18 after
        // masking with 19) and the composer is skipping.
        if (((($changed & 48) == 0 ? $dirty | (composer.changed(modifier) ? 32 : 16) : $dirty) & 19) != 18 || !composer.getSkipping()) {
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiers.scrollableNested(E0.q_2.wrap(modifier), ScrollModifiers.rememberScrollState(composer));
            Modifier padded = androidx.compose.foundation.layout.a_2.m(scrollModifier, AppColors.horizontalPadding, 8);
            // Children are stacked from the start with 6 units between them.
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.spacedBy(6), Alignments.columnStart, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposedModifier.materialize(padded, composer);
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNode.setCompositionLocals, compositionContext, composer);
            LayoutNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, materialized, composer);

            // Each section is a (heading, paragraphs) pair
            composer.startReplaceGroup(1810590358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Iterator section_iter = documentSections.iterator();
            while (section_iter.hasNext()) {
                Pair section = (Pair) section_iter.next();
                String heading = (String) section.first;
                List paragraphs = (List) section.second;
                TextStyle headingStyle = TextStyles.heading;
                long headingColor = AppColors.primaryText;
                TextKt.text(heading, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 10, 0.0F, 2, 5), headingColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 432, 1572864, 65528);
                // Paragraph rendering is delegated to TermsListContent, which is given this
                // section's paragraph list.
                UiComponents.spacedColumn(null, 12, ComposableLambdaFactory.create(707917581, true, new TermsListContent(0, paragraphs), composer), composer, 432, 1);
            }
            composer.endGroup(false);
            // The spacer after the last section adds room at the end of the scrolled content.
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.f(companion, 24), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block with the same list, modifier and $changed, used when this scope alone is
        // recomposed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentContentRecompose(documentSections, modifier, $changed, 0);
        }
    }

    /**
     * Draws a full-area column: a header row with the back text and a weighted title, then
     * showDocumentContent filling the rest with the given sections.
     */
    public static final void showDocumentPage(String title, List sections, ActionCallback onBack, Composer composer, int $changed) {
        composer.startRestartGroup(-47366317);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The slots are title at mask 6, sections at 48 and onBack at 384. Each one is compared
        // only when the caller left it at 0.
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(sections) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of all three slots, and 146 = 2 + 16 + 128 means all
        // three are unchanged.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier surfaceModifier = SpacerLayout.safePadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, ColorFactory.defaultShape));
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnTop, Alignments.columnStart, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposedModifier.materialize(surfaceModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the header row below reuses them.
            LayoutNodeSetter setPolicyAction = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setPolicyAction, measurePolicy, composer);
            LayoutNodeSetter setContextAction = ComposeNode.setCompositionLocals;
            ComposeUpdater.set(setContextAction, compositionContext, composer);
            LayoutNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifierAction = ComposeNode.setModifier;
            ComposeUpdater.set(setModifierAction, materialized, composer);

            // Header row: back button and title
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 8,
                    4);
            Alignment verticalAlignment = Alignments.rowCenter;
            // The header row places children from the row start and centers them vertically.
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier materialized2 = ComposedModifier.materialize(headerModifier, composer);
            // Nested node for the row, reusing nodeFactory and the same reconcile steps as the
            // outer column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicyAction, rowPolicy, composer);
            ComposeUpdater.set(setContextAction, compositionContext2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                HashUtils.reconcileNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifierAction, materialized2, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle backStyle = TextStyles.button;
            // onBack is handed to the modifier chain of this text, which is drawn in linkColor.
            TextKt.text("返回",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(companion, false, null, null, onBack,
                    7), 12), ConsentScreens.linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backStyle, composer, 390,
                    1572864, 65528);
            long titleColor = AppColors.primaryText;
            TextStyle titleStyle = TextStyles.heading;
            // Weight 1.0 with fill gives the title the row width left between the back text and
            // the trailing spacer. $dirty & 14 forwards the title's change bits to the text call.
            TextKt.text(title, rowScope.weight(companion, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, $dirty & 14 | 384, 1572864, 65016);
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.p(60), composer);
            // Closes the header row node before the content is added to the outer column.
            composer.endGroup(true);
            // $dirty >> 3 & 14 moves the sections bits (16/32) down to the first slot (2/4) of
            // showDocumentContent, so it uses them instead of comparing again.
            showDocumentContent(sections, ColumnModifiers.fillRemaining(), composer, $dirty >> 3 & 14);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentPageRecompose(title, sections, onBack, $changed, 0);
        }
    }

    /**
     * [onClose] 用户确认关闭后的回调
     */
    public static final void showCloseDialog(int policyType, ActionCallback onClose, Composer composer, int $changed) {
        // Shows a dialog that is dismissed through onClose, with PolicyPageContent built from
        // policyType and onClose as its content. A null callback fails here, before any group is
        // opened.
        Intrinsics.checkNotNullParameter("onClose", onClose);
        composer.startRestartGroup(1230168293);
        int $dirty;
        // policyType is an int, so composer.changed compares it by value.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(policyType) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $dirty >> 3 & 14 moves onClose's bits into the dialog's first slot, and 432 sets
            // both bits of the second (48) and third (384) slots.
            SelectionState.showDialog(onClose, new AvatarSyncTask(), ComposableLambdaFactory.create(-1037659410, true,
                    new PolicyPageContent(policyType, 0, onClose), composer), composer, $dirty >> 3 & 14 | 432, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloseDialogRecompose(policyType, onClose, $changed, 0);
        }
    }

    /**
     * [onRevoke] 用户确认撤回同意后的回调
     */
    public static final void showRevokeDialog(ActionCallback onRevoke, Composer composer, int $changed) {
        // Shows a list of pages, a caption and, on request, a revoke confirmation alert. A null
        // callback fails here, before any group is opened.
        Intrinsics.checkNotNullParameter("onRevoke", onRevoke);
        composer.startRestartGroup(1654888729);
        // With only one parameter the mask is 3: bit 0 plus the "same" bit of onRevoke's slot. A
        // result of 2 means the instance is unchanged.
        int diff = ((($changed & 6) == 0) ? ((composer.changedInstance(onRevoke) ? 4 : 2) | $changed) : $changed) & 3;

        if (diff == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1062497978);
            Object parentPage$delegate = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            ComposeMarker policy = ComposeMarker.Unset;
            // parentPage starts as null, so no document dialog is shown, and it is created on
            // first composition and then reused.
            if (parentPage$delegate == empty) {
                parentPage$delegate = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(parentPage$delegate);
            }
            MutableState parentPage = (MutableState) parentPage$delegate;
            Object showDialog$delegate = GroupHelpers.nextRememberedValue(-1062496031, composer, false);
            if (showDialog$delegate == empty) {
                // showDialog starts as false, so no confirmation is shown at first.
                showDialog$delegate = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showDialog$delegate);
            }
            MutableState showDialog = (MutableState) showDialog$delegate;
            composer.endGroup(false);

            // An opened document page is shown in a dialog
            Integer parentPageValue = (Integer) parentPage.getValue();
            // This replace group is opened whether or not a page is set, so the group layout stays
            // the same either way.
            composer.startReplaceGroup(-1062494243);
            if (parentPageValue != null) {
                int pageIndex = parentPageValue.intValue();
                composer.startReplaceGroup(-877411475);
                Object lambda = composer.rememberedValue();
                if (lambda == empty) {
                    // Remembered dismiss callback built from parentPage with variant 2, shared
                    // across recompositions.
                    lambda = new StateResetAction(parentPage, 2);
                    composer.updateRememberedValue(lambda);
                }
                ActionCallback onDismiss = (ActionCallback) lambda;
                composer.endGroup(false);
                // The dialog content receives the page index and the parentPage state itself.
                SelectionState.showDialog(onDismiss, new AvatarSyncTask(), ComposableLambdaFactory.create(1393912600, true,
                        new PolicyPageContent(pageIndex, 1, parentPage), composer), composer, 438, 0);
            }
            composer.endGroup(false);

            // Column with 8-unit gaps holding the page list and the caption; it uses the bare
            // modifier companion.
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, Alignments.columnStart, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposedModifier.materialize(companion, composer);
            ComposeNodeFactory nodeFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNode.setCompositionLocals, compositionContext, composer);
            LayoutNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, materialized, composer);
            // Both states are handed to the page list content. When parentPage holds an index or
            // showDialog is true, the next composition shows the matching dialog.
            UiComponents.spacedColumn(null, 12, ComposableLambdaFactory.create(828045627, true,
                    new PageComposables((s0.V_2) parentPage, (s0.V_2) showDialog, 0), composer), composer, 432, 1);
            TextStyle captionStyle = TextStyles.caption;
            TextKt.text("ICP 备案号：京ICP备12345678号-1", null, AppColors.secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
            // The column node closes before the confirmation alert, so the alert is not a child of
            // the column.
            composer.endGroup(true);

            // Confirmation dialog before revoking consent
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1062454732);
                Object lambda = composer.rememberedValue();
                if (lambda == empty) {
                    // Remembered dismiss callback for the alert, built from showDialog with
                    // variant 3.
                    lambda = new StateResetAction(showDialog, 3);
                    composer.updateRememberedValue(lambda);
                }
                ActionCallback onDismiss = (ActionCallback) lambda;
                composer.endGroup(false);
                // The confirm slot receives onRevoke together with showDialog, and the dismiss
                // slot receives only showDialog. The title and text come from ConsentLambdas.
                ActionButtonKt.alertDialog(onDismiss, ComposableLambdaFactory.create(1015002598, true, new RevokeConfirmButton(onRevoke, 0, showDialog), composer), null,
                        ComposableLambdaFactory.create(-267169688, true, new RevokeDismissButton(showDialog, 0), composer), null,
                        ConsentLambdas.revokeTitle, ConsentLambdas.revokeText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        // Restart block holding onRevoke and $changed, used when this scope alone is recomposed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RevokeDialogRecompose(onRevoke, $changed, 0);
        }
    }
}
