/*
 * Calls SectionDivider.draw with the stored body, action and footer, taking the composer from the
 * first argument and forcing bit 1 on in the stored flags before s0.d_2.a0 processes them.
 */
package app.account;

public final class PageContentWrapper implements L6.e_2 {
    public final int mode;
    public final L6.c_2 bodyContent;
    public final L6.a_2 onAction;
    public final L6.c_2 footerContent;
    public final int flags;

    public PageContentWrapper(L6.c_2 bodyContent, L6.a_2 actionCallback, L6.c_2 function1, int i, int i1) {
        this.mode = i1;
        this.bodyContent = bodyContent;
        this.onAction = actionCallback;
        this.footerContent = function1;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        s0.p_2 composer = (s0.p_2) obj;
        // Both branches make the same call, so mode does not change what is drawn; stored flags 8,
        // for example, reach a0 as 9.
        switch (i) {
            case 0:
                SectionDivider.draw(this.bodyContent, this.onAction, this.footerContent, composer, s0.d_2.a0(this.flags | 1));
                return x6.n_2.a;
            default:
                SectionDivider.draw(this.bodyContent, this.onAction, this.footerContent, composer, s0.d_2.a0(this.flags | 1));
                return x6.n_2.a;
        }
    }
}
