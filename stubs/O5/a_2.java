package O5;

import android.graphics.PointF;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

// Stand-in for com.google.mlkit.vision.face.Face under its R8 short name: a the bounding box, a(type) the contour of that type; the contours are placed at fixed proportions of the box (ML Kit's point counts, left meaning the subject's left), the nose's (bridge and bottom) moved with its tip to where the detector saw it.
public class a_2 extends app.face.Face {
    public final Rect a;
    // Where the nose tip is seen, less where it sits facing the camera, in box units.
    private final float noseDx;
    private final float noseDy;

    public a_2(Rect box) {
        this(box, 0.5f, 0.64f);
    }

    // noseX, noseY: the nose tip as a share of the box (0.5, 0.64 facing the camera).
    public a_2(Rect box, float noseX, float noseY) {
        super(box);
        this.a = box;
        this.noseDx = noseX - 0.5f;
        this.noseDy = noseY - 0.64f;
    }

    public b_2 a(int type) {
        switch (type) {
            case 1: return new b_2(type, ellipse(0.5f, 0.5f, 0.5f, 0.5f, 36));
            case 2: return new b_2(type, line(0.80f, 0.58f, 0.30f, 5));
            case 3: return new b_2(type, line(0.80f, 0.58f, 0.33f, 5));
            case 4: return new b_2(type, line(0.20f, 0.42f, 0.30f, 5));
            case 5: return new b_2(type, line(0.20f, 0.42f, 0.33f, 5));
            case 6: return new b_2(type, ellipse(0.68f, 0.42f, 0.08f, 0.035f, 16));
            case 7: return new b_2(type, ellipse(0.32f, 0.42f, 0.08f, 0.035f, 16));
            case 8: return new b_2(type, line(0.35f, 0.65f, 0.72f, 11));
            case 9: return new b_2(type, line(0.37f, 0.63f, 0.75f, 9));
            case 10: return new b_2(type, line(0.37f, 0.63f, 0.76f, 9));
            case 11: return new b_2(type, line(0.35f, 0.65f, 0.80f, 9));
            case 12: return new b_2(type, points(0.5f + noseDx, 0.42f + noseDy, 0.5f + noseDx, 0.58f + noseDy));
            case 13: return new b_2(type, points(0.43f + noseDx, 0.62f + noseDy, 0.5f + noseDx, 0.64f + noseDy, 0.57f + noseDx, 0.62f + noseDy));
            case 14: return new b_2(type, points(0.75f, 0.6f));
            case 15: return new b_2(type, points(0.25f, 0.6f));
            default: return null;
        }
    }

    @Override
    public app.face.FaceLandmarks landmarkGroup(int contourType) {
        return a(contourType);
    }

    private PointF at(float fx, float fy) {
        return new PointF(a.left + fx * a.width(), a.top + fy * a.height());
    }

    private List<PointF> ellipse(float cx, float cy, float rx, float ry, int n) {
        List<PointF> out = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            double t = -Math.PI / 2 + 2 * Math.PI * i / n;
            out.add(at(cx + rx * (float) Math.cos(t), cy + ry * (float) Math.sin(t)));
        }
        return out;
    }

    private List<PointF> line(float x0, float x1, float y, int n) {
        List<PointF> out = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            out.add(at(x0 + (x1 - x0) * i / (n - 1), y));
        }
        return out;
    }

    private List<PointF> points(float... xy) {
        List<PointF> out = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            out.add(at(xy[i], xy[i + 1]));
        }
        return out;
    }
}
