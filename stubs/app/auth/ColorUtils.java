package app.auth;

// Stand-in for androidx.biometric.AuthenticationCallbackProvider (its fingerprint callback's owner) under a renamer's name: store holds the provider's listener holder.
public class ColorUtils {
    public Object store;

    public ColorUtils(Object store) {
        this.store = store;
    }
}
