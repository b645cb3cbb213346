package C3;

import app.camera2.ScanViewModel;

/**
 * DisposableEffect of the screening screen (kind 15): when the screen leaves composition the
 * controller stops its scan and unbinds the camera.
 */
public final class f_2 implements L6.c_2 {
    public final int kind;
    public final ScanViewModel controller;

    public f_2(int kind, ScanViewModel controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object h(Object obj) {
        ScanViewModel scan = this.controller;
        return (s0.E_2) scan::release;
    }
}
