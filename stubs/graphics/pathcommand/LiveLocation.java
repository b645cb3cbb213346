// Stand-in for the Compose runtime's PersistentHashMapBuilderEntriesIterator (internal) under a renamed name: the parent iterator each mutable entry reports to.
package graphics.pathcommand;

public class LiveLocation {
}
