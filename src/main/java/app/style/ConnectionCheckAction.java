/*
 * Checks the connection before toggling whether a phone is saved. When online is false, a() sets
 * errorState to a fixed message. Otherwise it builds a FavoriteToggleJob from the stored fields
 * and hands it to V6.z_2.x together with scope.
 */
package app.style;

import app.data.OutfitRecommender;

import java.util.Set;

public final class ConnectionCheckAction implements L6.a_2 {
    public final String phone;
    public final boolean online;
    public final b7.e_2 scope;
    public final s0.V_2 errorState;
    public final s0.V_2 savedPhones;
    public final String brand;
    public final OutfitRecommender session;
    public final String sku;

    public ConnectionCheckAction(String phone, boolean online, b7.e_2 scope, s0.V_2 errorState, s0.V_2 savedPhones, String brand, OutfitRecommender session, String sku) {
        this.phone = phone;
        this.online = online;
        this.scope = scope;
        this.errorState = errorState;
        this.savedPhones = savedPhones;
        this.brand = brand;
        this.session = session;
        this.sku = sku;
    }

    @Override
    public final Object a() {
        String phone = this.phone;
        M6.k_2.b(phone);
        Object requests = OutfitExplanations.factTypeLabels;
        if (!this.online) {
            this.errorState.setValue("\u6ca1\u6709\u8fde\u63a5\u5bb6\u5ead\u670d\u52a1\uff0c\u7a0d\u540e\u518d\u8bd5\u3002");
        } else {
            s0.V_2 saved = this.savedPhones;
            // The flag is the reverse of membership. For example, with savedPhones {"A"} and phone
            // "A", contains gives true, so the job receives false. With any phone not yet in the
            // set, the job receives true.
            V6.z_2.x(this.scope, null, null, new FavoriteToggleJob(this.brand, !((Set) saved.getValue()).contains(phone), phone, this.session, this.sku, saved, this.errorState, null), 3);
        }
        return x6.n_2.a;
    }
}
