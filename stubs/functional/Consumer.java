// androidx.core.util.Consumer under a renamed name.
package functional;

public interface Consumer extends androidx.core.util.Consumer<Object> {
}
