package R5;

// Stand-in for com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions under its R8 short name: a gives the options for logging.
public class e_2 {
    public final boolean foregroundConfidenceMask;
    public final boolean multipleSubjects;

    public e_2(d_2 builder) {
        this.foregroundConfidenceMask = builder.a;
        this.multipleSubjects = builder.b;
    }

    public Object a() {
        return this;
    }
}
