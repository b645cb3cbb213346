// Stand-in for Coil's NullRequestData under a renamed name: EMPTY is Coil's own instance.
package app.request;

public final class MemberEntry {
    public static final Object EMPTY = coil.request.NullRequestData.INSTANCE;

    private MemberEntry() {
    }
}
