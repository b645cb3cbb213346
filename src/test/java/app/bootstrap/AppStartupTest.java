package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.data.Membership;
import app.data.MemberStore;
import cn.garvera.familyphone.TodayMeApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;

/**
 * The view model's startup steps: the pairing check, pending uploads, the member's pending name sent to the server,
 * the membership loaded, and the refreshing flag cleared at the end.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStartupTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void startupSendsThePendingNameAndLoadsTheMembership() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        LookSession.signIn(app, "13900007301");
        app.getRepo().getSettings().putOrRemove("phone.memberName", "小雨");
        String key = "profile.pendingName." + MemberStore.INSTANCE.tenantMemberKey(app.getRepo());
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        prefs.edit().putBoolean(key, true).commit();

        GalveTraViewModel vm = new GalveTraViewModel(app);
        LookSession.run((scope, cont) -> new AppStartupInitializer(vm).invoke(scope, cont));

        assertFalse(prefs.contains(key));
        Membership membership = (Membership) vm.membership.getValue();
        assertEquals("admin", membership.role);
        assertTrue(membership.solo);
        assertFalse(vm.getRefreshing().getValue());
        assertFalse((Boolean) vm.sessionExpired.getValue());
    }
}
