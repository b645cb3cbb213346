/*
 * Refreshes notification state whenever the observed lifecycle owner resumes. On ON_RESUME it
 * passes prefsStore, context and enabledState to NotificationSettings.refreshPermissionState, then
 * calls viewModel.refreshDecision; every other event is ignored.
 */
package reminder;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scent2.NotificationSettings;

import app.bootstrap.GalveTraViewModel;

import app.scent.preload.PrefsStore;

import s0.V_2;

public final class ResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final V_2 enabledState;

    public final PrefsStore prefsStore;

    public final GalveTraViewModel viewModel;

    public ResumeObserver(GalveTraViewModel viewModel, PrefsStore prefsStore, Context context, V_2 enabledState) {
        this.viewModel = viewModel;
        this.prefsStore = prefsStore;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            NotificationSettings.refreshPermissionState(this.prefsStore, this.context, this.enabledState);
            // Called second, only after refreshPermissionState has returned.
            this.viewModel.refreshDecision();
        }
    }
}
