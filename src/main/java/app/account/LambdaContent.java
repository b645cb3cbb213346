package app.account;

/**
 * The watch unbind dialog's composable singleton: content is its confirm button's label (解绑), the button
 * BindingFormContent draws around it.
 */
public abstract class LambdaContent {
    public static final A0.c_2 content = new A0.c_2(-1186427613, new Label(), false);

    static final class Label implements L6.f_2 {
        @Override
        public final Object f(Object scope, Object composerObject, Object changedObject) {
            s0.p_2 composer = (s0.p_2) composerObject;
            M6.k_2.e("$this$TextButton", scope);
            if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                f5.l0.a("解绑", null, app.theme.AppColors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return x6.n_2.a;
        }
    }
}
