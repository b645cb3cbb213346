package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import cn.garvera.familyphone.ScreenReader;
import cn.garvera.familyphone.TodayMeApp;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/** From MainActivity: the companion chat's lines and streamed replies against the stub server's dialogue. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionChatTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void linesAndRepliesShowAsTheyArriveWithTheScentGuard() throws Exception {
        CompanionSession.openChat("13838000101");
        CompanionSession.say("今天天气怎么样");
        // the line sent, then its reply and the done event's suggestions
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("今天天气怎么样", "°C", "我的衣橱有多少件"));
        // not a scent question: the reply's scent sentence is left out (ScentTextFilter)
        assertTrue(CompanionSession.shows("发送"));
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("香水"));
        // a scent question keeps it
        CompanionSession.say("香水怎么选");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("柑橘调香水"));

        // 停止 ends the reply being streamed: its suggestions never come
        assertTrue(CompanionSession.shows("发送"));
        CompanionSession.say("我的行程和衣橱");
        assertTrue(CompanionSession.shows("停止"));
        ScreenReader.click("停止");
        CompanionSession.await(() -> false);
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("今天穿什么"));
    }

    @Test
    public void aJobWaitsForTheUsersYesAndAnOfferedPageOpens() throws Exception {
        TodayMeApp app = CompanionSession.openChat("13838000102");
        // the day's scent taken in words the phone leaves to the server: its tool call finds no pick yet
        CompanionSession.say("今天就用这个吧");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("今天还没有选定用哪一支，先看看今天的推荐吧。"));
        assertTrue(CompanionSession.shows("发送"));
        CompanionSession.say("设为今日之香");
        // the job asks first: its confirm card shows; 确认 carries it out and its hint follows
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("确认用这支吗", "要办这件事吗？"));
        ScreenReader.click("确认");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("香氛首页能看到今日之香"));

        // the reply offers the screening page (its foyer_confirm source): a yes opens that tab
        CompanionSession.say("我今天的健康状况怎么样");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("筛查页"));
        assertTrue(CompanionSession.shows("发送"));
        CompanionSession.say("好呀");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("身心健康筛查"));

        // 香氛 › 聊聊这支香 on the day's pick, then the same words in 陪伴: the phone's tool takes the pick, the reply names it
        cn.garvera.familyphone.StartSession.preferWoodyScents();
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("已更新偏好香调"));
        ScreenReader.click("‹ 返回");
        ScreenReader.click("聊聊这支香");
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        String pick = prefs.getString("scent.recommendation.scentId", null);
        String name = null;
        JSONArray catalog = CompanionSession.post("api/scent/catalog", null, null).getJSONArray("items");
        for (int i = 0; i < catalog.length(); i++) {
            if (catalog.getJSONObject(i).getString("scent_id").equals(pick)) name = catalog.getJSONObject(i).getString("name");
        }
        StubServer server = testsupport.StubHost.server();
        int results = CompanionSession.requests(server, "api/dialogue/tool_result");
        ScreenReader.click("陪伴");
        CompanionSession.say("今天就用这个吧");
        assertTrue(ScreenReader.texts().toString(), CompanionSession.shows("好的，今天就用" + name + "，已经记下了。"));
        String member = server.accountsByPhone.get("13838000102").member.id;
        assertEquals(pick, prefs.getString("scent.today." + member, null));
        assertEquals(results + 1, CompanionSession.requests(server, "api/dialogue/tool_result"));
    }
}
