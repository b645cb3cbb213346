/*
 * Static entry points that the account routes call to draw their screens and shared form pieces,
 * each forwarding to a composable in FamilyScreenPartsKt or MirrorDeviceListKt. Several methods
 * differ only in name and forward the same arguments to one drawing function, so each such group
 * draws identically. Most forwards hand 0 as the changed flags, while showLabeledRow and
 * showTitleScreen mask the caller's flags instead. The class also holds shared constants and small
 * setters that write a Boolean into a MutableState.
 */
package app.account;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.bootstrap.GalveTraViewModel;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;

/**
 * The account, security, family and privacy screens the routes name (accountFamily, createFamily,
 * familyName, MemberToday, credentials, userName, changePassword, deleteAccount, recoverEmail,
 * privacySettings, mirrorSettings, privacy) and the rows and fields they share. The drawing is in
 * FamilyScreenParts.kt.
 */
public final class FamilyScreens {
    /** The labels of a member's baseline status (v1/members/{id}/today baseline_status). */
    public static final Object statusLabels = java.util.Map.of("stable", "整体稳定", "watch", "关注休息", "insufficient_data", "数据不足", "stale", "数据较旧");
    /** Touched by callers only to load this class; the values carry nothing. */
    public static final Object placeholder = statusLabels;
    /**
     * Refers to the same map object as statusLabels and placeholder, so all three names read the
     * same four entries.
     */
    public static final Object NO_FLAGS = statusLabels;

    /** Display order of a product's specification rows (keys in Chinese); other keys follow. */
    public static final List<String> order = Arrays.asList("品牌", "品类", "颜色", "材质", "面料", "版型", "尺码", "季节", "风格", "产地");

    /** The sections of the privacy policy, as the settings page lists them. */
    public static final List policySections = app.privacy.PrivacyPolicy.privacySections;

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private FamilyScreens() {
    }

    /**
     * Compose packs a force bit at bit 0 and three bits per parameter from bit 1, so the 0x7e mask
     * keeps bits 1 to 6, the flags of label and value, and drops the force bit and color's bits.
     */
    public static void showLabeledRow(String label, String value, long color, Composer composer, int changed) {
        FamilyScreenPartsKt.LabeledRow(label, value, color, composer, changed & 0x7e);
    }

    /**
     * Draws the same row as showLabeledRow, flag mask included, because it forwards every argument
     * unchanged; statusRow and showInfoRow do the same.
     */
    public static void labelValueRow(String label, String value, long color, Composer composer, int changed) {
        showLabeledRow(label, value, color, composer, changed);
    }

    public static void statusRow(String label, String value, long color, Composer composer, int changed) {
        showLabeledRow(label, value, color, composer, changed);
    }

    public static void showInfoRow(String label, String value, long color, Composer composer, int changed) {
        showLabeledRow(label, value, color, composer, changed);
    }

    /**
     * Passes 0 as the changed flags, so InfoLines gets no parameter-change hints from this call;
     * sectionTitle and showTitleBlock make the identical call.
     */
    public static void infoRow(String title, String subtitle, Composer composer) {
        FamilyScreenPartsKt.InfoLines(title, subtitle, composer, 0);
    }

    public static void sectionTitle(String title, String subtitle, Composer composer) {
        FamilyScreenPartsKt.InfoLines(title, subtitle, composer, 0);
    }

    public static void showTitleBlock(String title, String subtitle, Composer composer) {
        FamilyScreenPartsKt.InfoLines(title, subtitle, composer, 0);
    }

    /** The error line of a form; nothing when the text is empty. */
    public static void showTitleScreen(String text, Composer composer, int changed) {
        // The 0xe mask keeps bits 1 to 3, the change flags of the single text parameter, and drops
        // the force bit.
        FamilyScreenPartsKt.ErrorLine(text, composer, changed & 0xe);
    }

    /**
     * Forwards to showTitleScreen, so the same 0xe mask applies.
     */
    public static void errorText(String text, Composer composer, int changed) {
        showTitleScreen(text, composer, changed);
    }

    public static void showTextField(String value, L6.c_2 onValueChange, String label, Modifier modifier, int keyboardType,
            boolean password, boolean readOnly, int maxLength, Composer composer, int changed, int defaults) {
        // changed is replaced by 0 while defaults is passed through as given, so the bits the
        // caller sets for omitted optional arguments still reach AccountTextField.
        FamilyScreenPartsKt.AccountTextField(value, onValueChange, label, modifier, keyboardType, password, readOnly, maxLength,
                composer, 0, defaults);
    }

    public static void labeledInput(String value, L6.c_2 onValueChange, String label, Modifier modifier, int keyboardType,
            boolean password, boolean readOnly, int maxLength, Composer composer, int changed, int defaults) {
        showTextField(value, onValueChange, label, modifier, keyboardType, password, readOnly, maxLength, composer, changed, defaults);
    }

    public static void showActionButton(String label, boolean enabled, boolean busy, L6.a_2 onClick, Composer composer, int changed) {
        // enabled and busy go to ActionButton unchanged, and changed is replaced by 0.
        FamilyScreenPartsKt.ActionButton(label, enabled, busy, onClick, composer, 0);
    }

    public static void submitButton(String label, boolean enabled, boolean busy, L6.a_2 onClick, Composer composer, int changed) {
        showActionButton(label, enabled, busy, onClick, composer, changed);
    }

    public static void showAvatar(float size, Bitmap image, boolean selected, Composer composer, int changed, int defaults) {
        // defaults is not forwarded, so AvatarImage receives size, image and selected exactly as
        // passed.
        FamilyScreenPartsKt.AvatarImage(size, image, selected, composer, 0);
    }

    public static void showOptionPicker(String title, List options, String selected, L6.c_2 onSelect, Composer composer, int changed) {
        FamilyScreenPartsKt.OptionPicker(title, options, selected, onSelect, composer, 0);
    }

    public static void showPrivacyScreen(Object content, Composer composer, int changed) {
        // Draws a plain page whose title and body text are fixed here, so every call shows the
        // same privacy text.
        FamilyScreenPartsKt.PlainPage("隐私", "你的数据只用于为你和家人提供建议，可随时在隐私设置中关闭。", composer, 0);
    }

    /** Loads the family's bound devices (MirrorDeviceList.kt); the form its continuation re-enters. */
    public static Object loadDevices(MutableState devices, GalveTraViewModel state, MutableState status, MutableState query, MutableState loading, B6.d_2 completion) {
        // Returns loadDevices's result untouched; a coroutine caller checks it for the suspended
        // marker, as LoadDevicesCoroutine does, before treating the load as done.
        return MirrorDeviceListKt.loadDevices(devices, state, status, query, loading, completion);
    }

    /** Fills status, deletion id, scheduled date and purge date from a v1/user/delete/status reply. */
    public static void applyDeletionStatus(MutableState status, MutableState deletionId, MutableState scheduled, MutableState purge, JSONObject json) {
        FamilyScreenPartsKt.applyDeletionStatus(status, deletionId, scheduled, purge, json);
    }

    public static String formatDate(String iso) {
        return FamilyScreenPartsKt.formatDate(iso);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        // Boxes value into a Boolean and writes it to the state, so composables reading that state
        // recompose; setLoading and setFlag do the same write.
        state.setValue(value);
    }

    public static void setLoading(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void AccountFamilyScreen(GalveTraViewModel vm, Composer composer, int changed) {
        // Draws the accountFamily route; showFamilyMembers makes the same call.
        FamilyScreenPartsKt.AccountFamilyScreen(vm, composer, 0);
    }

    public static void showFamilyMembers(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.AccountFamilyScreen(vm, composer, 0);
    }

    public static void showCreateFamily(GalveTraViewModel vm, Composer composer, int changed) {
        // createFamily and familyName share CreateFamilyScreen; this route passes false as its
        // flag and showFamilyName passes true.
        FamilyScreenPartsKt.CreateFamilyScreen(vm, false, composer, 0);
    }

    public static void showFamilyName(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.CreateFamilyScreen(vm, true, composer, 0);
    }

    public static void showMemberEdit(GalveTraViewModel vm, String memberId, String memberName, Composer composer, int changed) {
        // memberId and memberName are forwarded to MemberTodayScreen in that order.
        FamilyScreenPartsKt.MemberTodayScreen(vm, memberId, memberName, composer, 0);
    }

    public static void showCredentialsScreen(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.CredentialsScreen(vm, composer, 0);
    }

    public static void showUserName(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.UserNameScreen(vm, composer, 0);
    }

    public static void showChangePassword(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.ChangePasswordScreen(vm, composer, 0);
    }

    public static void showDeleteAccount(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.DeleteAccountScreen(vm, composer, 0);
    }

    public static void showRecoverEmail(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.RecoverEmailScreen(vm, composer, 0);
    }

    public static void showPrivacySettings(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyScreenPartsKt.PrivacySettingsScreen(vm, composer, 0);
    }

    /** The privacy route: the two documents and revoking consent, which clears it and closes the app. */
    public static void showPrivacyRoute(GalveTraViewModel vm, Composer composer, int changed) {
        // Reads the Android Context from the composition's LocalContext, which the launcher below
        // needs.
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Built anew on every composition of this route from the current context.
        app.health.ui.HealthSettingsLauncher revoke = new app.health.ui.HealthSettingsLauncher(context, 6);
        // The dialog gets a callback whose invoke runs revoke and returns its result; the cast
        // hands the same composer to the dialog's own Composer type.
        app.privacy.ConsentScreens.showRevokeDialog(new callbacks.ActionCallback() {
            @Override
            public Object invoke() {
                return revoke.invoke();
            }
        }, (runtime.Composer) composer, 0);
    }

    public static void showMirrorSettings(GalveTraViewModel vm, Composer composer, int changed) {
        // Unlike the other routes, this one draws from MirrorDeviceListKt instead of
        // FamilyScreenPartsKt.
        MirrorDeviceListKt.MirrorSettingsScreen(vm, composer, 0);
    }
}
