package app.detector;

// Stand-in for ML Kit's detector client base (MobileVisionBase) under a renamer's name: process(image) runs the detector on its executor and gives a task of the result.
public abstract class DetectorRunner {
    public abstract n5.i_2 process(app.image.ImageInput image);

    protected static <T> n5.i_2<T> run(java.util.concurrent.Executor executor, java.util.function.Supplier<T> detector) {
        n5.i_2<T> task = new n5.i_2<>();
        executor.execute(() -> {
            try {
                task.setResult(detector.get());
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }
}
