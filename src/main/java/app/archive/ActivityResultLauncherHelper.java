package app.archive;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import app.activity.ActionHandler;
import app.activity.ResultHolder;

public abstract class ActivityResultLauncherHelper {
    /**
     * Returns an ActionHandler kept for the life of this call site; the registration behind it is
     * rebuilt only when its keys change. Every startReplaceableGroup below is closed by an
     * endReplaceableGroup, and the last one closes the group opened first.
     */
    public static final ActionHandler rememberActivityLauncher(ActivityResultContract activityResultContract, kotlin.jvm.functions.Function1 function1, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(-1408504823);
        // activity-compose keeps the saveable key, finds the registry owner (LocalActivityResultRegistryOwner,
        // then the ContextWrapper chain), registers while the keys stay the same and unregisters on dispose.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultContract, function1, composer, changedFlags & 126);
        Object marker = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(-1672765924);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == marker) {
            rememberedValue = new ResultHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        ResultHolder resultHolder = (ResultHolder) rememberedValue;
        composer.endReplaceableGroup();
        resultHolder.setLauncher(launcher);
        composer.startReplaceableGroup(-1672765850);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == marker) {
            rememberedValue2 = new ActionHandler(resultHolder);
            composer.updateRememberedValue(rememberedValue2);
        }
        ActionHandler actionHandler = (ActionHandler) rememberedValue2;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return actionHandler;
    }
}
