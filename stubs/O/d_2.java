package O;

// Stand-in for androidx.camera.camera2.internal.ZoomControl under an R8 short name: a active, b the control, e the zoom state, f the zoom implementation; c publishes a state.
public class d_2 {
    public boolean a;
    public Object b;
    public Object e;
    public Object f;
    public volatile G.a_2 state;

    public void c(G.a_2 zoomState) {
        state = zoomState;
    }
}
