// Stand-in for ML Kit common's logger listener under a renamed name (only null-checked by the sender).
package app.billing;

public interface EventListener {
}
