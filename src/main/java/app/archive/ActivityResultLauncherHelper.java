package app.archive;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.ActionHandler;
import app.activity.LocalRegistryOwner;
import app.activity.ResultHolder;
import app.activity.ResultKeyFactory;
import app.activitycore.ResultRegistry;
import app.functions.Function1;
import app.launcher.LauncherCallback;
import app.result.ResultRegistryOwner;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerImpl;
import app.runtime.LocalKey;
import app.runtime.ResultCleanup;
import app.runtime.StateValue;
import app.worker.SaveableState;

public abstract class ActivityResultLauncherHelper {
    /**
     * Returns an ActionHandler kept for the life of this call site; the registration behind it is
     * rebuilt only when its keys change. Every startReplaceableGroup below is closed by an
     * end(false), and the last end(false) closes the group opened first.
     */
    public static final ActionHandler rememberActivityLauncher(ResultContract activityResultContract, Function1 function1, ComposerImpl composer, int changedFlags) {
        composer.startReplaceableGroup(-1408504823);
        ComposeUpdater.rememberUpdatedState(activityResultContract, composer);
        // The callback goes through rememberUpdatedState, so a new lambda is seen without
        // registering again.
        StateValue rememberUpdatedState = ComposeUpdater.rememberUpdatedState(function1, composer);
        // The key is saveable, so it stays the same across recreation and results come back to the
        // same registration.
        String str = (String) SaveableState.rememberSaveable(new Object[0], null, ResultKeyFactory.keyGenerator, composer, 3072, 6);
        LocalKey compositionLocal = LocalRegistryOwner.localOwner;
        composer.startReplaceableGroup(1418020823);
        ResultRegistryOwner activityResultRegistryOwner = (ResultRegistryOwner) composer.consume(LocalRegistryOwner.localOwner);
        // When no owner is provided, walk the ContextWrapper chain to the first owner; a context
        // that is not a wrapper ends the search.
        if (activityResultRegistryOwner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activityResultRegistryOwner = null;
                    break;
                }
                if (context instanceof ResultRegistryOwner) {
                    activityResultRegistryOwner = (ResultRegistryOwner) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        composer.end(false);
        // Having no owner anywhere is a usage error and is raised as IllegalStateException.
        if (activityResultRegistryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry activityResultRegistry = activityResultRegistryOwner.getResultRegistry();
        composer.startReplaceableGroup(-1672765924);
        Object rememberedValue = composer.rememberedValue();
        ComposeMarker composeMarker = ComposeDefaults.empty;
        if (rememberedValue == composeMarker) {
            rememberedValue = new ResultHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        ResultHolder resultHolder = (ResultHolder) rememberedValue;
        composer.end(false);
        composer.startReplaceableGroup(-1672765850);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composeMarker) {
            rememberedValue2 = new ActionHandler(resultHolder);
            composer.updateRememberedValue(rememberedValue2);
        }
        ActionHandler actionHandler = (ActionHandler) rememberedValue2;
        composer.end(false);
        composer.startReplaceableGroup(-1672765582);
        boolean changed = composer.changed(resultHolder) | composer.changed(activityResultRegistry) | composer.changed(str) | composer.changed(activityResultContract) | composer.changed(rememberUpdatedState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == composeMarker) {
            LauncherCallback launcherCallback = new LauncherCallback(resultHolder, activityResultRegistry, str, activityResultContract, rememberUpdatedState);
            composer.updateRememberedValue(launcherCallback);
            rememberedValue3 = launcherCallback;
        }
        Function1 launcherEffect = (Function1) rememberedValue3;
        composer.end(false);
        // Cleanup is keyed on the registry, key and contract only, so a new callback alone does
        // not replace it.
        boolean changed2 = composer.changed(activityResultRegistry) | composer.changed(str) | composer.changed(activityResultContract);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == composeMarker) {
            rememberedValue4 = new ResultCleanup(launcherEffect);
            composer.updateRememberedValue(rememberedValue4);
        }
        ResultCleanup resultCleanup = (ResultCleanup) rememberedValue4;
        composer.end(false);
        return actionHandler;
    }
}
