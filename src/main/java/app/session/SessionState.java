package app.session;

// A capture session's state: the task in flight, null when none.
public class SessionState {
    public Object pendingTask;
}
