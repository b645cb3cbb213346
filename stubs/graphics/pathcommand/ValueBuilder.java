// Stand-in for a Guava-style immutable value builder under a renamed name: value is the built collection.
package graphics.pathcommand;

public class ValueBuilder {
    public Object value;

    public ValueBuilder(Object value) {
        this.value = value;
    }
}
