// Stand-in for coil.size.ViewSizeResolver under its R8 short name.
package u4;

import android.view.View;

public interface i_2<T extends View> extends h_2, coil.size.ViewSizeResolver<T> {
}
