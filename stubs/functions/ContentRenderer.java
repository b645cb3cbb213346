// kotlin.jvm.functions.Function3 under the name the composable-lambda classes implement (functions.ContentRenderer):
// one type with app.functions.ContentRenderer.
package functions;

@SuppressWarnings("rawtypes")
public interface ContentRenderer extends app.functions.ContentRenderer {
}
