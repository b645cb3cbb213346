/*
 * Maps a fixed variant number to one screen function and calls it with the shared view model, the
 * composer from g's first argument, and the stored flags with their low bit set. Each instance
 * draws one screen, and g ignores its second argument. Variants 3 and 4 both reach
 * showMirrorSettings, and 21 and 22 both reach ScanBottleScreen. Variant 29, and any number not
 * listed, falls through to PrivacyScreen.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;
import app.scent.ui.ScentScreens;
import app.scent2.DetailScreens;
import app.scent2.FaceAnalysisScreenKt;
import app.scent2.FamilyScreensKt;
import app.scent2.NotificationSettings;
import app.scent2.PerfumeScreens;
import app.scent2.PreferenceScreens;
import app.scent2.ScentComposables;
import app.scent2.ScentScanKt;

public final class ScreenContentRenderer implements L6.e_2 {
    public final int variant;
    public final GalveTraViewModel $state;
    /**
     * The caller's flags are OR-ed with 1 and passed through s0.d_2.a0 on every call. For example,
     * 4 becomes 5 and 5 stays 5.
     */
    public final int $changedFlags;

    /**
     * The final argument is the variant; it picks the screen in g and never changes.
     */
    public ScreenContentRenderer(GalveTraViewModel $state, int $changedFlags, int i) {
        this.variant = i;
        this.$state = $state;
        this.$changedFlags = $changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every case returns x6.n_2.a, so the result does not show which screen ran.
        switch (this.variant) {
            case 0:
                PreferenceScreens.PreferencesScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            // Variants 1 to 12 call FamilyScreens, and 14 to 17 call FamilyScreensKt, all with the
            // same three arguments.
            case 1:
                FamilyScreens.showDeleteAccount(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 2:
                FamilyScreens.showUserName(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 3:
                FamilyScreens.showMirrorSettings(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            // Same target as variant 3.
            case 4:
                FamilyScreens.showMirrorSettings(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 5:
                FamilyScreens.showCredentialsScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 6:
                FamilyScreens.showPrivacyRoute(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 7:
                FamilyScreens.showFamilyMembers(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 8:
                FamilyScreens.showPrivacySettings(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 9:
                FamilyScreens.showCreateFamily(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 10:
                FamilyScreens.showRecoverEmail(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 11:
                FamilyScreens.showFamilyName(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 12:
                FamilyScreens.showChangePassword(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 13:
                DetailScreens.DetailScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 14:
                FamilyScreensKt.showJoinFamily(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 15:
                FamilyScreensKt.showProfile(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 16:
                FamilyScreensKt.showAbout(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 17:
                FamilyScreensKt.showInvite(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            // Variant 18 is the only case that goes to BindScreenKt.
            case 18:
                BindScreenKt.WatchListScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 19:
                NotificationSettings.NotificationSettingsScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 20:
                FaceAnalysisScreenKt.showFaceAnalysis(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 21:
                ScentScanKt.ScanBottleScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            // Same target as variant 21.
            case 22:
                ScentScanKt.ScanBottleScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 23:
                // This is the only case that wraps the composer with s0.p_2.of; every other case
                // passes the cast object directly.
                ScentComposables.TodayScentRoute(this.$state, s0.p_2.of((s0.p_2) obj), s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 24:
                PerfumeScreens.showFavorites(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 25:
                PerfumeScreens.showStackingAdvice(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 26:
                PerfumeScreens.showUsageLog(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 27:
                ScentScreens.ScentPreferenceScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            case 28:
                ScentScreens.OccasionPicker(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
            // Reached by 29 and by any number outside 0 to 28, including negatives, so an unknown
            // variant still draws PrivacyScreen instead of failing.
            default:
                ScentScreens.PrivacyScreen(this.$state, (s0.p_2) obj, s0.d_2.a0(this.$changedFlags | 1));
                return x6.n_2.a;
        }
    }
}
