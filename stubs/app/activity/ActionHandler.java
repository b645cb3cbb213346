// Stand-in for activity-compose's ManagedActivityResultLauncher under the renamer's name app.activity.ActionHandler:
// one type with d.h_2, launching through the holder it is built on.
package app.activity;

public class ActionHandler extends d.ActionHandler {
    public ActionHandler(ResultHolder holder) {
        super(holder);
    }
}
