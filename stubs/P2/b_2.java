// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its R8 short name: copies a real
// CreationExtras' entries into the map 'a'.
package P2;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public class b_2 extends viewmodel.ViewModelExtras {
    public b_2(CreationExtras extras) {
        ((Map<Object, Object>) a).putAll(extras.getExtras$lifecycle_viewmodel());
    }
}
