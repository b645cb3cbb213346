package geo

import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object LocationState {
    /** Location can be read only while the device's location setting is on. */
    @JvmStatic
    fun isUsable(manager: LocationManager): Boolean = LocationManagerCompat.isLocationEnabled(manager)
}
