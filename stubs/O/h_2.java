package O;

// Stand-in for androidx.camera.view.PreviewView.ImplementationMode under its R8 short name.
public enum h_2 {
    PERFORMANCE,
    COMPATIBLE
}
