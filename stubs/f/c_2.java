// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its R8 short name:
// a = the callback, b = the contract.
package f;

import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 {
    public final b_2 a;
    public final ActivityResultContract<?, ?> b;

    public c_2(b_2 callback, ActivityResultContract<?, ?> contract) {
        this.a = callback;
        this.b = contract;
    }
}
