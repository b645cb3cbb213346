package app.error;

// A detector task that failed.
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
