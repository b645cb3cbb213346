package accounts;

// Stand-in for com.google.android.gms.common.api.Api under a renamer's name: a named API with its client builder and key.
public class AccountId {
    public final String name;
    public final builders.ClientBuilder builder;
    public final keys.ApiKey key;

    public AccountId(String name, builders.ClientBuilder builder, keys.ApiKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
