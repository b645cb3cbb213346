package api;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// Stand-in for com.google.android.gms.common.api.GoogleApi under a renamer's name: execute fails the call's task with API_UNAVAILABLE (status 17), as on a device without Play services.
public class HttpClient {
    public final Context context;
    public final accounts.AccountId api;

    public HttpClient(Context context, accounts.AccountId api, PolicyType options, CompanionAction settings) {
        this.context = context;
        this.api = api;
    }

    public tasks.PendingTask execute(int method, Object call) {
        tasks.TaskSource source = new tasks.TaskSource();
        source.setException(new ApiException(new Status(17, "API: " + api.name + " is not available on this device.")));
        return source.getTask();
    }
}
