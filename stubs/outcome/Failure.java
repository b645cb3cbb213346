// Another name of x6.i_2 (kotlin.Result.Failure), one type with it.
package outcome;

public class Failure extends results.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
