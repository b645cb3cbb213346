package app.billing;

// Stand-in for ML Kit's log-event metadata under an R8 short name, built from its builder.
public class B6_2 {
    public final Object errorCode;
    public final Object options;

    public B6_2(app.scent.MetadataBuilder builder) {
        this.errorCode = builder.b;
        this.options = builder.c;
    }
}
