package A;

// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer under its R8 short name: g is analyze(ImageProxy).
public interface H_2 {
    void g(m0 image);
}
