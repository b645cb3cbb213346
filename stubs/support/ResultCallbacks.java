package support;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// Stand-in for Play services' TaskUtil under a renamer's name: deliver is setResultOrApiException.
public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    public static void deliver(Status status, Object result, tasks.TaskSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
