// Stand-in under a renamed name for an ML Kit detector task with its processor (ML Kit is not on the class path).
package app.task;

public class TaskRunner {
    public final Processor processor;

    public TaskRunner(Processor processor) {
        this.processor = processor;
    }

    public interface Processor {
        Object process(app.detect.ImageInput input) throws app.error.TaskException;
    }
}
