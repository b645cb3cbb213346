// Another name of x6.i_2 (kotlin.Result.Failure), one type with it.
package core;

public class Failure extends outcome.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
