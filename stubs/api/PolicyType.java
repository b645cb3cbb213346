package api;

// Stand-in for com.google.android.gms.common.api.Api.ApiOptions under a renamer's name.
public class PolicyType {
}
