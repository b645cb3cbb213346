package app.scent;

import java.util.List;

/**
 * Who runs the scent formula: the diffuser's own program (Machine) or the scent engine (Engine).
 * The choice is stored under "scent.controlSource.v1" by its key; id is the same value.
 */
public enum PickerRetryAction {
    Machine("machine", "本机"),
    Engine("engine", "引擎");

    public static final List<PickerRetryAction> ALL = List.of(values());

    // The engine calls the picker's actions go through.
    public static final ScentRepository repository = ScentApi.INSTANCE.getEngineInstance();

    public final String key;
    public final String id;
    public final String label;

    PickerRetryAction(String key, String label) {
        this.key = key;
        this.id = key;
        this.label = label;
    }
}
