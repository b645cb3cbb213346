package account;

import static account.AccountSupport.call;
import static account.AccountSupport.run;
import static account.AccountSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.account.CreateFamilyFlow;
import app.account.InviteCodeJobKt;
import app.account.JoinTenantCoroutine;
import app.account.LeaveFamilyJob;
import app.account.RenameTenantCoroutine;
import app.bootstrap.GalveTraViewModel;
import app.data.Invite;
import app.data.InviteApi;
import app.data.InvitePreview;
import app.data.Membership;
import cn.garvera.familyphone.TodayMeApp;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 16 (issue 14): an admin creates and names the family and issues an invite code; a second account previews
 * the family by the code, joins it, sees both members, may not invite (admin only), and leaves again.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FamilyJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = testsupport.StubHost.server();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createNameInviteJoinListAndLeave() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        GalveTraViewModel admin = AccountSupport.signedIn("13800010016");
        StubServer.Tenant family = server.accountsByPhone.get("13800010016").member.tenant;

        MutableState message = state(null);
        MutableState loading = state(true);
        run(new CreateFamilyFlow(admin, " 林家 ", message, loading, null));
        assertNull(message.getValue());
        assertEquals("林家", family.name);
        assertEquals("家庭已创建", admin.statusMessage.getValue());
        run(new RenameTenantCoroutine(admin, "林家小院", message, loading, null));
        assertEquals("林家小院", family.name);
        assertEquals("林家小院", prefs.getString("phone.tenantName", null));

        // the invite page asks for a new code
        MutableState invite = state(null);
        MutableState inviteError = state(null);
        call(c -> InviteCodeJobKt.inviteCodeJob(admin, true, invite, inviteError, loading, c));
        String code = ((Invite) invite.getValue()).code;
        assertTrue(family.invites.containsKey(code));

        // a second account previews the family by its code and joins it as a plain member
        GalveTraViewModel other = AccountSupport.signedIn("13800010116");
        InvitePreview preview = (InvitePreview) call(c -> InviteApi.INSTANCE.fetchInvitePreview(other.appContainer, " " + code + " ", c));
        assertEquals("林家小院", preview.familyName);
        assertEquals(1, preview.memberCount);
        MutableState joinError = state(null);
        run(new JoinTenantCoroutine(other, code, null, joinError, loading, null));
        assertNull(joinError.getValue());
        assertEquals("已加入家庭", other.statusMessage.getValue());
        assertEquals(family.id, prefs.getString("phone.tenantId", null));
        assertEquals("member", prefs.getString("phone.memberRole", null));

        JSONArray members = (JSONArray) call(c -> other.appContainer.api.getMembers(prefs.getString("phone.token", null), c));
        assertEquals(2, members.length());
        Membership membership = (Membership) call(c -> InviteApi.INSTANCE.fetchMembership(other.appContainer, c));
        assertFalse(membership.isAdmin);
        call(c -> InviteCodeJobKt.inviteCodeJob(other, true, invite, inviteError, loading, c));
        assertEquals("只有管理员可以邀请成员", inviteError.getValue());

        // leaving brings the member back to a space of their own
        run(new LeaveFamilyJob(other, joinError, loading, null));
        assertNull(joinError.getValue());
        assertEquals("已退出家庭", other.statusMessage.getValue());
        assertNotEquals(family.id, prefs.getString("phone.tenantId", null));
        assertEquals(1, family.members.size());
    }
}
