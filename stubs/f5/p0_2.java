// Stand-in for androidx.core.content.ContextCompat under its R8 short name: a = checkSelfPermission, b = getMainExecutor.
package f5;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public class p0_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
