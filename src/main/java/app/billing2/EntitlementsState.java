package app.billing2;

/**
 * Another name of RestoreResult, the cached entitlement snapshot; callers use RestoreResult.
 */
public abstract class EntitlementsState {
}
