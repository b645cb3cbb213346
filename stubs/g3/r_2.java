// Stand-in for androidx.work.impl.WorkManagerImpl under its R8 short name: holds the real WorkManager.
package g3;

import android.content.Context;
import androidx.work.WorkManager;

public final class r_2 {
    public final WorkManager workManager;

    public r_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static r_2 c(Context context) {
        return new r_2(WorkManager.getInstance(context));
    }
}
