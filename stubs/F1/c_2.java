// Stand-in for androidx.core.app.ActivityCompat's shouldShowRequestPermissionRationale (an Api*Impl, R8 short name).
package F1;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class c_2 {
    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
