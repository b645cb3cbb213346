package W5;

import java.util.concurrent.Executor;

// Stand-in for ML Kit's TextRecognizerImpl under its R8 short name: process(image) gives a task of the delegate's Text.
public class e_2 extends app.detector.DetectorRunner {
    private final a_2 recognizer;
    private final Executor executor;
    public final Object logger;
    public final V5.a_2 options;

    public e_2(a_2 recognizer, Executor executor, Object logger, V5.a_2 options) {
        this.recognizer = recognizer;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    @Override
    public n5.i_2<T5.e_2> process(app.image.ImageInput image) {
        return run(executor, () -> recognizer.recognize(image));
    }
}
