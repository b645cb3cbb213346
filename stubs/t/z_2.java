package t;

// Stand-in for Camera2CapturePipeline's AF task under its R8 short name.
public class z_2 {
    public final k_2 a;

    public z_2(k_2 control) {
        this.a = control;
    }
}
