package I2;

import android.content.Context;

// Stand-in for Health Connect's permission token manager under its R8 short name: a is the context whose preferences keep the token.
public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
