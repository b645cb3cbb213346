/*
 * Runs one of several form submissions, chosen by kind. Each constructor fixes kind and fills the
 * same nine generic fields. a() casts those fields back to the types its branch expects, checks
 * input where the branch needs it, and hands a job object to V6.z_2.x. Kinds 0, 1, 2, 5 and 6 have
 * their own constructors. Kinds 3, 4 and any other value come only from the constructor that takes
 * kind as a parameter, and values outside 0 to 6 reach the default branch. The field names do not
 * fit every kind: kind 1, for example, reads the phone from errorMessage and writes its error to
 * inputText.
 */
package app.style;

import android.content.Context;

import androidx.lifecycle.U_2;

import app.account.CancelDeletionJob;
import app.account.FamilyMemberRow;
import app.account.FamilyScreens;
import app.account.TransferAdminCoroutine;
import app.bootstrap.GalveTraViewModel;
import app.bootstrap.SubmitProfileAction;
import app.contacts.TripComposablesKt;
import app.data.OutfitRecommender;
import app.data.TripEntity;
import app.auth.ResetPasswordTask;
import app.auth.SendRegisterCodeTask;
import app.scent.ui.ScentActionHandler;
import api.client.ApiService;
import skin.report.InitialLoader;
import skin.report.SearchRunner;

import java.time.LocalDate;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class FormAction implements L6.a_2 {
    public final int kind;
    public final Object callback;
    public final s0.V_2 errorMessage;
    public final s0.V_2 inputText;
    public final Object source;
    public final Object resultState;
    public final Object repository;
    public final Object loadingState;
    public final Object selectedState;
    public final Object submitState;

    public FormAction(L6.a_2 submitState, b7.e_2 callback, s0.V_2 errorMessage, s0.V_2 inputText, s0.V_2 source, s0.V_2 resultState, s0.V_2 loadingState, s0.V_2 selectedState, GalveTraViewModel repository) {
        this.kind = 2;
        this.callback = callback;
        this.errorMessage = errorMessage;
        this.inputText = inputText;
        this.source = source;
        this.resultState = resultState;
        this.repository = repository;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.submitState = submitState;
    }

    /**
     * Kind 6 puts the Context in source and the view model in resultState. The kind 5 constructor
     * instead puts its view model in source.
     */
    public FormAction(FamilyMemberRow repository, Context source, b7.e_2 callback, s0.V_2 errorMessage, s0.V_2 inputText, s0.V_2 loadingState, s0.V_2 selectedState, s0.V_2 submitState, GalveTraViewModel resultState) {
        this.kind = 6;
        this.callback = callback;
        this.errorMessage = errorMessage;
        this.source = source;
        this.resultState = resultState;
        this.inputText = inputText;
        this.repository = repository;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.submitState = submitState;
    }

    /**
     * Kind 1 keeps the ApiService in callback and an s0.Z_2 in repository. Branch 1 casts them
     * back to exactly those types for SendRegisterCodeTask.
     */
    public FormAction(V6.x_2 source, s0.V_2 errorMessage, s0.V_2 inputText, s0.V_2 resultState, ApiService callback, s0.Z_2 repository, s0.V_2 loadingState, s0.V_2 selectedState, s0.V_2 submitState) {
        this.kind = 1;
        this.source = source;
        this.errorMessage = errorMessage;
        this.inputText = inputText;
        this.resultState = resultState;
        this.callback = callback;
        this.repository = repository;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.submitState = submitState;
    }

    public FormAction(b7.e_2 callback, s0.V_2 errorMessage, GalveTraViewModel source, s0.V_2 inputText, s0.V_2 resultState, s0.V_2 repository, s0.V_2 loadingState, s0.V_2 selectedState, s0.V_2 submitState) {
        this.kind = 5;
        this.callback = callback;
        this.errorMessage = errorMessage;
        this.source = source;
        this.inputText = inputText;
        this.resultState = resultState;
        this.repository = repository;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.submitState = submitState;
    }

    /**
     * Because kind is free here, the caller must pass objects of the types the chosen branch casts
     * to. A mismatch, such as a non-Context resultState for kind 3, fails with ClassCastException
     * when a() runs, not during construction.
     */
    public FormAction(Object source, Object resultState, s0.V_2 errorMessage, s0.V_2 inputText, s0.V_2 callback, Object repository, s0.V_2 loadingState, s0.V_2 selectedState, s0.V_2 submitState, int kind) {
        this.kind = kind;
        this.source = source;
        this.resultState = resultState;
        this.errorMessage = errorMessage;
        this.inputText = inputText;
        this.callback = callback;
        this.repository = repository;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.submitState = submitState;
    }

    /**
     * The values land in fields whose names do not match their types: repository and loadingState
     * get Strings, selectedState gets a Double and submitState gets the recommender. Branch 0
     * reads them back in those types.
     */
    public FormAction(JSONObject source, JSONObject resultState, b7.e_2 callback, s0.V_2 errorMessage, s0.V_2 inputText, String repository, Double selectedState, OutfitRecommender submitState, String loadingState) {
        this.kind = 0;
        this.source = source;
        this.resultState = resultState;
        this.callback = callback;
        this.errorMessage = errorMessage;
        this.inputText = inputText;
        this.repository = repository;
        this.selectedState = selectedState;
        this.submitState = submitState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // Fields are copied to locals once, and each branch casts back only the ones it uses.
        s0.V_2 errorMessage = this.errorMessage;
        x6.n_2 unit = x6.n_2.a;
        Object source = this.source;
        Object submitState = this.submitState;
        Object selectedState = this.selectedState;
        Object loadingState = this.loadingState;
        Object repository = this.repository;
        Object callback = this.callback;
        Object resultState = this.resultState;
        switch (this.kind) {
            case 0:
                Object requests = OutfitExplanations.factTypeLabels;
                // Kind 0 does nothing when resultState is null. Otherwise the source JSON is
                // written to errorMessage and inputText is cleared before LoadSwapOptions is
                // built, and inputText is passed to that job.
                JSONObject resultJson = (JSONObject) resultState;
                if (resultJson != null) {
                    errorMessage.setValue((JSONObject) source);
                    s0.V_2 input = this.inputText;
                    input.setValue(null);
                    V6.z_2.x((b7.e_2) callback, null, null, new LoadSwapOptions((String) repository, (JSONObject) source, resultJson, (Double) selectedState, (OutfitRecommender) submitState, (String) loadingState, input, null), 3);
                    break;
                }
                break;
            case 1:
                // Kind 1 takes the text held in errorMessage, passes it through U6.k_2.c0, and
                // matches the result against the whole pattern.
                String phone = U6.k_2.c0((String) errorMessage.getValue()).toString();
                // The pattern accepts exactly 11 digits: a leading 1, a second digit from 3 to 9,
                // then nine more. For example, 13900000000 passes, 12900000000 fails on its second
                // digit, and the 10-digit 1390000000 fails on length.
                Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
                M6.k_2.d("compile(...)", pattern);
                M6.k_2.e("input", phone);
                if (!pattern.matcher(phone).matches()) {
                    // On a mismatch, only the message in inputText changes. resultState is left as
                    // it was and no task is created.
                    this.inputText.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684 11 \u4f4d\u624b\u673a\u53f7");
                    break;
                } else {
                    // The busy flag in resultState is raised and the old error cleared before the
                    // task is handed off. The same busy state and inputText go into
                    // SendRegisterCodeTask along with the checked phone.
                    s0.V_2 busy = (s0.V_2) resultState;
                    busy.setValue(Boolean.TRUE);
                    this.inputText.setValue(null);
                    V6.z_2.x((V6.x_2) source, null, null, new SendRegisterCodeTask((ApiService) callback, phone, (s0.Z_2) repository, (s0.V_2) loadingState, (s0.V_2) selectedState, this.inputText, (s0.V_2) submitState, busy, null), 3);
                    break;
                }
            case 2:
                // The old error is cleared first, so a passing attempt does not keep a message
                // left by an earlier one.
                errorMessage.setValue(null);
                s0.V_2 password = this.inputText;
                // The length counts the chars of inputText's value. "abc12" (5) is rejected, while
                // "abc123" (6) goes on to the comparison with source.
                if (((String) password.getValue()).length() < 6) {
                    errorMessage.setValue("\u5bc6\u7801\u81f3\u5c11 6 \u4f4d");
                    break;
                } else if (!M6.k_2.a((String) password.getValue(), (String) ((s0.V_2) source).getValue())) {
                    errorMessage.setValue("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4");
                    break;
                } else {
                    Boolean bool = Boolean.TRUE;
                    // resultState is set to true only when both checks pass. ResetPasswordTask
                    // then receives the view model, the password state, submitState as an L6.a_2
                    // and errorMessage.
                    s0.V_2 busy = (s0.V_2) resultState;
                    busy.setValue(bool);
                    V6.z_2.x((b7.e_2) callback, null, null, new ResetPasswordTask((GalveTraViewModel) repository, (s0.V_2) loadingState, (s0.V_2) selectedState, password, (L6.a_2) submitState, errorMessage, busy, null), 3);
                    break;
                }
            case 3:
                // Kinds 3 and 4 check nothing and pass resultState as the Context, with the other
                // states unchanged, to InitialLoader or SearchRunner. They differ in one cast:
                // kind 3 treats repository as the view model, while kind 4 treats it as an s0.V_2.
                V6.z_2.x((V6.x_2) source, null, null, new InitialLoader((Context) resultState, errorMessage, this.inputText, (s0.V_2) callback, (GalveTraViewModel) repository, (s0.V_2) loadingState, (s0.V_2) selectedState, (s0.V_2) submitState, null), 3);
                break;
            case 4:
                V6.z_2.x((V6.x_2) source, null, null, new SearchRunner((Context) resultState, errorMessage, this.inputText, (s0.V_2) callback, (s0.V_2) repository, (s0.V_2) loadingState, (s0.V_2) selectedState, (s0.V_2) submitState, null), 3);
                break;
            case 5:
                // Kinds 5 and 6 use errorMessage as a boolean flag and set it to true before their
                // job is built. Kind 5 sets it through FamilyScreens.setBooleanState and kind 6
                // sets it directly; both jobs also receive the flag.
                FamilyScreens.setBooleanState(errorMessage, true);
                V6.z_2.x((b7.e_2) callback, null, null, new CancelDeletionJob((GalveTraViewModel) source, this.inputText, (s0.V_2) resultState, (s0.V_2) repository, (s0.V_2) loadingState, (s0.V_2) selectedState, (s0.V_2) submitState, errorMessage, null), 3);
                break;
            case 6:
                Object statusLabels = FamilyScreens.statusLabels;
                errorMessage.setValue(Boolean.TRUE);
                V6.z_2.x((b7.e_2) callback, null, null, new TransferAdminCoroutine((Context) source, (GalveTraViewModel) resultState, errorMessage, this.inputText, (FamilyMemberRow) repository, (s0.V_2) loadingState, (s0.V_2) selectedState, (s0.V_2) submitState, null), 3);
                break;
            default:
                // The default branch submits a trip. tripId is null when resultState holds no
                // TripEntity, and every other field is read from the states as they are when a()
                // runs.
                TripEntity tripEntity = (TripEntity) resultState;
                String tripId = tripEntity != null ? tripEntity.id : null;
                List list = TripComposablesKt.transportOptions;
                String city = (String) errorMessage.getValue();
                // LocalDate.toString gives the ISO-8601 text form, so the date is passed on as a
                // String.
                String localDate = ((LocalDate) this.inputText.getValue()).toString();
                M6.k_2.d("toString(...)", localDate);
                int count = ((s0.Z_2) callback).e();
                String tripKind = (String) ((s0.V_2) repository).getValue();
                String transport = (String) ((s0.V_2) loadingState).getValue();
                // The note is sent only when selectedState holds true. Otherwise null is passed,
                // even if submitState still holds text.
                String note = ((Boolean) ((s0.V_2) selectedState).getValue()).booleanValue() ? (String) ((s0.V_2) submitState).getValue() : null;
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) source;
                // The ScentActionHandler is built on the same view model with the value 19 and
                // passed into SubmitProfileAction. That job goes to V6.z_2.x together with U_2.h
                // of the view model.
                ScentActionHandler scentActionHandler = new ScentActionHandler(galveTraViewModel, 19);
                galveTraViewModel.getClass();
                M6.k_2.e("city", city);
                M6.k_2.e("kind", tripKind);
                M6.k_2.e("transport", transport);
                V6.z_2.x(U_2.h(galveTraViewModel), null, null, new SubmitProfileAction(galveTraViewModel, tripId, city, localDate, count, tripKind, transport, note, scentActionHandler, null), 3);
                break;
        }
        // Every branch returns this same value, including kind 0 when resultState is null and
        // nothing is done.
        return unit;
    }
}
