package app.health.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.activity.ActionHandler;
import app.bootstrap.GalveTraViewModel;
import app.health.sync.HealthSyncManager;
import app.health.sync.SyncState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The health sync switched on, as the block FlowForwarder runs in the view model's scope. With
 * Health Connect already connected, its state and the day's summary are read again and busy stays
 * set until that is done; otherwise busy is cleared and the Health Connect permission request is
 * launched (its result reaches the page's result callback).
 */
public final class HealthSyncJob implements Function1, L6.c_2 {
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final Context context;
    public final ActionHandler launcher;
    public final GalveTraViewModel viewModel;
    public final MutableState busy;

    public HealthSyncJob(Context context, ActionHandler launcher, GalveTraViewModel viewModel, MutableState busy, Object completion) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (((SyncState) viewModel.syncState.getValue()).connected) {
            viewModel.refreshHealthSync(() -> {
                busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        } else {
            busy.setValue(Boolean.FALSE);
            launcher.a(HealthSyncManager.PERMISSIONS);
        }
        return Unit.INSTANCE;
    }
}
