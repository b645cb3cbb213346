// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.sync.ComposedModifiers: the statics of E0.a_2.
package app.sync;

public class ComposedModifiers extends app.sync.ComposedModifier {
}
