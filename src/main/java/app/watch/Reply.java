/*
 * Pairs an integer status with a string body, and compares, hashes and prints both.
 */
package app.watch;

public final class Reply {
    public final int status;
    public final String body;

    public Reply(int i, String str) {
        this.status = i;
        this.body = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) obj;
        if (this.status != reply.status) {
            return false;
        }
        return M6.k_2.a(this.body, reply.body);
    }

    public final int hashCode() {
        // body.hashCode() is called directly, so a null body throws NullPointerException; status
        // 200 with body b gives b.hashCode() + 6200.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        return "Reply(status=" + this.status + ", body=" + this.body + ")";
    }
}
