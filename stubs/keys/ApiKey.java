package keys;

// Stand-in for com.google.android.gms.common.api.Api.ClientKey (R8-merged, the int is its kind) under a renamer's name.
public class ApiKey {
    public final int kind;

    public ApiKey(int kind) {
        this.kind = kind;
    }
}
