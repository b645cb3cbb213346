/*
 * Turns the two callbacks into presenter messages: a sends a Denied carrying a fixed message, and
 * b sends Success.INSTANCE.
 */
package app.scent;

public final class PairingCallback extends app.billing.E_2 {
    public final V6.g_2 presenter;

    public PairingCallback(V6.g_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(CharSequence errString) {
        M6.k_2.e("errString", errString);
        V6.g_2 pairingPresenter = this.presenter;
        // Nothing is sent in either callback unless presenter.y() returns true when the callback
        // arrives.
        if (pairingPresenter.y()) {
            pairingPresenter.m(new Denied("未确认本人，未保存"));
        }
    }

    @Override
    public void b(q.p_2 result) {
        M6.k_2.e("result", result);
        V6.g_2 pairingPresenter = this.presenter;
        if (pairingPresenter.y()) {
            pairingPresenter.m(Success.INSTANCE);
        }
    }
}
