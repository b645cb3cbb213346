// Stand-in for coil.size.DisplaySizeResolver under its R8 short name: hands on to Coil's resolver.
package u4;

import android.content.Context;
import coil.size.DisplaySizeResolver;
import coil.size.Size;
import kotlin.coroutines.Continuation;

public final class c_2 implements h_2 {
    private final DisplaySizeResolver real;

    public c_2(Context context) {
        real = new DisplaySizeResolver(context);
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return real.size(continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
