// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.sync.ComposedModifier: the statics of E0.a_2.
package app.sync;

public class ComposedModifier extends E0.a_2 {
}
