package app.capture;

// A capture request waiting in a session's queue until it is submitted again.
public class QueuedRequest {
}
