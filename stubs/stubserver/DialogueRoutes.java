// Stub server routes for the companion dialogue: a reply built from the message and the member's stored data
// (weather, today's look, wardrobe, trips, screenings) or the page it names (the done event's route), as JSON,
// NDJSON or SSE events; the phone's tool for the day's scent (tool_call) and its result; cancel;
// speech (SpeechCodec audio served back); recognition of uploaded or streamed audio (api/dialogue/asr[/ws]).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;

final class DialogueRoutes {
    private final Map<String, byte[]> audio = new HashMap<>();
    private final Map<String, Boolean> cancelled = new HashMap<>();

    private DialogueRoutes() {
    }

    static void register(StubServer s) {
        DialogueRoutes r = new DialogueRoutes();
        s.route("POST", "api/dialogue/reply", true, c -> {
            JSONObject b = c.json();
            String responseId = b.optString("response_id", s.newId("resp"));
            JSONObject reply = r.reply(s, c, b.optString("text"), responseId, b.optString("voice_profile"));
            String accept = c.raw.getHeader("Accept");
            if (b.optBoolean("stream") || (accept != null && accept.contains("ndjson"))) {
                return r.events(reply, "", "\n", "application/x-ndjson");
            }
            return reply;
        });
        s.route("POST", "api/dialogue/reply_stream", true, c -> {
            JSONObject b = c.json();
            JSONObject reply = r.reply(s, c, b.optString("text"), s.newId("resp"), b.optString("voice_profile"));
            return r.events(reply, "data: ", "\n\n", "text/event-stream");
        });
        s.route("POST", "api/dialogue/tool_result", true, c -> {
            JSONObject b = c.json();
            JSONObject result = b.optJSONObject("result");
            // the phone's result of the day's scent call: the scent it took, named from the catalogue, or none
            String text = "今天还没有选定用哪一支，先看看今天的推荐吧。";
            if (result != null && result.optBoolean("ok")) {
                String id = result.optString("scent_id");
                String name = id;
                JSONArray items = ((JSONObject) s.handle("GET", "api/scent/catalog", c)).getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    if (items.getJSONObject(i).optString("scent_id").equals(id)) name = items.getJSONObject(i).optString("name");
                }
                text = "好的，今天就用" + name + "，已经记下了。";
            }
            JSONObject reply = new JSONObject().put("response_id", b.optString("response_id")).put("reply", text)
                    .put("spoken", text).put("suggestions", new JSONArray());
            return r.events(reply, "", "\n", "application/x-ndjson");
        });
        s.route("POST", "api/dialogue/cancel", true, c -> {
            String id = c.json().optString("response_id");
            r.cancelled.put(id, true);
            return new JSONObject().put("ok", true).put("response_id", id).put("cancelled", true);
        });
        s.route("POST", "api/dialogue/speak", false, c -> {
            JSONObject b = c.json();
            String text = b.optString("text").trim();
            if (text.isEmpty()) throw new HttpError(400, "EMPTY_TEXT", "没有要朗读的内容");
            String id = r.speak(s, text);
            return new JSONObject().put("ok", true).put("text", text).put("audio_url", s.baseUrl() + "/static/tts/" + id + ".wav")
                    .put("url", s.baseUrl() + "/static/tts/" + id + ".wav").put("content_type", "audio/wav")
                    .put("voice_profile", b.optString("voice_profile", "chat_companion"))
                    // the audio itself too, base64, as the LAN male voice reads it (audio_base64)
                    .put("audio_base64", java.util.Base64.getEncoder().encodeToString(r.audio.get(id)));
        });
        s.route("GET", "static/tts/{file}", false, c -> {
            byte[] wav = r.audio.get(c.param(0).replace(".wav", ""));
            if (wav == null) throw new HttpError(404, "NOT_FOUND", "未找到");
            return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new okio.Buffer().write(wav));
        });
        s.route("POST", "api/dialogue/asr", true, c -> {
            byte[] upload = Multipart.file(c, "audio");
            if (upload == null) upload = Multipart.file(c, "file");
            if (upload == null) upload = c.bodyBytes;
            String text = SpeechCodec.decode(SpeechCodec.pcm(upload));
            return new JSONObject().put("ok", !text.isEmpty()).put("text", text);
        });
        s.route("GET", "api/dialogue/asr/ws", true, c -> s.asrSocketDown ? new MockResponse().setResponseCode(503)
                : new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            private String last = "";

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                pcm.write(bytes.toByteArray(), 0, bytes.size());
                String text = SpeechCodec.decode(SpeechCodec.pcm(pcm.toByteArray()));
                if (!text.isEmpty() && !text.equals(last)) {
                    last = text;
                    socket.send("{\"type\":\"asr_result\",\"final\":false,\"text\":" + JSONObject.quote(text) + "}");
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                if ("end".equals(text)) {
                    String result = SpeechCodec.decode(SpeechCodec.pcm(pcm.toByteArray()));
                    socket.send("{\"type\":\"asr_result\",\"final\":true,\"text\":" + JSONObject.quote(result) + "}");
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }
        }));
    }

    private String speak(StubServer s, String text) {
        String id = s.newId("tts");
        audio.put(id, SpeechCodec.wav(SpeechCodec.encode(text)));
        return id;
    }

    /** The reply's text events (one per sentence), an audio event per sentence, then done, as one streamed body. */
    private MockResponse events(JSONObject reply, String prefix, String separator, String type) throws Exception {
        StringBuilder body = new StringBuilder();
        String responseId = reply.optString("response_id");
        String spoken = reply.optString("spoken");
        String[] sentences = spoken.isEmpty() ? new String[0] : spoken.split("(?<=[。！？])");
        JSONArray audioUrls = reply.optJSONArray("audio");
        for (int i = 0; i < sentences.length; i++) {
            if (Boolean.TRUE.equals(cancelled.get(responseId))) {
                body.append(prefix).append(new JSONObject().put("type", "cancelled").put("response_id", responseId)).append(separator);
                return new MockResponse().setHeader("Content-Type", type).setBody(body.toString());
            }
            body.append(prefix).append(new JSONObject().put("type", "text").put("index", i).put("text", sentences[i])
                    .put("response_id", responseId)).append(separator);
            if (audioUrls != null && i < audioUrls.length()) {
                body.append(prefix).append(new JSONObject().put("type", "audio").put("index", i).put("text", sentences[i])
                        .put("audio_url", audioUrls.getString(i)).put("url", audioUrls.getString(i))
                        .put("content_type", "audio/wav").put("voice_profile", reply.optString("voice_profile"))
                        .put("voice", reply.optString("voice")).put("response_id", responseId)).append(separator);
            }
        }
        JSONObject toolCall = reply.optJSONObject("tool_call");
        if (toolCall != null) {
            body.append(prefix).append(new JSONObject(toolCall.toString()).put("type", "tool_call").put("response_id", responseId))
                    .append(separator);
        }
        body.append(prefix).append(new JSONObject().put("type", "done").put("spoken", spoken)
                .put("response_id", responseId).put("suggestions", reply.optJSONArray("suggestions"))
                .put("source", reply.optString("source")).put("route", reply.optString("route"))).append(separator);
        // streamed as a model writes it: a few hundred bytes at a time
        return new MockResponse().setHeader("Content-Type", type).setBody(body.toString())
                .throttleBody(256, 150, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The page a message names, as {route name of the app's saved stack, its title}; null for none. */
    private static String[] page(String text) {
        String[][] pages = {{"找同款", "PhotoMatch", "拍一件找同款"}, {"风格档案", "StyleProfile", "风格档案"},
            {"风格偏好", "StyleFilter", "风格偏好"}, {"时尚", "Fashion", "时尚页"}};
        for (String[] p : pages) if (text.contains(p[0])) return new String[] {p[1], p[2]};
        return null;
    }

    /** Answers from what the server holds for the caller: the topic is taken from words in the message. */
    private JSONObject reply(StubServer s, Call c, String text, String responseId, String voiceProfile) throws Exception {
        String member = c.session.account.member.id;
        String name = c.session.account.member.profile.optString("nickname");
        List<String> suggestions = new ArrayList<>(List.of("今天天气怎么样", "今天穿什么", "我的衣橱有多少件", "我的行程"));
        String answer;
        String intent;
        // a page the reply offers to open, as the app reads it: foyer_confirm:<route>[:<constraint>]
        String offer = "";
        // the phone's tool for the day's scent: a message that takes it is handed back (tool_call), answered from its result
        JSONObject toolCall = null;
        if (text.contains("就用") || text.contains("用这个") || text.contains("设为")) {
            answer = "";
            intent = "scent_today";
            toolCall = new JSONObject().put("tool_call_id", s.newId("tool")).put("name", "scent_today")
                    .put("arguments", new JSONObject().put("text", text));
        } else if (text.contains("天气")) {
            JSONObject w = ((JSONObject) s.handle("GET", "api/v1/weather/today", c)).getJSONObject("weather");
            answer = w.optString("city") + "今天" + w.optString("phrase") + "，现在 " + Math.round(w.optDouble("current_temp"))
                    + "°C，最高 " + Math.round(w.optDouble("high_c")) + "°C。出门前喷一点清新的香水吧。";
            intent = "weather";
            suggestions.remove(0);
        } else if (text.contains("穿") || text.contains("搭配")) {
            JSONObject d = (JSONObject) s.handle("POST", "v1/decision/today", c);
            JSONArray items = d.getJSONObject("primary_look").getJSONArray("items");
            StringBuilder look = new StringBuilder();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (item.optBoolean("is_owned")) look.append(look.length() > 0 ? "、" : "").append(item.optString("color")).append(item.optString("category"));
            }
            answer = look.length() == 0 ? "衣橱里还没有衣服，先拍几件吧。" : "今天建议穿" + look + "。";
            intent = "outfit";
            suggestions.remove(1);
        } else if (text.contains("衣橱") || text.contains("衣服")) {
            JSONObject w = (JSONObject) s.handle("GET", "v1/tenants/current/wardrobe?member_id=" + member, c);
            answer = "你的衣橱里有 " + w.getJSONArray("items").length() + " 件单品。";
            intent = "wardrobe";
            suggestions.remove(2);
        } else if (text.contains("行程") || text.contains("出差") || text.contains("旅行")) {
            JSONArray trips = ((JSONObject) s.handle("GET", "v1/tenants/current/members/" + member + "/travel-plans", c)).getJSONArray("items");
            answer = trips.length() == 0 ? "最近没有行程。"
                    : "接下来去" + trips.getJSONObject(0).optString("city") + "，" + trips.getJSONObject(0).optString("start_date") + " 出发。";
            intent = "trips";
            suggestions.remove(3);
        } else if (text.contains("筛查") || text.contains("健康")) {
            answer = ((JSONObject) s.handle("GET", "api/v1/members/" + member + "/today-summary", c)).optString("sentence") + "。"
                    + "要不要打开筛查页看看？";
            intent = "screening";
            offer = "foyer_confirm:screening";
        } else if (page(text) != null) {
            answer = "好的，打开" + page(text)[1] + "。";
            intent = "open_page";
        } else if (text.contains("香")) {
            answer = "今天适合清新的柑橘调香水，出门前喷一点。";
            intent = "scent";
        } else {
            answer = (name.isEmpty() ? "" : name + "，") + "我听到了：" + text + "。";
            intent = "chat";
        }
        JSONArray audioUrls = new JSONArray();
        for (String sentence : answer.isEmpty() ? new String[0] : answer.split("(?<=[。！？])")) audioUrls.put(s.baseUrl() + "/static/tts/" + speak(s, sentence) + ".wav");
        // the male voice unavailable: the speech service answers in its female voice
        boolean female = s.maleVoiceDown && voiceProfile.contains("male");
        return new JSONObject().put("response_id", responseId).put("reply", answer).put("spoken", answer)
                .put("intent", intent).put("tool_call", toolCall).put("source", offer).put("route", page(text) == null ? "" : page(text)[0])
                .put("voice_profile", female ? "chat_companion" : voiceProfile).put("voice", female ? "longxiaochun" : "").put("audio", audioUrls)
                .put("suggestions", new JSONArray(suggestions.subList(0, Math.min(3, suggestions.size()))));
    }
}
