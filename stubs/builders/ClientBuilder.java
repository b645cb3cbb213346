package builders;

// Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder (R8-merged, the int is its kind) under a renamer's name.
public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
