/*
 * Segmentation is handed to the delegate f_2 on the given executor through the inherited run;
 * Result holds only subjects, without ML Kit's foreground mask and bitmap.
 */
package S5;

import java.nio.FloatBuffer;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for ML Kit's SubjectSegmenterImpl under its R8 short name: process(image) gives a task of the delegate's SubjectSegmentationResult (getSubjects; each subject's getConfidenceMask, getStartX/Y, getWidth/Height).
public class c_2 extends app.detector.DetectorRunner {
    private final f_2 segmenter;
    private final Executor executor;

    public c_2(f_2 segmenter, Executor executor) {
        this.segmenter = segmenter;
        this.executor = executor;
    }

    @Override
    public n5.i_2<Result> process(app.image.ImageInput image) {
        return run(executor, () -> segmenter.segment(image));
    }

    public static final class Result {
        private final List<Subject> subjects;

        public Result(List<Subject> subjects) {
            this.subjects = subjects;
        }

        public List<Subject> getSubjects() {
            return subjects;
        }
    }

    public static final class Subject {
        private final FloatBuffer mask;
        private final int startX;
        private final int startY;
        private final int width;
        private final int height;

        public Subject(FloatBuffer mask, int startX, int startY, int width, int height) {
            this.mask = mask;
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }

        public FloatBuffer getConfidenceMask() {
            return mask;
        }

        public int getStartX() {
            return startX;
        }

        public int getStartY() {
            return startY;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
