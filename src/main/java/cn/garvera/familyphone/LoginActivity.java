package cn.garvera.familyphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Where ApiService sends the user when the session has ended. The login screen itself is part of
 * MainActivity, which shows it while phone.sessionExpired is set, so this hands straight over.
 */
public final class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
