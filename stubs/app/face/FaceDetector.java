package app.face;

// Stand-in for com.google.mlkit.vision.face.FaceDetector under a renamer's name.
public interface FaceDetector {
}
