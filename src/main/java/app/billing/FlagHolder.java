package app.billing;

public abstract class FlagHolder {
    /**
     * Volatile makes writes visible across threads; the field starts out null.
     */
    public static volatile Boolean cachedFlag;
}
