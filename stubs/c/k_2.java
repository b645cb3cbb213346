// Stand-in for ComponentActivity's ActivityResultRegistry under its R8 short name: a real registry; the maps R8
// exposes as fields (a request code to key, e key to callback, d launched keys, f_3 parsed pending results,
// g pending results) and a = dispatchResult.
package c;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class k_2 extends ActivityResultRegistry {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, f.c_2> e = new LinkedHashMap<>();
    public final Map<String, Object> f_3 = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    public boolean a(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
