// Another name of app.ranges.IntRange (kotlin.ranges.IntRange), one type with it; built with first, last and step.
package ranges;

public class IntStepRange extends app.ranges.IntRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
