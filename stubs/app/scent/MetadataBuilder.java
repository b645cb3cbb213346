package app.scent;

// Stand-in for ML Kit's log-event metadata builder (R8-merged, the int is the kind) under a renamer's name: b the error code, c the options.
public class MetadataBuilder {
    public final int kind;
    public Object b;
    public Object c;

    public MetadataBuilder(int kind) {
        this.kind = kind;
    }
}
