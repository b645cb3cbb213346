package R5;

// Stand-in for an R8-merged builder under its short name: ML Kit's SubjectSegmenterOptions.Builder (a foreground confidence mask, b multiple subjects) and CameraX's capture checker (quirks, kind).
public class d_2 {
    public boolean a;
    public boolean b;
    public final Object quirks;
    public final int kind;

    public d_2() {
        this.quirks = null;
        this.kind = 0;
    }

    public d_2(Object quirks, int kind) {
        this.quirks = quirks;
        this.kind = kind;
    }
}
