/*
 * Outcomes of reply classification: agreement, refusal, or anything else.
 */
package app.companion;

public enum ReplyIntent {
    affirm,
    deny,
    other
}
