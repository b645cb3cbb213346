package config;

// Stand-in for com.google.android.gms.common.internal.ClientSettings under a renamer's name.
public class ClientConfig {
}
