package app.nav;

// Stand-in for androidx.camera.view.PreviewView as a renamer named its type (the view that hosts the camera preview): getSurfaceProvider.
public interface NavHost {
    A.j0_2 getSurfaceProvider();
}
