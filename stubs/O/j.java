package O;

// Stand-in for androidx.camera.view.PreviewView.ScaleType under its R8 short name.
public enum j {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
