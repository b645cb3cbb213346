// Stand-in for androidx.core.content.res.ResourcesCompat's ColorStateList cache statics under its R8 short name:
// a = per-thread TypedValue, b = cache by I1.m_2 key, c = its lock.
package I1;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<m_2, SparseArray<l_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();
}
