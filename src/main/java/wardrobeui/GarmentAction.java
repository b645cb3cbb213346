package wardrobeui;

import app.data.GarmentEntity;

import s0.V_2;

/**
 * Menu action of a garment card in the wardrobe grid: puts the garment into the given state, the
 * editing state (kind 0) or the deleting state (kind 1), which opens the editor or the delete
 * dialog.
 */
public final class GarmentAction implements L6.a_2 {
    public final GarmentEntity garment;
    public final V_2 state;
    public final int kind;

    public GarmentAction(GarmentEntity garment, V_2 state, int kind) {
        this.garment = garment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.garment);
        return x6.n_2.a;
    }
}
