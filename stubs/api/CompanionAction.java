package api;

// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings under a renamer's name.
public class CompanionAction {
}
