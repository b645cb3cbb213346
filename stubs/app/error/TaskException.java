// Stand-in for com.google.mlkit.common.MlKitException under a renamed name: the checked error of a detector task.
package app.error;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
