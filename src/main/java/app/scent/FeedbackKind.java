package app.scent;

/** The kind of a spoken or typed reaction to a scent. */
public enum FeedbackKind {
    like,
    dislike,
    neutral
}
