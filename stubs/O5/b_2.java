package O5;

import java.util.List;

// Stand-in for com.google.mlkit.vision.face.FaceContour under its R8 short name: b is the points.
public class b_2 extends app.face.FaceLandmarks {
    public final int a;
    public final List b;

    public b_2(int type, List points) {
        super(points);
        this.a = type;
        this.b = points;
    }
}
