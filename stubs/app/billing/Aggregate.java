// Stand-in for ML Kit's per-event-type aggregation holder under a renamed name: the inference timestamps by key.
package app.billing;

public class Aggregate {
    public ValuesByKey timestampsByKey;
}
