// Another name of p0.m_2's DropdownMenuItem (material3) under the name the callers use: b hands on to p0.m_2.b.
package menu;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuItems {
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p0.m_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
