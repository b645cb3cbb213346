// Stand-in for androidx.work.ListenableWorker.Result.Retry (final) under its R8 short name: holds the real result.
package f3;

import androidx.work.ListenableWorker;

public final class m_2 {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
