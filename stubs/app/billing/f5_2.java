package app.billing;

// Stand-in for ML Kit's logged client type under an R8 short name.
public enum f5_2 {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
