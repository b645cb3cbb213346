package app.face;

import java.util.List;

// Stand-in for com.google.mlkit.vision.face.FaceContour under a renamer's name: points.
public class FaceLandmarks {
    public final List points;

    public FaceLandmarks(List points) {
        this.points = points;
    }
}
