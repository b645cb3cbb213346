package app.bootstrap;

/**
 * Runs when the companion chat opens or closes. The subscription overlay belongs to the chat, so closing the chat
 * closes it too. g runs it at once with unit.
 */
public final class ChatOverlayEffect extends D6.i_2 implements L6.e_2 {
    public final s0.V_2 chatOpenState;
    public final s0.V_2 showSubscription;

    public ChatOverlayEffect(s0.V_2 chatOpenState, s0.V_2 showSubscription, B6.d_2 continuation) {
        super(2, continuation);
        this.chatOpenState = chatOpenState;
        this.showSubscription = showSubscription;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new ChatOverlayEffect(this.chatOpenState, this.showSubscription, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ChatOverlayEffect effect = (ChatOverlayEffect) c((B6.d_2) continuation, scope);
        x6.n_2 unit = x6.n_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        if (!MyDayScreen.isChatOpen(this.chatOpenState)) {
            this.showSubscription.setValue(Boolean.FALSE);
        }
        return x6.n_2.a;
    }
}
