/*
 * Checked exception carrying a PairingError; the enum constant's name becomes the message.
 */
package app.watch;

public final class LinkException extends Exception {
    public final PairingError reason;

    public LinkException(PairingError reason) {
        super(reason.name());
        this.reason = reason;
    }
}
