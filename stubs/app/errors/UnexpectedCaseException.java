// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name (the int is R8's constructor marker).
package app.errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException(int marker) {
        super();
    }
}
