/*
 * Chooses and draws the screen for a navigation route. renderScreen first folds the view model and
 * route into a bit mask. Unless the mask and composer.B() allow skipping, it then walks a chain of
 * checks: equals against fixed BareRoute and PlainRoute values, and instanceof for route classes
 * that carry data such as ids, categories or names. The matching branch reads that data from the
 * route and passes it to its screen. The first match wins, anything unmatched goes to a remembered
 * FallbackRenderer, and at the end the call's inputs are stored on the composer's scope.
 */
package app.bootstrap;

import app.myday.ui.BareRoute;
import app.myday.ui.FindItemRoute;
import app.myday.ui.GarmentDetailRoute;
import app.myday.ui.MemberTodayRoute;
import app.myday.ui.MydayBrandsRoute;
import app.myday.ui.MydayWatchDetailRoute;
import app.myday.ui.MydayWatchSoftwareUpdateRoute;
import app.myday.ui.NavRoute;
import app.myday.ui.PlainRoute;
import app.myday.ui.ProductRoute;
import app.myday.ui.ScentCategoryDiscoverRoute;
import app.myday.ui.ScentCollectionDetailRoute;
import app.myday.ui.ScentProductDetailRoute;

import app.style.OutfitExplanations;
import app.style.PageUtils;
import app.style.StyleScreensKt;

import app.account.BindScreenKt;
import app.account.FamilyScreens;

import app.scent.ui.ScentScreens;

import app.scent2.AdviceScreens;
import app.scent2.CalendarPermissionUtils;
import app.scent2.CaptureUi;
import app.scent2.FaceAnalysisScreenKt;
import app.scent2.FashionScreens;
import app.scent2.GarmentDetailScreens;
import app.scent2.HomeScreens;
import app.scent2.NotificationSettings;
import app.scent2.PairingScreens;
import app.scent2.PerfumeScreens;
import app.scent2.ScentComposables;
import app.scent2.ScentPage;
import app.scent2.ScentScanKt;
import app.scent2.WardrobeComposablesKt;

import app.privacy.RenderScreenBlock;

import skin.report.ReportScreens;

public final class ScreenRouter {

    /**
     * The single shared instance. ScreenRouter has no other fields, so every call depends only on
     * its arguments and the composer.
     */
    public static final ScreenRouter INSTANCE = new ScreenRouter();

    // Dispatches the current route to its screen composable; unknown routes fall back to a launched effect.
    public final void renderScreen(GalveTraViewModel vm, NavRoute route, s0.p_2 composer, int i) {
        M6.k_2.e("vm", vm);
        composer.W(-1857528656);
        int dirty;
        // Bits 2 and 4 of dirty describe vm. When the caller left both clear (i & 6 is 0),
        // composer.h(vm) chooses 4 if it returns true and 2 otherwise, and that bit is ORed with
        // i. When the caller already set one of them, i is kept as it is.
        if ((i & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 16 and 32 describe route in the same way, chosen by composer.f(route), but only
        // when i & 48 is 0.
        if ((i & 48) == 0) {
            dirty |= composer.f(route) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16, and 18 means bits 2 and 16 set with bit 1 clear. For
        // example, i = 0 with h and f both false gives dirty = 2 | 16 = 18, so if composer.B() is
        // true the whole body is skipped. If h were true, dirty would be 20, 20 & 19 = 16, and the
        // screen is drawn.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else if (route.equals(BareRoute.wardrobe)) {
            // Each branch calls composer.U with a key unique to that branch before its screen and
            // composer.p(false) after it. A new branch needs its own key and the same pairing.
            composer.U(-727629432);
            // dirty & 14 keeps bits 2, 4 and 8, which include the vm bit chosen above, and drops
            // route bits 16 and 32. The route object is not passed to this screen. WardrobeScreen,
            // DressCalendar, FavoritesSection, BrandReference, TodayScentRoute and
            // ScentDetailRoute receive the composer through s0.p_2.of, and the rest receive it
            // directly.
            WardrobeComposablesKt.WardrobeScreen(vm, s0.p_2.of(composer), dirty & 14);
            composer.p(false);
        } else if (route.equals(PlainRoute.capture)) {
            composer.U(-727626386);
            CaptureUi.CaptureScreen(vm, composer, dirty & 14);
            composer.p(false);
        } else if (route.equals(PlainRoute.pairing)) {
            composer.U(-727623251);
            PairingScreens.showPairingScreen(vm, composer, dirty & 14);
            composer.p(false);
        } else if (route.equals(PlainRoute.notificationSettings)) {
            composer.U(-727620147);
            NotificationSettings.NotificationSettingsScreen(vm, composer, dirty & 14);
            composer.p(false);
        } else {
            // These locals are declared once for the whole chain and are assigned only inside
            // their matching instanceof branch.
            FindItemRoute findItemRoute;
            ProductRoute productRoute;
            MydayBrandsRoute brandsRoute;
            MemberTodayRoute memberTodayRoute;
            ScentCollectionDetailRoute collectionDetailRoute;
            ScentCategoryDiscoverRoute categoryDiscoverRoute;
            MydayWatchDetailRoute watchDetailRoute;
            MydayWatchSoftwareUpdateRoute softwareUpdateRoute;
            if (route instanceof FindItemRoute) {
                composer.U(-727617068);
                findItemRoute = (FindItemRoute) route;
                // Only the route's category is passed on to the screen.
                StyleScreensKt.FindOneScreen(vm, findItemRoute.category, composer, dirty & 14);
                composer.p(false);
            } else if (route instanceof ProductRoute) {
                composer.U(-727613791);
                productRoute = (ProductRoute) route;
                // productId and recommendationId are both read from the route and passed in that
                // order.
                StyleScreensKt.ProductDetailScreen(vm, productRoute.productId, productRoute.recommendationId, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.myLook)) {
                composer.U(-727610266);
                StyleScreensKt.MyLookScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.photoMatch)) {
                composer.U(-727607380);
                StyleScreensKt.FindSameScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.fashion)) {
                composer.U(-727604275);
                FashionScreens.showFashionPage(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.styleProfile)) {
                composer.U(-727601172);
                FashionScreens.showStylePage(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.outfitExplanation)) {
                composer.U(-727598232);
                OutfitExplanations.renderOutfitExplanation(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.dressCalendar)) {
                composer.U(-727595119);
                PageUtils.DressCalendar(vm, s0.p_2.of(composer), dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.favorites)) {
                composer.U(-727591826);
                PageUtils.FavoritesSection(vm, s0.p_2.of(composer), dirty & 14);
                composer.p(false);
            } else if (route instanceof MydayBrandsRoute) {
                composer.U(-727588604);
                brandsRoute = (MydayBrandsRoute) route;
                // category and color are read from the route and passed as separate arguments
                // after vm.
                PageUtils.BrandReference(vm, brandsRoute.category, brandsRoute.color, s0.p_2.of(composer), dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.styleFilter)) {
                composer.U(-727584689);
                StyleScreensKt.StyleFilterScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.createFamily)) {
                composer.U(-727581684);
                FamilyScreens.showCreateFamily(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.familyName)) {
                composer.U(-727578838);
                FamilyScreens.showFamilyName(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route instanceof MemberTodayRoute) {
                composer.U(-727575911);
                memberTodayRoute = (MemberTodayRoute) route;
                // memberId and memberName are read from the route and passed in that order.
                FamilyScreens.showMemberEdit(vm, memberTodayRoute.memberId, memberTodayRoute.memberName, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.credentials)) {
                composer.U(-727572497);
                FamilyScreens.showCredentialsScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.userName)) {
                composer.U(-727569492);
                FamilyScreens.showUserName(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.changePassword)) {
                composer.U(-727566514);
                FamilyScreens.showChangePassword(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.deleteAccount)) {
                composer.U(-727563507);
                FamilyScreens.showDeleteAccount(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.recoverEmail)) {
                composer.U(-727560531);
                FamilyScreens.showRecoverEmail(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.calendarPermission)) {
                composer.U(-727557588);
                CalendarPermissionUtils.CalendarPermissionScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.privacySettings)) {
                composer.U(-727554833);
                FamilyScreens.showPrivacySettings(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.mirrorSettings)) {
                composer.U(-727551795);
                FamilyScreens.showMirrorSettings(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.advice)) {
                composer.U(-727548814);
                AdviceScreens.showAdviceScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.privacy)) {
                composer.U(-727545947);
                FamilyScreens.showPrivacyRoute(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.scent)) {
                composer.U(-727543383);
                // Content gets false as its second argument and a trailing 2 after the flags.
                ScentPage.Content(vm, false, composer, dirty & 14, 2);
                composer.p(false);
            } else if (route.equals(BareRoute.scentPicker)) {
                composer.U(-727540416);
                // scentPicker here and perfumePicker further down both open ScentPicker with the
                // literal "perfume" and flags (dirty & 14) | 48, so both routes draw the same
                // screen.
                ScentScreens.ScentPicker(vm, "perfume", composer, (dirty & 14) | 48);
                composer.p(false);
            } else if (route.equals(BareRoute.scentPreference)) {
                composer.U(-727536781);
                ScentScreens.ScentPreferenceScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.recommendedScents)) {
                composer.U(-727533480);
                // DiscoverScreen (the recommended list) takes flags first and vm third. The two recommended routes
                // differ only in the final boolean.
                ScentScreens.DiscoverScreen((dirty & 14) | 48, composer, vm, false);
                composer.p(false);
            } else if (route.equals(BareRoute.recommendedScentsVariant)) {
                composer.U(-727529801);
                ScentScreens.DiscoverScreen((dirty & 14) | 48, composer, vm, true);
                composer.p(false);
            } else if (route.equals(BareRoute.perfumePicker)) {
                composer.U(-727526400);
                ScentScreens.ScentPicker(vm, "perfume", composer, (dirty & 14) | 48);
                composer.p(false);
            } else if (route.equals(BareRoute.perfumeFavorites)) {
                composer.U(-727522670);
                PerfumeScreens.showFavorites(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.todayScent)) {
                composer.U(-727519536);
                ScentComposables.TodayScentRoute(vm, s0.p_2.of(composer), dirty & 14);
                composer.p(false);
            } else if (route instanceof ScentProductDetailRoute) {
                composer.U(-727516099);
                ScentProductDetailRoute scentProductDetailRoute = (ScentProductDetailRoute) route;
                ScentComposables.ScentDetailRoute(vm, scentProductDetailRoute.scentId, s0.p_2.of(composer), dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.scanBottle)) {
                composer.U(-727512465);
                ScentScanKt.ScanBottleScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.stackingAdvice)) {
                composer.U(-727509328);
                PerfumeScreens.showStackingAdvice(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.scentData)) {
                composer.U(-727506094);
                ScentScreens.ScentDataScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route instanceof ScentCollectionDetailRoute) {
                composer.U(-727502498);
                collectionDetailRoute = (ScentCollectionDetailRoute) route;
                PerfumeScreens.showRecipeDetail(vm, collectionDetailRoute.collectionId, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.home)) {
                composer.U(-727498896);
                HomeScreens.showHomeScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.faceAnalysis)) {
                composer.U(-727495533);
                FaceAnalysisScreenKt.showFaceAnalysis(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.report)) {
                composer.U(-727492342);
                ReportScreens.skinReportScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.usageLog)) {
                composer.U(-727489364);
                PerfumeScreens.showUsageLog(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.scentPreferenceSecond)) {
                composer.U(-727486125);
                // scentPreferenceSecond draws the same ScentPreferenceScreen as scentPreference
                // above, with the same arguments.
                ScentScreens.ScentPreferenceScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route instanceof ScentCategoryDiscoverRoute) {
                composer.U(-727482500);
                categoryDiscoverRoute = (ScentCategoryDiscoverRoute) route;
                // This route supplies its own key instead of the fixed literal, and its flags
                // carry no extra 48.
                ScentScreens.ScentPicker(vm, categoryDiscoverRoute.key, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.addPerfume)) {
                composer.U(-727478930);
                ScentScreens.AddPerfumeScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.occasionPicker)) {
                composer.U(-727475695);
                ScentScreens.OccasionPicker(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(BareRoute.consent)) {
                composer.U(-727472334);
                ScentScreens.PrivacyScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.watchList)) {
                composer.U(-727469299);
                BindScreenKt.WatchListScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (route.equals(PlainRoute.bind)) {
                composer.U(-727466324);
                // BindScreen gets null as its second argument on this route. MydayWatchDetailRoute
                // below goes to BindDialog with the route's watchId instead.
                BindScreenKt.BindScreen(vm, null, composer, dirty & 14);
                composer.p(false);
            } else if (route instanceof MydayWatchDetailRoute) {
                composer.U(-727463179);
                watchDetailRoute = (MydayWatchDetailRoute) route;
                BindScreenKt.BindDialog(vm, watchDetailRoute.watchId, composer, dirty & 14);
                composer.p(false);
            } else if (route instanceof MydayWatchSoftwareUpdateRoute) {
                composer.U(-727459491);
                softwareUpdateRoute = (MydayWatchSoftwareUpdateRoute) route;
                BindScreenKt.UpdateDialog(vm, softwareUpdateRoute.softwareUpdateId, composer, dirty & 14);
                composer.p(false);
            } else if (route instanceof GarmentDetailRoute) {
                composer.U(-727457962);
                // GarmentDetailRoute is cast inline, and its garmentId is the only value taken
                // from it.
                GarmentDetailScreens.showGarmentDetail(vm, ((GarmentDetailRoute) route).garmentId, composer, dirty & 14);
                composer.p(false);
            } else {
                // This branch calls composer.U twice and composer.p(false) twice. The inner pair
                // wraps the remembered FallbackRenderer, and the outer pair wraps the whole
                // branch, including s0.d_2.e.
                composer.U(-727456780);
                composer.U(-727456222);
                boolean vmChanged = composer.h(vm);
                Object remembered = composer.K();
                // FallbackRenderer is rebuilt only when composer.h(vm) is true or the stored value
                // is s0.l_2.a. Its second constructor argument is null here.
                if (vmChanged || remembered == s0.l_2.a) {
                    remembered = new FallbackRenderer(vm, null);
                    composer.e0(remembered);
                }
                L6.e_2 fallback = (L6.e_2) remembered;
                composer.p(false);
                // This is the only branch that hands the route object itself onward, passing it to
                // s0.d_2.e together with the fallback.
                s0.d_2.e(fallback, route, composer);
                composer.p(false);
            }
        }
        // If composer.t() returns null, nothing is recorded. Otherwise the scope's field d gets a
        // RenderScreenBlock holding this router, vm, route, the original i (not dirty) and the
        // constant 12.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderScreenBlock(this, vm, route, i, 12);
        }
    }
}
