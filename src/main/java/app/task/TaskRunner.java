package app.task;

import app.detect.ImageInput;

// Runs a detector's processor on one input.
public class TaskRunner {
    public Processor processor;

    public interface Processor {
        Object process(ImageInput input);
    }
}
