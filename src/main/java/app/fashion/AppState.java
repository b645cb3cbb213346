package app.fashion;

import java.util.ArrayList;

/** An outfit candidate's weighted total and the per-dimension scores it is made of. */
public final class AppState {
    public final ArrayList components;
    public final double total;

    public AppState(double total, ArrayList components) {
        this.total = total;
        this.components = components;
    }
}
