// Stand-in for the key ML Kit's logger aggregates inference timings under (the options of one inference) under a
// renamed name; compared by equals/hashCode.
package app.billing;

public interface EventKey {
}
