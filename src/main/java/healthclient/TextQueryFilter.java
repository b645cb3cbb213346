/*
 * Holds one string and serves two roles. As a query continuation it returns that string from
 * getText. As a match callback it reports when a range of a character sequence equals the string
 * exactly. Kind affects only toString: kind 3 wraps the text in angle brackets, and any other kind
 * uses Object's default.
 */
package healthclient;

import ref.ParamChecks;

import android.text.TextUtils;

import matching.MatchCallback;
import matching.SyncLinkAction;

import query.CloudSyncContinuation;
import query.QueryProgram;

public final class TextQueryFilter implements CloudSyncContinuation, MatchCallback {
    public final int kind;
    public final String text;

    /**
     * Takes the kind explicitly and does no parameter check.
     */
    public TextQueryFilter(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    /**
     * Always sets kind 1 and checks the argument under the name "query".
     */
    public TextQueryFilter(String str) {
        this.kind = 1;
        ParamChecks.checkParameter("query", str);
        this.text = str;
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public boolean matches(CharSequence charSequence, int start, int end, SyncLinkAction match) {
        // TextUtils.equals compares characters, so the sequence types do not need to match. The
        // range is start inclusive and end exclusive, as in subSequence.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            // Keeps bits 0–1 of flags, sets bit 2 and clears all higher bits. For example, 11
            // becomes (11 & 3) | 4 = 7.
            match.flags = (match.flags & 3) | 4;
            // Returns false on a match and true otherwise. This is the reverse of what a name like
            // "matches" suggests.
            return false;
        }
        return true;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void configure(QueryProgram queryProgram) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // For example, text "abc" prints as "<abc>".
            case 3:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
