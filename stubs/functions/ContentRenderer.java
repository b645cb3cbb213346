// kotlin.jvm.functions.Function3 under the name composable-lambda classes implement (functions.ContentRenderer): one type
// with app.functions.Function3.
package functions;

@SuppressWarnings("rawtypes")
public interface ContentRenderer extends app.functions.Function3 {
}
