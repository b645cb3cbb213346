/*
 * A plain holder whose equality is identity, unlike CameraX's value-based StreamSpec.
 */
package C;

import android.util.Range;
import android.util.Size;

// Stand-in for androidx.camera.core.impl.StreamSpec under its R8 short name.
public final class f_2 {
    public final Size a;
    public final A.B_2 b;
    public final Range c;
    public final s.a_2 d;

    public f_2(Size resolution, A.B_2 dynamicRange, Range expectedFrameRateRange, s.a_2 implementationOptions) {
        this.a = resolution;
        this.b = dynamicRange;
        this.c = expectedFrameRateRange;
        this.d = implementationOptions;
    }
}
