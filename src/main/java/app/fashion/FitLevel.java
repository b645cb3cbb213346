/*
 * Four fit levels; ordinals run from 0 for TIGHT to 3 for UNKNOWN.
 */
package app.fashion;

/** 合身度 */
public enum FitLevel {
    TIGHT,
    NORMAL,
    GOOD,
    UNKNOWN
}
