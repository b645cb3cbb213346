package app.actions;

import app.activity.ActionHandler;
import app.function.ActionCallback;

/** Pick button of the try-on screen: opens the image picker through the launcher. */
public final class LaunchAction implements ActionCallback, L6.a_2 {
    public final Object a() {
        return invoke();
    }


    public final ActionHandler launcher;
    public final int kind;

    public LaunchAction(ActionHandler launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.a("image/*");
        return x6.n_2.a;
    }
}
