package C;

// Stand-in for CameraX's use-case attachment info (UseCaseAttachInfo) under its R8 short name: c attached, d active.
public class k0_2 {
    public boolean c;
    public boolean d;
}
