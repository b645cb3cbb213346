package H3;

import java.util.concurrent.TimeUnit;

import api.client.HttpClientProvider;

/**
 * Lazy initializer; kind 25 builds CompanionVoice's client for the LAN speech hub from the shared
 * client, with the 90-second read timeout a waited-for synthesis needs.
 */
public final class M0_2 implements kotlin.jvm.functions.Function0, L6.a_2 {
    public final Object a() {
        return invoke();
    }


    public final int kind;

    public M0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 25) {
            return new g7.w_2(HttpClientProvider.getClient(null).a().c(90L, TimeUnit.SECONDS));
        }
        throw new IllegalStateException("M0_2 kind " + this.kind);
    }
}
