// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 short name: hands on to the real rememberSaveable.
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public static Object b(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<?>) init, composer, changed, defaults);
    }
}
