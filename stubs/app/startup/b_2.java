// Stand-in for androidx.startup.Initializer under its R8 name: a real Initializer; a = dependencies, b = create.
package app.startup;

import android.content.Context;
import androidx.startup.Initializer;
import java.util.List;

public interface b_2 extends Initializer<Object> {
    default List a() {
        return dependencies();
    }

    default Object b(Context context) {
        return create(context);
    }
}
