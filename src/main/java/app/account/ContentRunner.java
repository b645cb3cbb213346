/*
 * Forwards its stored content and flags to BindScreenKt.MessageHost with the supplied composer;
 * both switch branches make the same call, so kind does not alter the outcome.
 */
package app.account;

public final class ContentRunner implements L6.e_2 {
    public final int kind;
    public final L6.c_2 content;
    public final int flags;

    public ContentRunner(L6.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object changed) {
        s0.p_2 composer = (s0.p_2) o;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                {
                    // Bit 1 is forced on before s0.d_2.a0 sees the flags: flags 4 becomes 5, while
                    // 5 stays 5.
                    int updateChangedFlags = s0.d_2.a0(flags | 1);
                    BindScreenKt.MessageHost(content, composer, updateChangedFlags);
                    return x6.n_2.a;
                }
            default:
                {
                    int updateChangedFlags = s0.d_2.a0(flags | 1);
                    BindScreenKt.MessageHost(content, composer, updateChangedFlags);
                    return x6.n_2.a;
                }
        }
    }
}
