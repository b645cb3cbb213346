package api;

// Stand-in for com.google.android.gms.common.api.OptionalModuleApi under a renamer's name: getFeatures.
public interface ClientSession {
    common.ApiFeature[] getFeatures();
}
