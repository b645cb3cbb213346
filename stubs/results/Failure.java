// Another name of x6.i_2 (kotlin.Result.Failure), one type with it.
package results;

public class Failure extends app.core.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
