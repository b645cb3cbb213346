package A;

// Stand-in for androidx.camera.core.CameraSelector under its R8 short name: c is DEFAULT_BACK_CAMERA.
public class r_2 extends app.camera.CameraSelector {
    public static final r_2 c = new r_2(1);

    public r_2(int lensFacing) {
        super(lensFacing);
    }
}
