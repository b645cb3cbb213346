package I2;

import android.os.IBinder;

// Stand-in for Health Connect's ISetPermissionTokenCallback proxy under its R8 short name: a is the remote binder.
public class e_2 {
    public final IBinder a;

    public e_2(IBinder remote) {
        this.a = remote;
    }
}
