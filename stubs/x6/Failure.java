// Another name of x6.i_2 (kotlin.Result.Failure), one type with it.
package x6;

public class Failure extends x6.i_2 {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
