// Kotlin function type kotlin.jvm.functions.Function0 under the name app.ui.base.ActionCallback: one chain with L6.a_2.
package app.ui.base;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
