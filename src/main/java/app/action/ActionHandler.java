package app.action;

/** Something run once when a confirmation comes back true. */
public interface ActionHandler {
    void handle(Object input);
}
