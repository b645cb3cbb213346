package app.bootstrap;

/**
 * Runs when the companion chat opens or closes. Closing it brings the tab under it up to date (what was said may
 * have changed the day's data). g runs it at once with unit.
 */
public final class ChatStateEffect extends D6.i_2 implements L6.e_2 {
    public final s0.V_2 chatOpenState;
    public final GalveTraViewModel viewModel;

    public ChatStateEffect(B6.d_2 continuation, s0.V_2 chatOpenState, GalveTraViewModel viewModel) {
        super(2, continuation);
        this.chatOpenState = chatOpenState;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new ChatStateEffect(continuation, this.chatOpenState, this.viewModel);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ChatStateEffect effect = (ChatStateEffect) c((B6.d_2) continuation, scope);
        x6.n_2 unit = x6.n_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        if (!MyDayScreen.isChatOpen(this.chatOpenState)) {
            this.viewModel.refreshIfIdle();
        }
        return x6.n_2.a;
    }
}
