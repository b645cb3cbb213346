package app.update;

import android.content.Context;

/**
 * Launched block of the update banner: UpdateChecker.checkForUpdates with the context and the
 * force flag. The continuation given at construction is not used; each run gets its own.
 */
public final class UpdateCheckEffect implements L6.e_2 {
    public final Context context;
    public final boolean force;

    public UpdateCheckEffect(Object continuation, Context context, boolean force) {
        this.context = context;
        this.force = force;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return UpdateChecker.INSTANCE.checkForUpdates(this.context, this.force, (kotlin.coroutines.Continuation) continuation);
    }
}
