package app.capture;

// Runs queued capture requests.
public interface RequestRunner {
    void submit(QueuedRequest request);
}
