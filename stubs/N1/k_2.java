// Stand-in for androidx.core.location.LocationManagerCompat under its R8 short name: b = isLocationEnabled.
package N1;

import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

public final class k_2 {
    public static boolean b(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
