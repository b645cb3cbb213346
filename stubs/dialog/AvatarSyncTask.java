// Stand-in for androidx.compose.ui.window.DialogProperties under a renamed name (DialogProperties is final, so it is held).
package dialog;

public class AvatarSyncTask {
    public final androidx.compose.ui.window.DialogProperties properties;

    public AvatarSyncTask() {
        this.properties = new androidx.compose.ui.window.DialogProperties();
    }
}
