/*
 * Value carrying a follow-up message and its kind string, as emitted by
 * FollowUpNotifier.postFollowUp, with equality over both fields.
 */
package app.companion2;

public final class CompanionFollowUpEvent {

    public final String message;

    public final String kind;

    /**
     * Neither argument is checked here, but hashCode calls hashCode on both fields, so both must
     * be non-null for hashing.
     */
    public CompanionFollowUpEvent(String str, String str2) {
        this.message = str;
        this.kind = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionFollowUpEvent)) {
            return false;
        }
        CompanionFollowUpEvent companionFollowUpEvent = (CompanionFollowUpEvent) obj;
        return M6.k_2.a(this.message, companionFollowUpEvent.message)
                && M6.k_2.a(this.kind, companionFollowUpEvent.kind);
    }

    @Override
    public final int hashCode() {
        // message's hash times 31 plus kind's hash.
        return this.kind.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanionFollowUpEvent(message=");
        sb.append(this.message);
        sb.append(", kind=");
        return U.j.g(sb, this.kind, ")");
    }
}
