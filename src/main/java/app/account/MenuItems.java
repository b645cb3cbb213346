/*
 * Both fields are static and the private constructor keeps the class from being instantiated;
 * Label keeps its text and draws it through p0.f3_2.b.
 */
package app.account;

/**
 * The member row's one-item menu: label is the "移出家庭" text; the item has no leading icon.
 */
public final class MenuItems {
    public static final A0.c_2 label = new A0.c_2(-1046228911, new Label("移出家庭"), false);
    public static final A0.c_2 icon = null;

    private MenuItems() {
    }

    static final class Label implements L6.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            s0.p_2 composer = (s0.p_2) obj;
            // When the low two bits of the changed flags equal 2 and composer.B() is true, only
            // O() is called and no text is drawn; for example flags 6 give 6 & 3 = 2.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                p0.f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return x6.n_2.a;
        }
    }
}
