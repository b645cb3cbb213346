package C;

// Stand-in for androidx.camera.core.impl.UseCaseConfig under its R8 short name.
public interface j0_2 {
}
