package app.fashion;

/** One scored dimension of an outfit (fit, aesthetic, preference ...) with its label and weight. */
public final class MetricPoint {
    public final String key;
    public final String label;
    public final double score;
    public final double weight;

    public MetricPoint(String key, String label, double score, double weight) {
        this.key = key;
        this.label = label;
        this.score = score;
        this.weight = weight;
    }
}
