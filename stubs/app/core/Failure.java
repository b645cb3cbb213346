// Another name of x6.i_2 (kotlin.Result.Failure), one type with it.
package app.core;

public class Failure extends x6.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
