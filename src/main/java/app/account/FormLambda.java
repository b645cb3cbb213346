/*
 * Stores the arguments of one SubscriptionScreens.SelectableOption call and replays it from g,
 * taking the composer from the first argument and ignoring the second; changed is passed with its
 * low bit set through s0.d_2.a0, while flags goes through unchanged.
 */
package app.account;

public final class FormLambda implements L6.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final L6.a_2 onClick;
    public final int changed;
    public final int flags;

    public FormLambda(String str, boolean z, boolean z2, L6.a_2 actionCallback, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.visible = z2;
        this.onClick = actionCallback;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int updateChangedFlags = s0.d_2.a0(this.changed | 1);
        SubscriptionScreens.SelectableOption(this.text, this.enabled, this.visible, this.onClick, composer, updateChangedFlags, this.flags);
        return x6.n_2.a;
    }
}
