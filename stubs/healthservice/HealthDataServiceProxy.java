package healthservice;

import android.os.IBinder;

// Stand-in for Health Connect's IHealthDataService proxy under a renamer's name: remote is the binder.
public class HealthDataServiceProxy implements IHealthDataService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
