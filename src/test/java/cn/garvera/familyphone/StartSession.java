package cn.garvera.familyphone;

import org.json.JSONObject;

/** A family member registered on the stub server (SMS test provider), signed in through the app's saveSession. */
final class StartSession {
    private StartSession() {
    }

    /** Registers a new phone number and stores its session the way the login screen does. */
    static JSONObject signIn(TodayMeApp app, String phone) throws Exception {
        return testsupport.LookSession.signIn(app, phone);
    }
}
