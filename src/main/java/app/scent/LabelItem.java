package app.scent;

/** An entry shown by its label alone, as ContentLambda's label chip draws it. */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
