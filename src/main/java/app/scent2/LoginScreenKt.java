/*
 * Builds a phone-number login and registration screen as Compose-style composable functions,
 * together with a reset-password dialog and two small widgets: a labelled text field and a
 * clickable link text. loginScreen remembers all form fields and flags as mutable state objects in
 * the composition and reads the view model's API service. It passes those shared state objects to
 * action classes for login, sending codes, registering and switching tabs, and these run when
 * buttons or links are clicked. The tab state picks the login or the registration form, a
 * showReset flag swaps the whole screen for resetPasswordDialog, and a nullable document id opens
 * a consent document dialog. Each of the four composable functions follows the same protocol: open
 * a restart group, fold argument changes into a dirty mask, skip when nothing changed, and
 * register a restart block after closing the group.
 */
package app.scent2;

import app.health.ui.StateResetAction;
import api.client.ApiService;
import app.auth.CheckTestAccountTask;
import app.auth.CountdownTicker;
import auth.InputFieldRestart;
import auth.LinkTextRestart;
import app.auth.RegisterSubmitAction;
import app.auth.ResendCountdownTicker;
import auth.ResetDialogRestart;
import app.auth.ResetFormAction;
import auth.SwitchTabAction;
import collections.ListFactory;
import core.Pair;
import core.UnitValue;
import coroutines.CoroutineScope;
import format.TextFormat;
import forms.LabelContent;
import forms.LoginAction;
import app.style.ScentPageContent;
import forms.SendCodeAction;
import app.style.StateSetter;
import forms.TwoStateAction;
import forms.ViewModelRestart;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.graphics.SolidColor;
import helpers.NodeHelpers;
import input.NoVisualTransformation;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import intrinsics.Preconditions;
import keyboard.TextOptions;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.RowWeights;
import layout.SpacerLayout;
import app.privacy.ConsentScreens;
import material.IconComposables;
import material.TextFields;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeSetter;
import app.billing.PairFactory;
import paths.PathBuilder;
import runtime.ComposeDefaults;
import runtime.ComposeMarker;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CountdownState;
import runtime.GroupHelpers;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RememberObserverHolder;
import scopes.ScopeHolders;
import shapes.RoundedShapes;
import strings.StringUtils;
import style.TextStyle;
import theme.AppColors;
import theme.TextStyles;
import app.sync.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import graphics.pathcommand.ImageVector;
import graphics.pathcommand.ImageVectorBuilder;
import graphics.pathcommand.RelativeMoveTo;
import graphics.pathcommand.VectorDefaults;
import app.bootstrap.GalveTraViewModel;
import widgets.CheckBoxIconCache;
import widgets.CheckBoxOutlineIconCache;
import app.archive.OnBackPressedHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录 / 注册（短信验证码，含《用户协议》《隐私政策》勾选）。
 */
public abstract class LoginScreenKt {

    /**
     * Draws one outlined text field whose label slot shows label, masks input when password is
     * true and passes keyboardType through to TextOptions unchanged. Bits 0x10 and 0x20 of
     * defaults mean the caller omitted password and modifier. For example, the phone field passes
     * 48, so both are defaulted. The password fields pass 32, so only the modifier is defaulted.
     * The SMS field passes 16, so it supplies a row weight modifier but not password. The caller
     * owns value; the field only reports edits through onValueChange.
     */
    public static final void inputField(String value, Function1 onValueChange, String label, int keyboardType, boolean password, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1025248159);
        int dirty;
        // Each argument has a three-bit slot in changed and dirty, starting at bit 1 (value), 4
        // (onValueChange), 7 (label), 10 (keyboardType), 13 (password) and 16 (modifier). Inside a
        // slot the lower bit means unchanged and the next bit means changed. When the caller has
        // already filled a slot it vouches for that argument, so only an empty slot is compared
        // here, writing 4 or 2 for value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 2048 : 1024;
        }
        // A defaulted password gets both slot bits (0x6000), so it is never compared. The actual
        // false is substituted only after the skip test, inside the recompose branch.
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(password) ? 16384 : 8192;
        }
        // fieldModifier takes the passed modifier on all three paths, so the restart block below
        // has a value even when the body is skipped. A defaulted modifier is replaced only inside
        // the recompose branch.
        int modifierDefault = defaults & 0x20;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            fieldModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            fieldModifier = modifier;
        }
        // Skip test: 0x12493 keeps bit 0 plus the low bit of every slot, and 74898 (0x12492)
        // demands every low bit set and bit 0 clear. If only label differed, its slot holds 256
        // instead of 128, bit 7 is clear, the comparison fails and the field is redrawn. Skipping
        // also needs the composer to report isSkipping.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (passwordDefault != 0) {
                password = false;
            }
            if (modifierDefault != 0) {
                // The default modifier is built from the bare ModifierCompanion, so a caller that
                // passes null together with the 0x20 default bit gets this modifier instead of
                // null.
                fieldModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            }
            // Password fields get a new PasswordVisualTransformation on each recomposition, while
            // plain fields share the NoVisualTransformation singleton.
            VisualTransformation transformation = password ? new PasswordVisualTransformation() : NoVisualTransformation.INSTANCE;
            TextOptions keyboardOptions = new TextOptions(keyboardType, 0, 123);
            // The flags forward this call's dirty slots to the matching parameters of outlined.
            // dirty & 0xe carries value and dirty & 0x70 carries onValueChange. dirty >> 9 & 0x380
            // moves the modifier slot at bits 16-18 down to bits 7-9, the slot of outlined's third
            // parameter, fieldModifier. The label goes in as a composable lambda with a fixed key,
            // so the composer can match it across recompositions.
            TextFields.outlined(value, onValueChange, fieldModifier, false, false, null, null,
                    ComposableLambdaFactory.create(-1435302184, true, new LabelContent(label, 4), composer), null,
                    null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                    composer, dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty >> 9 & 0x380, 12582912, 0, 8208248);
        }
        // endRestartGroup may return null, in which case no block is registered. Otherwise the
        // block lets the runtime re-run inputField alone, with the resolved password and
        // fieldModifier and the caller's original changed and defaults masks.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new InputFieldRestart(value, onValueChange, label, keyboardType, password, fieldModifier, changed, defaults);
        }
    }

    /**
     * Shows the reset-password dialog with its own phone, code, new password, confirmation, error,
     * submitting and sending state plus an int countdown, all remembered in this composition.
     * These states are shared by the two content lambdas passed to ScreenComponents.dialog. Both
     * lambdas receive the same state objects, so a change made through one is seen by the other on
     * the next recomposition. onClose goes straight to the dialog, which also gets the fixed title
     * and cancel texts.
     */
    public static final void resetPasswordDialog(int changed, ActionCallback onClose, String initialPhone, Composer composer, GalveTraViewModel vm) {
        Preconditions.checkParameter("vm", vm);
        Preconditions.checkParameter("initialPhone", initialPhone);
        Preconditions.checkParameter("onClose", onClose);
        composer.startRestartGroup(848538040);
        int dirty;
        // Only vm (bits 1-3) and onClose (bits 7-9) are folded into the dirty mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithClose = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        // 0x83 keeps bit 0 and the low bits of the vm and onClose slots. 130 requires both low
        // bits set, so the body is skipped only when vm and onClose both report unchanged and the
        // composer is skipping.
        if ((dirtyWithClose & 0x83) == 130 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each state is remembered once. On first composition rememberedValue returns the
            // EMPTY marker, a fresh state is created and stored, and later recompositions get the
            // same object back. The keyed groups fix the slot order, so the sequence of these
            // remember calls must stay stable between recompositions.
            composer.startReplaceGroup(-1131331940);
            Object rememberedPhone = composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            ComposeMarker structural = ComposeMarker.STRUCTURAL;
            if (rememberedPhone == empty) {
                rememberedPhone = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedPhone);
            }
            MutableState phone = (MutableState) rememberedPhone;
            Object rememberedCode = GroupHelpers.nextRememberedValue(-1131330404, composer, false);
            if (rememberedCode == empty) {
                rememberedCode = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            Object rememberedNewPassword = GroupHelpers.nextRememberedValue(-1131328932, composer, false);
            if (rememberedNewPassword == empty) {
                rememberedNewPassword = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedNewPassword);
            }
            MutableState newPassword = (MutableState) rememberedNewPassword;
            Object rememberedConfirm = GroupHelpers.nextRememberedValue(-1131327428, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmPassword = (MutableState) rememberedConfirm;
            Object rememberedError = GroupHelpers.nextRememberedValue(-1131325913, composer, false);
            if (rememberedError == empty) {
                // error starts as null, which is the "no message" value the shared lambdas work
                // with.
                rememberedError = ComposeUpdater.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedSubmitting = GroupHelpers.nextRememberedValue(-1131324033, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submitting = (MutableState) rememberedSubmitting;
            Object rememberedSending = GroupHelpers.nextRememberedValue(-1131322305, composer, false);
            if (rememberedSending == empty) {
                rememberedSending = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sending = (MutableState) rememberedSending;
            Object rememberedCountdown = GroupHelpers.nextRememberedValue(-1131320514, composer, false);
            if (rememberedCountdown == empty) {
                // countdown is an int state, not a boxed one, and starts at 0.
                rememberedCountdown = ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCountdown);
            }
            CountdownState countdown = (CountdownState) rememberedCountdown;
            composer.endGroup(false);
            // The coroutine scope is remembered through ScopeHolders from the composer's effect
            // context. The same scope is therefore reused across recompositions and handed to both
            // dialog lambdas.
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope scope = ((RememberObserverHolder) (rememberedScope == empty
                    ? ScopeHolders.remember(ComposeUpdater.effectContext(composer), composer) : rememberedScope)).scope;
            // The current count becomes the effect key below, so each change to countdown restarts
            // the ticker. The ticker object itself is remembered once and captures the same
            // countdown state.
            Integer countdownValue = countdown.getIntValue();
            composer.startReplaceGroup(-1131317133);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new CountdownTicker(countdown, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.endGroup(false);
            ComposeUpdater.launchedEffect(ticker, countdownValue, composer);
            // The flag term dirtyWithClose >> 3 & 0x70 moves the onClose slot from bits 7-9 to
            // bits 4-6, the slot of dialog's second parameter, which is onClose. The two
            // ScentPageContent lambdas get overlapping state lists in different orders and
            // distinct fixed keys.
            ScreenComponents.dialog("重设密码", onClose, "取消",
                    ComposableLambdaFactory.create(-1789482017, true,
                            new ScentPageContent(onClose, scope, submitting, phone, code, newPassword, confirmPassword, error, vm), composer),
                    ComposableLambdaFactory.create(-1941639928, true,
                            new ScentPageContent(phone, scope, vm, code, sending, countdown, error, newPassword, confirmPassword), composer),
                    composer, dirtyWithClose >> 3 & 0x70 | 0x6d86, 0);
        }
        // The restart block keeps the original changed mask rather than dirtyWithClose, so on a
        // restart vm and onClose are compared again.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ResetDialogRestart(vm, initialPhone, onClose, changed);
        }
    }

    /**
     * Renders text as a clickable link in the link text style; clicking runs action. disabled
     * defaults to false through bit 0x2 of defaults. Here it only switches the colour to the muted
     * link colour; the action is passed to the click modifier either way.
     */
    public static final void linkText(String text, boolean disabled, ActionCallback action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1447486446);
        int dirty;
        // Slots: text at bits 1-3, disabled at bits 4-6, action at bits 7-9. A defaulted disabled
        // gets both slot bits (0x30) and is never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int disabledDefault = defaults & 2;
        if (disabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot; 146 (0x92) needs all three marked
        // unchanged. Example: the register link passes changed 390 (0x186) and defaults 2. The
        // text and action slots are pre-filled and disabled adds 0x30, giving 0x1b6. Masked with
        // 0x93 that is 146, so it can skip.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (disabledDefault != 0) {
                disabled = false;
            }
            TextStyle style = TextStyles.link;
            long color = disabled ? AppColors.linkMuted : AppColors.link;
            // Only the text slot (dirty & 0xe) is forwarded to Labels.text. The click modifier
            // wrapping action is rebuilt on every run that is not skipped.
            Labels.text(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null,
                    null, action, 7), 0.0F, 4, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 1572864, 65528);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the resolved disabled value together with the caller's
            // original masks.
            recomposeScope.block = new LinkTextRestart(text, disabled, action, changed, defaults, 0);
        }
    }

    /**
     * Builds the whole login and registration screen for vm. It remembers every form field and
     * flag, then starts a resend countdown ticker and a test-account check. After that it either
     * shows the reset-password dialog alone or lays out a scrolling column. The column holds a
     * card with the title, two tabs, the active form and an error line, and an optional document
     * dialog follows. Click handlers are action objects built over the shared state objects and
     * remembered, so the same instance survives recompositions. They are rebuilt only when a
     * scope, api or vm instance they capture changes.
     */
    public static final void loginScreen(GalveTraViewModel vm, Composer composer, int changed) {
        Preconditions.checkParameter("vm", vm);
        composer.startRestartGroup(1903501190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only vm is tracked, at bits 1-3. (dirty & 3) == 2 means bit 1 is set and bit 0 clear,
        // that is, vm is unchanged.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All screen state is remembered here, before any branch, so tab switches and the
            // reset dialog branch do not own it. tab starts at 1 (login), text fields at empty
            // strings, document and error at null, and every flag at false. The same objects are
            // captured by the action classes below, which is how clicks change what is drawn.
            composer.startReplaceGroup(-1432489309);
            Object rememberedTab = composer.rememberedValue();
            ComposeMarker empty = ComposeDefaults.EMPTY;
            if (rememberedTab == empty) {
                rememberedTab = ComposeUpdater.mutableIntStateOf(1);
                composer.updateRememberedValue(rememberedTab);
            }
            CountdownState tab = (CountdownState) rememberedTab;
            Object rememberedPhone = GroupHelpers.nextRememberedValue(-1432487679, composer, false);
            ComposeMarker structural = ComposeMarker.STRUCTURAL;
            if (rememberedPhone == empty) {
                rememberedPhone = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedPhone);
            }
            MutableState phone = (MutableState) rememberedPhone;
            Object rememberedPassword = GroupHelpers.nextRememberedValue(-1432486207, composer, false);
            if (rememberedPassword == empty) {
                rememberedPassword = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedConfirm = GroupHelpers.nextRememberedValue(-1432484703, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmPassword = (MutableState) rememberedConfirm;
            Object rememberedDocument = GroupHelpers.nextRememberedValue(-1432483191, composer, false);
            if (rememberedDocument == empty) {
                rememberedDocument = ComposeUpdater.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedDocument);
            }
            MutableState document = (MutableState) rememberedDocument;
            Object rememberedAgreed = GroupHelpers.nextRememberedValue(-1432481372, composer, false);
            if (rememberedAgreed == empty) {
                rememberedAgreed = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedAgreed);
            }
            MutableState agreed = (MutableState) rememberedAgreed;
            Object rememberedSmsCode = GroupHelpers.nextRememberedValue(-1432479647, composer, false);
            if (rememberedSmsCode == empty) {
                rememberedSmsCode = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedSmsCode);
            }
            MutableState smsCode = (MutableState) rememberedSmsCode;
            Object rememberedSending = GroupHelpers.nextRememberedValue(-1432477916, composer, false);
            if (rememberedSending == empty) {
                rememberedSending = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sending = (MutableState) rememberedSending;
            Object rememberedCountdown = GroupHelpers.nextRememberedValue(-1432476029, composer, false);
            if (rememberedCountdown == empty) {
                rememberedCountdown = ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCountdown);
            }
            CountdownState countdown = (CountdownState) rememberedCountdown;
            Object rememberedTestEnabled = GroupHelpers.nextRememberedValue(-1432474044, composer, false);
            if (rememberedTestEnabled == empty) {
                rememberedTestEnabled = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedTestEnabled);
            }
            MutableState testCodeEnabled = (MutableState) rememberedTestEnabled;
            Object rememberedTestCode = GroupHelpers.nextRememberedValue(-1432472127, composer, false);
            if (rememberedTestCode == empty) {
                rememberedTestCode = ComposeUpdater.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedTestCode);
            }
            MutableState testCode = (MutableState) rememberedTestCode;
            Object rememberedError = GroupHelpers.nextRememberedValue(-1432470612, composer, false);
            if (rememberedError == empty) {
                rememberedError = ComposeUpdater.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedLoggingIn = GroupHelpers.nextRememberedValue(-1432468732, composer, false);
            if (rememberedLoggingIn == empty) {
                rememberedLoggingIn = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedLoggingIn);
            }
            MutableState loggingIn = (MutableState) rememberedLoggingIn;
            Object rememberedShowReset = GroupHelpers.nextRememberedValue(-1432466908, composer, false);
            if (rememberedShowReset == empty) {
                rememberedShowReset = ComposeUpdater.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedShowReset);
            }
            MutableState showReset = (MutableState) rememberedShowReset;
            composer.endGroup(false);
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope scope = ((RememberObserverHolder) (rememberedScope == empty
                    ? ScopeHolders.remember(ComposeUpdater.effectContext(composer), composer) : rememberedScope)).scope;
            // api is read from vm on each run. The remembered task and actions that capture it are
            // recreated when changedInstance reports a different api object.
            ApiService api = vm.appContainer.api;
            // The count is the effect key, so each change relaunches the remembered
            // ResendCountdownTicker, which captures this same countdown state.
            Integer countdownValue = countdown.getIntValue();
            composer.startReplaceGroup(-1432462562);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new ResendCountdownTicker(countdown, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.endGroup(false);
            ComposeUpdater.launchedEffect(ticker, countdownValue, composer);
            // The test-account check is keyed on the constant UnitValue, so its key never changes
            // across recompositions. The task captures api together with testCodeEnabled, testCode
            // and smsCode.
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1432456407);
            // CheckTestAccountTask is rebuilt only when api is a different object or nothing is
            // stored yet.
            boolean apiChanged = composer.changedInstance(api);
            Object rememberedCheck = composer.rememberedValue();
            if (apiChanged || rememberedCheck == empty) {
                rememberedCheck = new CheckTestAccountTask(api, testCodeEnabled, testCode, smsCode, null);
                composer.updateRememberedValue(rememberedCheck);
            }
            Function2 checkTask = (Function2) rememberedCheck;
            composer.endGroup(false);
            ComposeUpdater.launchedEffect(checkTask, unit, composer);
            composer.startReplaceGroup(-1432439016);
            // The reset-password dialog replaces the whole screen while it is open.
            if ((Boolean) showReset.getValue()) {
                // While the dialog is shown, back presses run a remembered StateResetAction over
                // showReset. onClose is a second, separate remembered action over the same flag.
                composer.startReplaceGroup(-1432438152);
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == empty) {
                    rememberedBack = new StateResetAction(showReset, 3);
                    composer.updateRememberedValue(rememberedBack);
                }
                ActionCallback onBack = (ActionCallback) rememberedBack;
                composer.endGroup(false);
                OnBackPressedHandler.handle(false, onBack, composer, 48, 1);
                // The screen's current phone text is passed to the dialog as initialPhone.
                String currentPhone = (String) phone.getValue();
                composer.startReplaceGroup(-1432436360);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetAction(showReset, 4);
                    composer.updateRememberedValue(rememberedClose);
                }
                ActionCallback onClose = (ActionCallback) rememberedClose;
                composer.endGroup(false);
                // dirty & 0xe forwards this screen's vm slot to the dialog's vm slot, which sits
                // at the same bits. 0x180 fills the onClose slot, so the dialog does not compare
                // the remembered onClose.
                resetPasswordDialog(dirty & 0xe | 0x180, onClose, currentPhone, composer, vm);
                // This exit must close the replace group opened before the showReset test and the
                // restart group, then register its own restart block. Returning without them would
                // leave the composer's groups unbalanced.
                composer.endGroup(false);
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ViewModelRestart(vm, changed, 17);
                }
                return;
            }
            // Reached only when showReset is false; it closes the group that the dialog branch
            // would otherwise have closed.
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer column's modifier chains Scrolling.verticalScroll over a remembered scroll
            // state and SpacerLayout.insetsPadding, with AppColors.screenBackground as a colour
            // argument. Its children are centred horizontally from the top.
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.n(SpacerLayout.insetsPadding(Scrolling.verticalScroll(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c,
                    AppColors.screenBackground), Scrolling.rememberScrollState(composer))), 0.0F, 16, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnPolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            // Every layout node below follows the same steps. Take the composite key hash and
            // local map, then materialize the modifier. Create the node when inserting, otherwise
            // reuse the existing one. Set the measure policy and locals, write the hash only when
            // it is new or differs from the remembered one, then set the modifier. Children follow
            // until the matching endNode.
            int columnHash = ComposeUpdater.compositeKeyHash(composer);
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(screenModifier, composer);
            ComposeNodeFactory columnFactory = NodeHelpers.startNode(ComposeNodeCompanion.Constructor, composer);
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter columnSetter = NodeHelpers.setColumnPolicy(composer, columnPolicy, composer, columnLocals);
            if (composer.isInserting() || !Preconditions.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyCompositeHash(columnHash, composer, columnHash, columnSetter);
            }
            ComposeUpdater.set(ComposeNode.setModifier(), columnMaterialized, composer);
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.f(base, 48), composer);
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(base, 28, 0.0F,
                    2));
            // cornerSize 20 is shared by the card's clip shape and its border shape, and is reused
            // later as the checkbox size argument.
            float cornerSize = 20;
            // The card is clipped to the rounded shape before its surface colour and 0.5 border
            // are applied. cardPadding (24) is then added on top of the bordered modifier.
            Modifier cardBorder = BorderStyles.border(androidx.compose.foundation.a_2.c(BorderModifiers.clipToShape(cardWidth, RoundedShapes.of(cornerSize)), AppColors.surface()), (float) 0.5,
                    AppColors.border, RoundedShapes.of(cornerSize));
            float cardPadding = 24;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(cardBorder, cardPadding);
            // The card's children are centred horizontally and separated by 12.
            ColumnMeasurePolicy cardPolicy = ColumnPolicy.columnPolicy(Arrangement.spacedBy(12), centerHorizontally, composer, 54);
            int cardHash = ComposeUpdater.compositeKeyHash(composer);
            CompositionContext cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(cardModifier, composer);
            ComposeNodeFactory cardFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter cardSetter = NodeHelpers.setColumnPolicy(composer, cardPolicy, composer, cardLocals);
            if (composer.isInserting() || !Preconditions.areEqual(composer.rememberedValue(), cardHash)) {
                NodeHelpers.applyCompositeHash(cardHash, composer, cardHash, cardSetter);
            }
            ComposeUpdater.set(ComposeNode.setModifier(), cardMaterialized, composer);
            TextStyle titleStyle = TextStyles.title;
            Labels.text("登录", null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 390, 1572864, 65530);
            TextStyle subtitleStyle = TextStyles.caption();
            Labels.text("智能美妆镜 × 香氛 × 筛查", null, AppColors.textSecondary(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 1572864, 65530);
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.e(base),
                    RoundedShapes.of(9)), AppColors.segmentBackground()), 2);
            HorizontalArrangement start = Arrangement.START;
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy tabsPolicy = RowPolicy.rowPolicy(start, top, composer, 0);
            int tabsHash = ComposeUpdater.compositeKeyHash(composer);
            CompositionContext tabsLocals = composer.currentLocalMap();
            Modifier tabsMaterialized = ComposedModifiers.materialize(tabsModifier, composer);
            ComposeNodeFactory tabsFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(tabsFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter tabsSetter = NodeHelpers.setRowPolicy(composer, tabsPolicy, composer, tabsLocals);
            if (composer.isInserting() || !Preconditions.areEqual(composer.rememberedValue(), tabsHash)) {
                NodeHelpers.applyCompositeHash(tabsHash, composer, tabsHash, tabsSetter);
            }
            ComposeUpdater.set(ComposeNode.setModifier(), tabsMaterialized, composer);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-176969623);
            // Each tab entry pairs an id with its title. The ids 1 and 2 are the values tab holds,
            // and an entry is selected when they are equal. Both tabs get weight 1, so they share
            // the segmented row equally. Only the selected one gets the surface colour; the other
            // stays transparent.
            for (Pair tabEntry : (List<Pair>) ListFactory.listOf(new Pair[]{PairFactory.of(1, "手机号"),
                    PairFactory.of(2, "注册")})) {
                int tabId = ((Number) tabEntry.getFirst()).intValue();
                String tabTitle = (String) tabEntry.getSecond();
                boolean selected = tab.getIntValue() == tabId;
                Modifier tabBackground = androidx.compose.foundation.a_2.c(BorderModifiers.clipToShape(RowWeights.weight(row, base, 1.0F), RoundedShapes.of(7)),
                        selected ? AppColors.surface() : ColorDefaults.TRANSPARENT);
                composer.startReplaceGroup(-1126420115);
                // SwitchTabAction captures tabId, so it is rebuilt when changedInt reports a
                // different id at this position. It also captures error, password,
                // confirmPassword, smsCode and tab.
                boolean tabChanged = composer.changedInt(tabId);
                Object rememberedSwitch = composer.rememberedValue();
                if (tabChanged || rememberedSwitch == empty) {
                    rememberedSwitch = new SwitchTabAction(tabId, error, password, confirmPassword, smsCode, tab);
                    composer.updateRememberedValue(rememberedSwitch);
                }
                ActionCallback onTab = (ActionCallback) rememberedSwitch;
                composer.endReplaceGroup();
                Modifier tabModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(tabBackground, false,
                        null, null, onTab, 7), 0.0F, 8, 1);
                BoxMeasurePolicy tabPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int tabHash = ComposeUpdater.compositeKeyHash(composer);
                CompositionContext tabLocals = composer.currentLocalMap();
                Modifier tabMaterialized = ComposedModifiers.materialize(tabModifier, composer);
                ComposeNodeFactory tabFactory = NodeHelpers.startNode(ComposeNodeCompanion.Constructor, composer);
                if (composer.isInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter tabSetter = NodeHelpers.setBoxPolicy(composer, tabPolicy, composer, tabLocals);
                if (composer.isInserting() || !Preconditions.areEqual(composer.rememberedValue(), tabHash)) {
                    NodeHelpers.applyCompositeHash(tabHash, composer, tabHash, tabSetter);
                }
                ComposeUpdater.set(ComposeNode.setModifier(), tabMaterialized, composer);
                TextStyle tabStyle = TextStyles.body();
                Labels.text(tabTitle, null, selected ? AppColors.textPrimary() : AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, tabStyle, composer, 0, 1572864, 65530);
                // Closes each tab's box node; the endNode after the loop closes the tabs row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Tab 1 shows the login form, any other tab the registration form.
            if (tab.getIntValue() == 1) {
                composer.startReplaceGroup(766630133);
                // Login form: phone field, password field, login button, then a row holding the
                // register and forgot-password links.
                String phoneText = textOf(phone);
                composer.startReplaceGroup(856014126);
                Object rememberedPhoneSetter = composer.rememberedValue();
                if (rememberedPhoneSetter == empty) {
                    rememberedPhoneSetter = new StateSetter(phone, 4);
                    composer.updateRememberedValue(rememberedPhoneSetter);
                }
                Function1 onPhone = (Function1) rememberedPhoneSetter;
                composer.endReplaceGroup();
                // changed 3504 (0xdb0) pre-fills the onValueChange, label and keyboardType slots,
                // so only value is compared. defaults 48 sets bits 0x10 and 0x20, so password
                // becomes false, the default modifier is used, and the false and null passed here
                // are ignored.
                inputField(phoneText, onPhone, "手机号", 4, false, null, composer, 3504, 48);
                String passwordText = (String) password.getValue();
                composer.startReplaceGroup(856016331);
                Object rememberedPasswordSetter = composer.rememberedValue();
                if (rememberedPasswordSetter == empty) {
                    rememberedPasswordSetter = new StateSetter(password, 5);
                    composer.updateRememberedValue(rememberedPasswordSetter);
                }
                Function1 onPassword = (Function1) rememberedPasswordSetter;
                composer.endReplaceGroup();
                // changed 28080 also pre-fills the password slot (0x6000). defaults 32 defaults
                // only the modifier, so the true passed here is used and the input is masked.
                inputField(passwordText, onPassword, "密码", 7, true, null, composer, 28080, 32);
                // The button reads "登录中…" while loggingIn is true. It is enabled only when not
                // logging in, the phone text is not blank and the password is not empty. A phone
                // of only spaces keeps it disabled even with a password typed.
                String loginLabel = ((Boolean) loggingIn.getValue()).booleanValue() ? "登录中…" : "登录";
                boolean loginEnabled = !(Boolean) loggingIn.getValue() && !StringUtils.isBlank(textOf(phone)) && ((String) password.getValue()).length() > 0;
                Modifier loginModifier = androidx.compose.foundation.layout.c_2.e(base);
                composer.startReplaceGroup(856023703);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedLogin = composer.rememberedValue();
                // LoginAction is rebuilt only when vm is a different instance. The phone,
                // password, error and loggingIn states it captures are the same remembered objects
                // on every run.
                if (vmChanged || rememberedLogin == empty) {
                    LoginAction loginAction = new LoginAction(vm, phone, password, error, loggingIn);
                    composer.updateRememberedValue(loginAction);
                    rememberedLogin = loginAction;
                }
                ActionCallback onLogin = (ActionCallback) rememberedLogin;
                composer.endReplaceGroup();
                // onLogin::invoke creates a new method reference around the remembered action each
                // run.
                UiComponents.ActionTextButton(loginLabel, onLogin::invoke, E0.q_2.wrap(loginModifier), 0L, loginEnabled, null, composer, 384, 40);
                Modifier linksModifier = androidx.compose.foundation.layout.c_2.e(base);
                RowMeasurePolicy linksPolicy = RowPolicy.rowPolicy(Arrangement.START, top, composer, 0);
                int linksHash = ComposeUpdater.compositeKeyHash(composer);
                CompositionContext linksLocals = composer.currentLocalMap();
                Modifier linksMaterialized = ComposedModifiers.materialize(linksModifier, composer);
                ComposeNodeFactory linksFactory = NodeHelpers.startNode(ComposeNodeCompanion.Constructor, composer);
                if (composer.isInserting()) {
                    composer.createNode(linksFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter linksSetter = NodeHelpers.setRowPolicy(composer, linksPolicy, composer, linksLocals);
                if (composer.isInserting() || !Preconditions.areEqual(composer.rememberedValue(), linksHash)) {
                    NodeHelpers.applyCompositeHash(linksHash, composer, linksHash, linksSetter);
                }
                ComposeUpdater.set(ComposeNode.setModifier(), linksMaterialized, composer);
                composer.startReplaceGroup(-176919177);
                Object rememberedRegisterLink = composer.rememberedValue();
                if (rememberedRegisterLink == empty) {
                    // The register link's ResetFormAction is built once, with 1 as its first
                    // argument and the four form states plus tab. The back-to-login link in the
                    // other branch builds the same class with 0.
                    rememberedRegisterLink = new ResetFormAction(1, (s0.V_2) error, (s0.V_2) password, (s0.V_2) confirmPassword, (s0.V_2) smsCode, tab);
                    composer.updateRememberedValue(rememberedRegisterLink);
                }
                ActionCallback onRegisterLink = (ActionCallback) rememberedRegisterLink;
                composer.endReplaceGroup();
                linkText("注册账号", false, onRegisterLink, composer, 390, 2);
                // A weighted spacer takes the free width, pushing the forgot-password link to the
                // row's end.
                SpacerLayout.spacer(RowWeights.weight(row, base, 1.0F), composer);
                composer.startReplaceGroup(-176914208);
                Object rememberedForgot = composer.rememberedValue();
                if (rememberedForgot == empty) {
                    // Forgot-password runs a TwoStateAction over error and showReset. The value
                    // showReset holds decides whether the next composition takes the dialog branch
                    // above.
                    rememberedForgot = new TwoStateAction(error, showReset, 2);
                    composer.updateRememberedValue(rememberedForgot);
                }
                ActionCallback onForgot = (ActionCallback) rememberedForgot;
                composer.endReplaceGroup();
                // The link is passed disabled as true with defaults 0, which gives it the muted
                // colour. linkText still hands onForgot to the click modifier.
                linkText("忘记密码", true, onForgot, composer, 438, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(767615282);
                // Registration form: phone, password and confirmation fields, an optional
                // test-code hint, the SMS code row with the send button, the agreement row, the
                // register button and a link back to login.
                String phoneText = textOf(phone);
                composer.startReplaceGroup(856042382);
                Object rememberedPhoneSetter = composer.rememberedValue();
                if (rememberedPhoneSetter == empty) {
                    rememberedPhoneSetter = new StateSetter(phone, 7);
                    composer.updateRememberedValue(rememberedPhoneSetter);
                }
                Function1 onPhone = (Function1) rememberedPhoneSetter;
                composer.endReplaceGroup();
                inputField(phoneText, onPhone, "手机号", 4, false, null, composer, 3504, 48);
                String passwordText = (String) password.getValue();
                composer.startReplaceGroup(856044587);
                Object rememberedPasswordSetter = composer.rememberedValue();
                if (rememberedPasswordSetter == empty) {
                    rememberedPasswordSetter = new StateSetter(password, 6);
                    composer.updateRememberedValue(rememberedPasswordSetter);
                }
                Function1 onPassword = (Function1) rememberedPasswordSetter;
                composer.endReplaceGroup();
                inputField(passwordText, onPassword, "密码", 7, true, null, composer, 28080, 32);
                String confirmText = (String) confirmPassword.getValue();
                composer.startReplaceGroup(856047276);
                Object rememberedConfirmSetter = composer.rememberedValue();
                if (rememberedConfirmSetter == empty) {
                    rememberedConfirmSetter = new StateSetter(confirmPassword, 8);
                    composer.updateRememberedValue(rememberedConfirmSetter);
                }
                Function1 onConfirm = (Function1) rememberedConfirmSetter;
                composer.endReplaceGroup();
                // Same flags as the password field: masked input with the default modifier.
                inputField(confirmText, onConfirm, "确认密码", 7, true, null, composer, 28080, 32);
                composer.startReplaceGroup(856050027);
                // The test-code hint appears only while testCodeEnabled is true. Its text joins a
                // fixed prefix with testCode, and "填入" runs a TwoStateAction over testCode and
                // smsCode.
                if ((Boolean) testCodeEnabled.getValue()) {
                    String testCodeText = TextFormat.concat("测试验证码：", (String) testCode.getValue());
                    TextStyle testCodeStyle = TextStyles.body();
                    Labels.text(testCodeText, null, ColorFactory.fromArgb(4294939904L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, testCodeStyle, composer, 384, 1572864, 65530);
                    TextStyle noteStyle = TextStyles.caption();
                    Labels.text("早期联调预设，经真实校验接口提交；正式开通短信后自动取消",
                            null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                            390, 1572864, 65530);
                    composer.startReplaceGroup(856058875);
                    Object rememberedFill = composer.rememberedValue();
                    if (rememberedFill == empty) {
                        rememberedFill = new TwoStateAction(testCode, smsCode, 3);
                        composer.updateRememberedValue(rememberedFill);
                    }
                    ActionCallback onFill = (ActionCallback) rememberedFill;
                    composer.endReplaceGroup();
                    linkText("填入", false, onFill, composer, 390, 2);
                }
                composer.endReplaceGroup();
                Modifier codeRowModifier = androidx.compose.foundation.layout.c_2.e(base);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                float codeSpacing = 8;
                RowMeasurePolicy codeRowPolicy = RowPolicy.rowPolicy(Arrangement.spacedBy(codeSpacing), centerVertically, composer, 54);
                int codeRowHash = ComposeUpdater.compositeKeyHash(composer);
                CompositionContext codeRowLocals = composer.currentLocalMap();
                Modifier codeRowMaterialized = ComposedModifiers.materialize(codeRowModifier, composer);
                ComposeNodeFactory codeRowFactory = NodeHelpers.startNode(ComposeNodeCompanion.Constructor, composer);
                if (composer.isInserting()) {
                    composer.createNode(codeRowFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter codeRowSetter = NodeHelpers.setRowPolicy(composer, codeRowPolicy, composer, codeRowLocals);
                if (composer.isInserting() || !Preconditions.areEqual(composer.rememberedValue(), codeRowHash)) {
                    NodeHelpers.applyCompositeHash(codeRowHash, composer, codeRowHash, codeRowSetter);
                }
                ComposeUpdater.set(ComposeNode.setModifier(), codeRowMaterialized, composer);
                String smsText = (String) smsCode.getValue();
                composer.startReplaceGroup(-176887147);
                Object rememberedSmsSetter = composer.rememberedValue();
                if (rememberedSmsSetter == empty) {
                    rememberedSmsSetter = new StateSetter(smsCode, 9);
                    composer.updateRememberedValue(rememberedSmsSetter);
                }
                Function1 onSms = (Function1) rememberedSmsSetter;
                composer.endReplaceGroup();
                // The SMS field supplies its own row weight, so defaults is 16. Only password is
                // defaulted, to false, and the given weight modifier is kept.
                inputField(smsText, onSms, "短信验证码", 3, false, RowWeights.weight(row, base, 1.0F), composer, 3504, 16);
                boolean isSending = (Boolean) sending.getValue();
                // registerLabel starts as the busy marker. It is switched to "注册" further down,
                // after the agreement row, when loggingIn is false.
                String registerLabel = "…";
                // Send label priority: the busy marker while sending, then the resend text built
                // from countdown while it is above 0, otherwise "获取验证码".
                String sendLabel = isSending ? "…"
                        : countdown.getIntValue() > 0 ? TextFormat.surround(countdown.getIntValue(), "重新获取 ", "s")
                        : "获取验证码";
                // Sending needs no request in flight, countdown at exactly 0 and a trimmed phone
                // of at least 11 characters. Example: a trimmed phone of 10 characters keeps the
                // button disabled whatever the countdown.
                boolean sendEnabled = !(Boolean) sending.getValue() && countdown.getIntValue() == 0 && StringUtils.trim(textOf(phone)).toString().length() >= 11;
                Modifier sendModifier = androidx.compose.foundation.layout.c_2.p(132);
                composer.startReplaceGroup(-176868104);
                // The non-short-circuit | runs both changedInstance calls, so each records its
                // argument. SendCodeAction is rebuilt if either the scope or the api instance
                // changed.
                boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(api);
                Object rememberedSend = composer.rememberedValue();
                if (sendChanged || rememberedSend == empty) {
                    rememberedSend = new SendCodeAction(scope, phone, error, sending, api, countdown, testCodeEnabled, testCode, smsCode);
                    composer.updateRememberedValue(rememberedSend);
                }
                ActionCallback onSend = (ActionCallback) rememberedSend;
                composer.endReplaceGroup();
                UiComponents.ActionTextButton(sendLabel, onSend::invoke, E0.q_2.wrap(sendModifier), 0L, sendEnabled, null, composer, 384, 40);
                composer.endNode();
                Modifier agreementModifier = androidx.compose.foundation.layout.c_2.e(base);
                RowMeasurePolicy agreementPolicy = RowPolicy.rowPolicy(Arrangement.START, centerVertically, composer, 48);
                int agreementHash = ComposeUpdater.compositeKeyHash(composer);
                CompositionContext agreementLocals = composer.currentLocalMap();
                Modifier agreementMaterialized = ComposedModifiers.materialize(agreementModifier, composer);
                ComposeNodeFactory agreementFactory = ComposeNode.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(agreementFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter agreementSetter = NodeHelpers.setRowPolicy(composer, agreementPolicy, composer, agreementLocals);
                if (composer.isInserting() || !Preconditions.areEqual(composer.rememberedValue(), agreementHash)) {
                    NodeHelpers.applyCompositeHash(agreementHash, composer, agreementHash, agreementSetter);
                }
                ComposeUpdater.set(ComposeNode.setModifier(), agreementMaterialized, composer);
                ImageVector checkIcon;
                // The icon shown follows agreed. Each icon is built from vector path data the
                // first time it is needed and stored in a static cache field, so later
                // compositions reuse the built ImageVector.
                if (isChecked(agreed)) {
                    checkIcon = CheckBoxIconCache.value;
                    if (checkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                        PathBuilder path = PathStarts.moveThenHorizontal(19.0F, 3.0F, 5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineToRelative(-9.0F, 9.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        checkIcon = builder.build();
                        CheckBoxIconCache.value = checkIcon;
                    }
                } else {
                    checkIcon = CheckBoxOutlineIconCache.value;
                    if (checkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                        // The outline icon's path mixes builder calls with a RelativeMoveTo added
                        // straight to the nodes list, and that same list is handed to addPath.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(14.0F);
                        ArrayList nodes = path.nodes;
                        nodes.add(new RelativeMoveTo(0.0F, -2.0F));
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        checkIcon = builder.build();
                        CheckBoxOutlineIconCache.value = checkIcon;
                    }
                }
                // Tint follows agreed: primary text colour when checked, secondary otherwise.
                long checkTint = isChecked(agreed) ? AppColors.textPrimary() : AppColors.textSecondary();
                // The icon size argument reuses cornerSize (20).
                Modifier checkSize = androidx.compose.foundation.layout.c_2.l(base, cornerSize);
                composer.startReplaceGroup(-176827439);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    // The icon and the "同意" label each get their own remembered StateResetAction
                    // over agreed, so either one can be tapped.
                    rememberedToggle = new StateResetAction(agreed, 6);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ActionCallback onToggle = (ActionCallback) rememberedToggle;
                composer.endReplaceGroup();
                IconComposables.icon(checkIcon, null, androidx.compose.foundation.a_2.f(checkSize, false, null, null, onToggle, 7), checkTint, composer, 48, 0);
                SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.p(codeSpacing), composer);
                TextStyle agreeStyle = TextStyles.caption();
                long agreeColor = AppColors.textSecondary();
                composer.startReplaceGroup(-176821903);
                Object rememberedAgree = composer.rememberedValue();
                if (rememberedAgree == empty) {
                    rememberedAgree = new StateResetAction(agreed, 7);
                    composer.updateRememberedValue(rememberedAgree);
                }
                ActionCallback onAgree = (ActionCallback) rememberedAgree;
                composer.endReplaceGroup();
                Labels.text("同意", androidx.compose.foundation.a_2.f(base, false, null, null, onAgree, 7), agreeColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agreeStyle, composer, 390, 1572864, 65528);
                TextStyle termsStyle = TextStyles.caption();
                long termsColor = ColorFactory.fromArgb(4278221567L);
                composer.startReplaceGroup(-176816598);
                Object rememberedTerms = composer.rememberedValue();
                if (rememberedTerms == empty) {
                    // The two document links each get a StateResetAction over document. The
                    // document dialog at the end of this function opens once document holds an id.
                    rememberedTerms = new StateResetAction(document, 8);
                    composer.updateRememberedValue(rememberedTerms);
                }
                ActionCallback onTerms = (ActionCallback) rememberedTerms;
                composer.endReplaceGroup();
                Labels.text("《用户协议》",
                        androidx.compose.foundation.a_2.f(base, false, null, null, onTerms, 7), termsColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, termsStyle, composer, 390, 1572864, 65528);
                TextStyle privacyStyle = TextStyles.caption();
                long privacyColor = ColorFactory.fromArgb(4278221567L);
                composer.startReplaceGroup(-176811510);
                Object rememberedPrivacy = composer.rememberedValue();
                if (rememberedPrivacy == empty) {
                    rememberedPrivacy = new StateResetAction(document, 9);
                    composer.updateRememberedValue(rememberedPrivacy);
                }
                ActionCallback onPrivacy = (ActionCallback) rememberedPrivacy;
                composer.endReplaceGroup();
                Labels.text("《隐私政策》",
                        androidx.compose.foundation.a_2.f(base, false, null, null, onPrivacy, 7), privacyColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 390, 1572864, 65528);
                composer.endNode();
                if (!(Boolean) loggingIn.getValue()) {
                    registerLabel = "注册";
                }
                // Register needs: not logging in, a non-blank phone, a non-empty password and
                // confirmation, the agreement ticked and an SMS code of at least 4 characters.
                // Example: every field filled but a 3-character code keeps it disabled.
                boolean registerEnabled = !(Boolean) loggingIn.getValue() && !StringUtils.isBlank(textOf(phone)) && ((String) password.getValue()).length() > 0
                        && ((String) confirmPassword.getValue()).length() > 0 && isChecked(agreed)
                        && ((String) smsCode.getValue()).length() >= 4;
                Modifier registerModifier = androidx.compose.foundation.layout.c_2.e(base);
                composer.startReplaceGroup(856151842);
                // Same non-short-circuit pattern as the send button. RegisterSubmitAction is
                // rebuilt when the scope, api or vm instance changes, and it also receives tab and
                // loggingIn.
                boolean registerChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(vm);
                Object rememberedRegister = composer.rememberedValue();
                if (registerChanged || rememberedRegister == empty) {
                    RegisterSubmitAction registerAction = new RegisterSubmitAction((s0.V_2) phone, (s0.V_2) error, (s0.V_2) password, (s0.V_2) confirmPassword, (s0.V_2) smsCode, (s0.V_2) agreed, api, vm, tab, b7.e_2.of(scope), (s0.V_2) loggingIn);
                    composer.updateRememberedValue(registerAction);
                    rememberedRegister = registerAction;
                }
                ActionCallback onRegister = (ActionCallback) rememberedRegister;
                composer.endReplaceGroup();
                UiComponents.ActionTextButton(registerLabel, onRegister::invoke, E0.q_2.wrap(registerModifier), 0L, registerEnabled, null, composer, 384, 40);
                composer.startReplaceGroup(856179992);
                Object rememberedToLogin = composer.rememberedValue();
                if (rememberedToLogin == empty) {
                    rememberedToLogin = new ResetFormAction(0, (s0.V_2) error, (s0.V_2) password, (s0.V_2) confirmPassword, (s0.V_2) smsCode, tab);
                    composer.updateRememberedValue(rememberedToLogin);
                }
                ActionCallback onToLogin = (ActionCallback) rememberedToLogin;
                composer.endReplaceGroup();
                linkText("已有账号？去登录", false, onToLogin, composer, 390, 2);
                composer.endReplaceGroup();
            }
            // The error line is shared by both tabs and drawn only when error is non-null, using
            // AppColors.error.
            String errorText = (String) error.getValue();
            composer.startReplaceGroup(856182845);
            if (errorText != null) {
                TextStyle errorStyle = TextStyles.body();
                long errorColor = AppColors.error;
                Labels.text(errorText, androidx.compose.foundation.layout.c_2.e(base), errorColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, errorStyle, composer, 432, 1572864, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The card node is closed before this spacer and the outer column after it; the spacer
            // reuses cardPadding (24) as its size argument.
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.f(base, cardPadding), composer);
            composer.endNode();
            // null means no document dialog is open. The id is passed to showCloseDialog unchanged,
            // and dismissing goes through an action bound to document.
            Number openDocument = (Integer) document.getValue();
            if (openDocument != null) {
                int documentId = openDocument.intValue();
                composer.startReplaceGroup(1839088271);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(document, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
                composer.endReplaceGroup();
                // onDismiss::invoke wraps the remembered dismiss action, built over document, in a
                // new method reference each run.
                ConsentScreens.showCloseDialog(documentId, onDismiss::invoke, composer, 48);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The normal path installs its restart through updateBlock with 16 as the last
            // argument. The dialog exit sets the block field directly with 17.
            recomposeScope.updateBlock(new ViewModelRestart(vm, changed, 16));
        }
    }

    /**
     * Casts the state value to Boolean and unboxes it; a null value would throw
     * NullPointerException. It is used only on agreed, which starts as FALSE.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state value to String without a null check. It is used only on phone, which starts
     * as an empty string.
     */
    public static final String textOf(MutableState state) {
        return (String) state.getValue();
    }
}
