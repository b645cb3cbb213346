// Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifier.ModifierMaterializer: the statics of E0.a_2.
package modifier;

public class ModifierMaterializer extends ui.ModifierMaterializer {
}
