/*
 * Stores the arguments for one SubscriptionScreens.PlanOption call and replays it from g, taking
 * the composer from the first argument and ignoring the second; changed is passed with its low bit
 * set through s0.d_2.a0.
 */
package app.account;

public final class TextRowLambda implements L6.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean primary;
    public final boolean secondary;
    public final L6.a_2 onAction;
    public final int changed;

    /**
     * Arguments go to fields in declaration order, which is also the order PlanOption receives
     * them.
     */
    public TextRowLambda(String str, String str2, String str3, boolean z, boolean z2, L6.a_2 actionCallback, int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.primary = z;
        this.secondary = z2;
        this.onAction = actionCallback;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int updateChangedFlags = s0.d_2.a0(this.changed | 1);
        SubscriptionScreens.PlanOption(this.title, this.subtitle, this.hint, this.primary, this.secondary, this.onAction, composer, updateChangedFlags);
        return x6.n_2.a;
    }
}
