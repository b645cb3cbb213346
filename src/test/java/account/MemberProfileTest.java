package account;

import static account.AccountSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import app.bootstrap.GalveTraViewModel;
import app.data.MemberBasics;
import app.data.MemberStore;
import app.data.ProfileState;
import app.scent2.FamilyScreensKt;
import cn.garvera.familyphone.TodayMeApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 15 (issue 14): the profile form's save sends name, gender, age, height, weight, relation and avatar to the
 * member on the server; with the local copy gone, the profile comes back from the server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MemberProfileTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = testsupport.StubHost.server();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void profileSavedAndShownAgain() throws Exception {
        String phone = "13800010015";
        GalveTraViewModel vm = AccountSupport.signedIn(phone);
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Bitmap avatar = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.rgb(200, 80, 40));
        MutableState error = state(null);
        MutableState busy = state(false);
        MutableState saved = state(false);

        // an age out of range is refused before anything is sent
        FamilyScreensKt.submit(vm, state("林妈妈"), state("female"), state("150"), state("163.5"), state("55"),
                state("妈妈"), state(avatar), error, busy, saved);
        assertEquals("请检查年龄、身高和体重", error.getValue());

        FamilyScreensKt.submit(vm, state(" 林妈妈 "), state("female"), state("42"), state("163.5"), state("55"),
                state("妈妈"), state(avatar), error, busy, saved);
        AccountSupport.await(() -> Boolean.TRUE.equals(saved.getValue()));
        assertNull(error.getValue());
        StubServer.Member member = server.accountsByPhone.get(phone).member;
        assertEquals("林妈妈", member.profile.optString("nickname"));
        assertEquals("female", member.profile.optString("gender"));
        assertEquals(42, member.profile.optInt("age_years"));
        assertEquals(163.5, member.profile.optDouble("height_cm"), 0.001);
        assertEquals(55.0, member.profile.optDouble("weight_kg"), 0.001);
        assertEquals("妈妈", member.profile.optString("relation"));
        assertNotNull(member.avatar);

        // shown again: the local copy is dropped and the profile is read back from the server
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        prefs.edit().remove("phone.memberName").remove("phone.memberGender").remove("phone.memberAgeYears")
                .remove("phone.memberHeightCm").remove("phone.memberWeightKg").remove("phone.memberRelation").commit();
        MemberStore.INSTANCE.avatarFile(vm.appContainer).delete();
        AccountSupport.call(c -> MemberStore.INSTANCE.refresh(vm.appContainer, c));
        ProfileState shown = (ProfileState) MemberStore.INSTANCE.getState().getValue();
        MemberBasics basics = shown.basics;
        assertEquals("林妈妈", prefs.getString("phone.memberName", null));
        assertEquals("female", basics.gender);
        assertEquals(Integer.valueOf(42), basics.ageYears);
        assertEquals(163.5, basics.heightCm, 0.001);
        assertEquals(55.0, basics.weightKg, 0.001);
        assertEquals("妈妈", basics.relation);
        assertNotNull(shown.avatar);
    }
}
