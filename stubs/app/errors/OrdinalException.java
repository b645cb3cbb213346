// R8's merged exception class under a renamed name (see O1.o_2): (int) = kotlin.NoWhenBranchMatchedException.
package app.errors;

public class OrdinalException extends O1.o_2 {
    public OrdinalException(int kind) {
        super(kind);
    }
}
