package app.archive;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.activity.BackState;
import app.activity.LocalDispatcherOwner;
import app.activity.RecomposeBlock;
import app.activitycore.BackDispatcherOwner;
import app.activitycore.Flow;
import app.activitycore.ViewTreeKeys;
import app.backhandling.BackCallback;
import app.effect.BackSetup;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerImpl;
import app.runtime.LocalKey;
import app.runtime.RestartScope;
import app.runtime.StateValue;
import app.sequences.ViewTreeUtils;

public abstract class OnBackPressedHandler {
    /**
     * Bits 1-2 of changedFlags describe enabled and bits 4-5 describe actionCallback. Bit 0 of
     * defaultFlags means enabled was left out, and it then becomes true.
     */
    public static final void handleBackPress(boolean enabled, ActionCallback actionCallback, ComposerImpl composer, int changedFlags, int defaultFlags) {
        int dirty;
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaultFlags & 1;
        if (enabledDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // 4 marks a changed argument and 2 an unchanged one; 32 and 16 play the same role for
            // the callback.
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(actionCallback) ? 32 : 16;
        }
        // Mask 19 covers both unchanged bits plus bit 0. Only 2|16 = 18 lets a skipping composer
        // reuse the last result.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback is read through rememberUpdatedState, so a new lambda takes effect
            // without registering again.
            StateValue rememberUpdatedState = ComposeUpdater.rememberUpdatedState(actionCallback, composer);
            composer.startReplaceableGroup(-971159753);
            Object rememberedValue = composer.rememberedValue();
            ComposeMarker composeMarker = ComposeDefaults.empty;
            if (rememberedValue == composeMarker) {
                // BackState is created once. Later enabled values reach it only through the
                // BackCallback side effect, which is rebuilt whenever enabled changes.
                rememberedValue = new BackState(rememberUpdatedState, enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            BackState backState = (BackState) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-971159481);
            boolean changed = composer.changed(backState) | composer.changed(enabled);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == composeMarker) {
                rememberedValue2 = new BackCallback(backState, enabled);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
            composer.end(false);
            ComposeUpdater.sideEffect(actionCallback2, composer);
            LocalKey compositionLocal = LocalDispatcherOwner.localOwner;
            composer.startReplaceableGroup(-2068013981);
            BackDispatcherOwner backDispatcherOwner = (BackDispatcherOwner) composer.consume(LocalDispatcherOwner.localOwner);
            composer.startReplaceableGroup(1680121597);
            // Owner lookup runs in order: composition local, then view-tree tags, then the
            // ContextWrapper chain. If none finds an owner, IllegalStateException is thrown.
            if (backDispatcherOwner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                backDispatcherOwner = (BackDispatcherOwner) ViewTreeUtils.asOwner(ViewTreeUtils.getParentTag(ViewTreeUtils.getLocalTag(view, ViewTreeKeys.OWNER), ViewTreeKeys.REGISTRY));
            }
            composer.end(false);
            if (backDispatcherOwner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        backDispatcherOwner = null;
                        break;
                    }
                    if (context instanceof BackDispatcherOwner) {
                        backDispatcherOwner = (BackDispatcherOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            composer.end(false);
            if (backDispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            Flow onBackPressedDispatcher = backDispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // Registration is redone when the dispatcher, the lifecycle owner or the BackState
            // instance changes.
            boolean changed2 = composer.changed(onBackPressedDispatcher) | composer.changed(lifecycleOwner) | composer.changed(backState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == composeMarker) {
                rememberedValue3 = new BackSetup(onBackPressedDispatcher, lifecycleOwner, backState, 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 setupEffect = (Function1) rememberedValue3;
            composer.end(false);
            ComposeUpdater.disposableEffect(lifecycleOwner, onBackPressedDispatcher, setupEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this with the same arguments and flags.
            endRestartGroup.updateScope = new RecomposeBlock(enabled, actionCallback, changedFlags, defaultFlags);
        }
    }
}
