// Stand-in for ML Kit common's log-event sender interface under a renamed name: sends one encoded event.
package app.billing;

public interface EventSender {
    void send(messages.EventMessage message);
}
