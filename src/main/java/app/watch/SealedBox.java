/*
 * Value returned by SecureRequest.encryptRequest: the sealed body to send and the nonce it was
 * sealed with, which PullItemsSuspend passes back to decryptResponse for the matching reply.
 */
package app.watch;

public final class SealedBox {
    public final String body;
    public final String nonce;

    public SealedBox(String str, String str2) {
        this.body = str;
        this.nonce = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealedBox)) {
            return false;
        }
        SealedBox sealedBox = (SealedBox) obj;
        return M6.k_2.a(this.body, sealedBox.body) && M6.k_2.a(this.nonce, sealedBox.nonce);
    }

    @Override
    public final int hashCode() {
        // Body hash times 31 plus nonce hash; both fields must be non-null or this throws.
        return this.nonce.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sealed(body=");
        sb.append(this.body);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(")");
        return sb.toString();
    }
}
