// kotlin.NoWhenBranchMatchedException under a renamed name (thrown by a `when` over an enum that matched no branch).
package app.errors;

public class OrdinalException extends kotlin.NoWhenBranchMatchedException {
    public OrdinalException(int unused) {
        super();
    }
}
