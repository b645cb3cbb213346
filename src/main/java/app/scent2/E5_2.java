package app.scent2;

/** Short name the pages call the sub-page frame under: e is ScreenComponents.ScreenTopBar. */
public abstract class E5_2 {
    public static final void e(String title, functions.ActionCallback onBack, String backLabel, L6.f_2 actions, A0.c_2 content,
            s0.p_2 composer, int changed, int defaults) {
        ScreenComponents.ScreenTopBar(title, onBack instanceof L6.a_2 ? (L6.a_2) onBack : onBack::invoke, backLabel, actions, content,
                composer, changed, defaults);
    }
}
