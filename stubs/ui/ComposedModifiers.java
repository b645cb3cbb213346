// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers: the statics of E0.a_2.
package ui;

public class ComposedModifiers extends app.sync.ComposedModifiers {
}
