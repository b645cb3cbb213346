package app.face;

import android.graphics.Rect;

// Stand-in for com.google.mlkit.vision.face.Face under a renamer's name: bounds, landmarkGroup(contourType).
public abstract class Face {
    public final Rect bounds;

    protected Face(Rect bounds) {
        this.bounds = bounds;
    }

    public abstract FaceLandmarks landmarkGroup(int contourType);
}
