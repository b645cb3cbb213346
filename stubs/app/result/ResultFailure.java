// Another name of x6.i_2 (kotlin.Result.Failure), one type with it.
package app.result;

public class ResultFailure extends core.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
