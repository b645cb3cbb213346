package app.scent2;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import api.client.ApiService;
import app.bootstrap.GalveTraViewModel;
import java.io.File;

/**
 * The family screens the routes name (family, familyMembers, familyInvite, familySettings,
 * familyHome), the 我的 tab, settings, about, and the rows and actions they share. The drawing is in
 * FamilyPages.kt.
 */
public final class FamilyScreensKt {
    private FamilyScreensKt() {
    }

    /** The routers' family route (BareRoute.family, the companion's settings root): showSettings with the default back. */
    public static void FamilyScreen(GalveTraViewModel vm, Object unused, Composer composer, int changed) {
        showSettings(vm, null, composer, changed);
    }

    /** The flags come first and vm last, as MyDayScreen calls it. */
    public static void FamilyMembersScreen(int changed, Object unused, Object unused2, Composer composer, GalveTraViewModel vm) {
        FamilyPagesKt.FamilyMembersPage(vm, composer, 0);
    }

    public static void FamilyInviteScreen(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyPagesKt.FamilyInvitePage(vm, composer, 0);
    }

    public static void showInvite(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyPagesKt.FamilyInvitePage(vm, composer, 0);
    }

    /** The routers' name of showAbout: the route the 关于 row (SettingClickAction 8) pushes. */
    public static void FamilySettingsScreen(GalveTraViewModel vm, Composer composer, int changed) {
        showAbout(vm, composer, changed);
    }

    public static void FamilyHomeScreen(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyPagesKt.FamilyHomePage(vm, composer, 0);
    }

    public static void showJoinFamily(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyPagesKt.FamilyHomePage(vm, composer, 0);
    }

    public static void showProfile(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyPagesKt.ProfilePage(vm, composer, 0);
    }

    public static void showAbout(GalveTraViewModel vm, Composer composer, int changed) {
        FamilyPagesKt.AboutPage(vm, composer, 0);
    }

    /** The settings page; a null onBack pops the page. */
    public static void showSettings(Object owner, L6.a_2 onBack, Composer composer, int changed) {
        FamilyPagesKt.SettingsPage((GalveTraViewModel) owner, onBack, composer, 0);
    }

    /** A notice over the login screen; the flags come first, as the restart lambda calls it. */
    public static void showDataSync(int changed, L6.a_2 onDismiss, String text, Composer composer, ApiService api) {
        FamilyPagesKt.NoticeDialog(onDismiss, text, composer, 0);
    }

    public static void infoLine(String label, String value, Composer composer, int changed) {
        FamilyPagesKt.InfoLine(label, value, composer, changed & 0x7e);
    }

    public static void showInfoRow(String label, String value, Composer composer, int changed) {
        FamilyPagesKt.InfoLine(label, value, composer, changed & 0x7e);
    }

    public static void submit(GalveTraViewModel vm, MutableState name, MutableState gender, MutableState age, MutableState height,
            MutableState weight, MutableState relation, MutableState avatar, MutableState error, MutableState busy, MutableState saved) {
        FamilyPagesKt.submit(vm, name, gender, age, height, weight, relation, avatar, error, busy, saved);
    }

    public static void saveAvatarBitmap(File file, MutableState pendingPath, MutableState avatarUri, Bitmap bitmap) {
        FamilyPagesKt.saveAvatarBitmap(file, pendingPath, avatarUri, bitmap);
    }

    public static void startSync(kotlinx.coroutines.CoroutineScope scope, MutableState preview, MutableState issuedInvite,
            MutableState busy, GalveTraViewModel vm, boolean force) {
        FamilyPagesKt.startSync(scope, preview, issuedInvite, busy, vm, force);
    }

    public static void setCheckState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setToggleState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
