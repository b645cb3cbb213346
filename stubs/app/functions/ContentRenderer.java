// kotlin.jvm.functions.Function3 under the name the composable-lambda classes implement (app.functions.ContentRenderer): one type with app.functions.Function3.
package app.functions;

@SuppressWarnings("rawtypes")
public interface ContentRenderer extends app.functions.Function3 {
}
