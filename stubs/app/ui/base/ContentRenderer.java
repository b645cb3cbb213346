// Kotlin function type kotlin.jvm.functions.Function3 under the name app.ui.base.ContentRenderer: the same type as app.functions.ContentRenderer.
package app.ui.base;

@SuppressWarnings("rawtypes")
public interface ContentRenderer extends app.functions.Function3 {
}
