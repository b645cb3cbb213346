// Stand-in for androidx.activity.result.ActivityResultCallback under its R8 short name: b = onActivityResult.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
