package C;

// Stand-in for androidx.lifecycle.Observer as CameraX uses it, under its R8 short name.
public interface N_2<T> extends androidx.lifecycle.Observer<T> {
}
