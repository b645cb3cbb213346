package M2;

import android.os.IBinder;

// Stand-in for Health Connect's IHealthDataService proxy under its R8 short name: a is the remote binder.
public class a_2 implements c_2 {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return a;
    }
}
