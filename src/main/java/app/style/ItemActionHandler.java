/*
 * Handles one of two UI events, and kind picks which one. In the field-edit form, h takes a new
 * String value. If no load is running and a detail JSON is loaded, it sets loadingState, clears
 * errorState and builds a JSON of season_key, line_sense and essence, then hands an
 * UpdateItemRequest to V6.z_2.x with scope. In the other form, h stores the incoming Boolean in
 * loadingState and hands a PermissionRequestJob to V6.z_2.x. Any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package app.style;

import android.content.Context;

import app.account.PermissionRequestJob;
import app.bootstrap.GalveTraViewModel;
import app.scent2.FashionScreens;

import java.util.List;

import org.json.JSONObject;

public final class ItemActionHandler implements L6.c_2 {

    /**
     * The constructor that is used fixes this value: 1 for the Context/navigator form and 0 for
     * the field-edit form. h treats any value other than 0 as the Boolean case.
     */
    public final int kind;
    public final b7.e_2 scope;
    public final s0.V_2 loadingState;
    public final s0.V_2 detailState;
    public final GalveTraViewModel repository;
    /**
     * key, arg1 and arg2 change meaning with kind. For 0 they are the edited field name and the
     * two strings passed to UpdateItemRequest. For 1 they are the Context, visibleState and
     * navigator, and the casts in h rely on this pairing.
     */
    public final Object key;
    public final s0.V_2 errorState;
    public final Object arg1;
    public final Object arg2;

    public ItemActionHandler(b7.e_2 scope, s0.V_2 loadingState, s0.V_2 detailState, GalveTraViewModel repository, Context context, s0.V_2 errorState, s0.V_2 visibleState, s0.Z_2 navigator) {
        this.kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.detailState = detailState;
        this.repository = repository;
        this.key = context;
        this.errorState = errorState;
        this.arg1 = visibleState;
        this.arg2 = navigator;
    }

    public ItemActionHandler(String key, s0.V_2 loadingState, b7.e_2 scope, s0.V_2 detailState, s0.V_2 errorState, GalveTraViewModel repository, String arg1, String arg2) {
        this.kind = 0;
        this.key = key;
        this.loadingState = loadingState;
        this.scope = scope;
        this.detailState = detailState;
        this.errorState = errorState;
        this.repository = repository;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object h(Object t) {
        try {
            switch (this.kind) {
            case 0:
            {
                String value = (String) t;
                M6.k_2.e("it", value);
                // Edits that arrive while loadingState is true are dropped. Without a loaded
                // detail object nothing happens either, and h still returns normally.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    final JSONObject jsonObject = (JSONObject) this.detailState.getValue();
                    if (jsonObject != null) {
                        this.loadingState.setValue(true);
                        this.errorState.setValue(null);
                        JSONObject updates = new JSONObject();
                        // The edited field takes the new value, the others keep their current non-blank one
                        for (String fieldName : (List<String>) y6.m_2.i(new String[]{"season_key", "line_sense", "essence"})) {
                            // Example: key "essence" and value "soft" give updates essence=soft,
                            // while season_key and line_sense are copied from the current detail
                            // when getNonBlankString returns them.
                            String fieldValue = M6.k_2.a(fieldName, (String) this.key) ? value : FashionScreens.getNonBlankString(fieldName, jsonObject);
                            // Values for which U6.k_2.D holds become null, so they are left out of
                            // updates instead of being sent.
                            if (fieldValue != null && U6.k_2.D(fieldValue)) {
                                fieldValue = null;
                            }
                            if (fieldValue != null) {
                                updates.put(fieldName, fieldValue);
                            }
                        }
                        UpdateItemRequest request = new UpdateItemRequest(this.repository, (String) this.arg1, (String) this.arg2, updates, this.detailState, this.errorState, this.loadingState, null);
                        V6.z_2.x(this.scope, null, null, request, 3);
                    }
                }
                return x6.n_2.a;
            }
            default:
            {
                Boolean bool = (Boolean) t;
                boolean enabled = bool.booleanValue();
                // The new flag is written before the job is built, so loadingState already holds
                // it when PermissionRequestJob receives detailState and the other states.
                this.loadingState.setValue(bool);
                PermissionRequestJob request2 = new PermissionRequestJob(enabled, this.detailState, this.repository, (Context) this.key, this.errorState, (s0.V_2) this.arg1, (s0.Z_2) this.arg2, null);
                V6.z_2.x(this.scope, null, null, request2, 3);
                return x6.n_2.a;
            }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
