// Stand-in for the ActivityResultContracts R8 merged under one short name; the int argument is R8's class id
// (1 PickVisualMedia, 2 RequestMultiplePermissions, 3 RequestPermission, 4 StartActivityForResult). Each call
// is handed to the real contract.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    public a_2(boolean flag, int id) {
        this(id);
    }

    @SuppressWarnings("unchecked")
    public a_2(int id) {
        ActivityResultContract<?, ?> c;
        switch (id) {
            case 1: c = new ActivityResultContracts.PickVisualMedia(); break;
            case 2: c = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 3: c = new ActivityResultContracts.RequestPermission(); break;
            case 4: c = new ActivityResultContracts.StartActivityForResult(); break;
            default: throw new IllegalArgumentException("contract id " + id);
        }
        contract = (ActivityResultContract<Object, Object>) c;
    }

    // The app's own request holder (f.h_2) becomes the real PickVisualMediaRequest.
    public static Object input(Object input) {
        return input instanceof f.h_2 ? ((f.h_2) input).real() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }
}
