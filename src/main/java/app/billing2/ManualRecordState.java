/*
 * Three states of a manual record; the parser maps any unrecognized or missing status to REJECTED.
 */
package app.billing2;

public enum ManualRecordState { AWAITING, ACTIVATED, REJECTED }
