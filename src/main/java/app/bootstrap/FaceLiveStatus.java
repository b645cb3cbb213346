/*
 * Four states of a galveTra reading; FaceLiveState falls back to PENDING.
 */
package app.bootstrap;

public enum FaceLiveStatus {
    PENDING,
    VALUE,
    NOT_MEASURED,
    DISABLED
}
