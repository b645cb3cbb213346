// kotlin.jvm.functions.Function3 under the name the composable-lambda classes implement (callbacks.ContentRenderer):
// one type with functions.ContentRenderer.
package callbacks;

@SuppressWarnings("rawtypes")
public interface ContentRenderer extends functions.ContentRenderer {
}
