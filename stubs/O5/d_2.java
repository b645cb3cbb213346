package O5;

// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions under its R8 short name: the int is the performance mode.
public class d_2 {
    public final int a;

    public d_2(int performanceMode) {
        this.a = performanceMode;
    }
}
