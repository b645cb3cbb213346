package app.billing;

// Stand-in for ML Kit's logged error code under an R8 short name.
public enum g5_2 {
    NO_ERROR,
    UNKNOWN_ERROR
}
