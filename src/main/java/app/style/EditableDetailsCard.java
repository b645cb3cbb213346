/*
 * Composes the style-profile card body on each recomposition. It reads editedState and shows
 * either that edited copy or the loaded profile. It lists the editable seasons as a dropdown whose
 * pick writes a fresh edited copy into editedState. While such a copy exists, it offers a save
 * button that launches SaveStyleProfileJob in scope. The first pick is what makes the save button
 * appear, because the next recomposition finds editedState non-null.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.scent2.FashionScreens;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Card of the style-profile page: the season / line / essence label, the season choices the
 * server marks editable (editable.season_keys), and, once a season was picked, the button that
 * saves the edited profile back to profilePath. editedState holds the edited copy, profileState
 * the loaded profile and errorState the last save error.
 */
public final class EditableDetailsCard implements L6.f_2 {
    public final JSONObject editable;
    public final JSONObject profile;
    public final b7.e_2 scope;
    public final GalveTraViewModel viewModel;
    public final String profilePath;
    public final String token;
    public final s0.V_2 editedState;
    public final s0.V_2 profileState;
    public final s0.V_2 errorState;

    public EditableDetailsCard(JSONObject editable, JSONObject profile, b7.e_2 scope, GalveTraViewModel viewModel, String profilePath, String token, s0.V_2 editedState, s0.V_2 profileState, s0.V_2 errorState) {
        this.editable = editable;
        this.profile = profile;
        this.scope = scope;
        this.viewModel = viewModel;
        this.profilePath = profilePath;
        this.token = token;
        this.editedState = editedState;
        this.profileState = profileState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.z_2 cardScope = (a0.z_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M6.k_2.e("$this$TMCard", cardScope);
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        JSONObject edited = (JSONObject) this.editedState.getValue();
        // The edited copy is shown once a season was picked; otherwise the loaded profile.
        JSONObject shown = edited != null ? edited : this.profile;
        String label = FashionScreens.buildSeasonLabel(shown);
        // A blank label falls back to the placeholder line, so the card never shows empty text.
        f5.l0.a(label.length() == 0 ? "还没有风格档案" : label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65530);
        // Only entries of editable.season_keys become options, and no dropdown is drawn when that
        // list is empty.
        ArrayList seasons = FashionScreens.toJsonObjectList(this.editable != null ? this.editable.optJSONArray("season_keys") : null);
        composer.U(-1893400921);
        if (!seasons.isEmpty()) {
            // The current season may be null, and then the dropdown receives an empty string as
            // its selection.
            String current = FashionScreens.getNonBlankString("season_key", shown);
            ArrayList options = new ArrayList();
            for (Object element : seasons) {
                JSONObject season = (JSONObject) element;
                String id = season.optString("id");
                String name = FashionScreens.getNonBlankString("name", season);
                // Each option carries the season id and a display name, and the id stands in when
                // name is blank: {"id":"w1"} with no name is shown as w1.
                options.add(new x6.g_2(id, name != null ? name : id));
            }
            // The pick copies base through a toString round-trip before setting season_key, so the
            // loaded profile object is left as it was: picking s2 on a profile with season_key s1
            // stores a new object with s2 while profile still holds s1.
            final JSONObject base = shown;
            final s0.V_2 edits = this.editedState;
            L6.c_2 onPick = new L6.c_2() {
                @Override
                public Object h(Object key) {
                    try {
                        edits.setValue(new JSONObject(base.toString()).put("season_key", (String) key));
                    } catch (org.json.JSONException e) {
                        // JSONException is checked and the callback cannot declare it, so it is
                        // rethrown unchecked.
                        throw new IllegalStateException(e);
                    }
                    return x6.n_2.a;
                }
            };
            FashionScreens.showDropdownSelector("季型", options, current != null ? current : "", onPick, composer, 0);
        }
        composer.p(false);
        composer.U(-1893389113);
        if (edited != null) {
            final JSONObject toSave = edited;
            L6.a_2 onSave = new L6.a_2() {
                @Override
                public Object a() {
                    // The job gets the copy captured when this button was composed; a later pick
                    // recomposes and builds a new callback holding the newer copy.
                    V6.z_2.x(scope, null, null, new SaveStyleProfileJob(viewModel, profilePath, token, toSave, editedState, profileState, errorState, null), 3);
                    return x6.n_2.a;
                }
            };
            p0.x0_2.j(onSave, null, false, null, null, null, null, null, null,
                    new lambdas.PageContent(-1893385002, new LabelContent("保存", 0), false), composer, 805306368, 510);
        }
        composer.p(false);
        return x6.n_2.a;
    }
}
