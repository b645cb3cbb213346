/*
 * Checked exception that carries a numeric code beside its message.
 */
package api.client;

public final class ApiException extends Exception {

    public final int code;

    public ApiException(int code, String message) {
        super(message);

        this.code = code;
    }
}
