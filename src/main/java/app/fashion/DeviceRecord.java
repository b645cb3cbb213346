package app.fashion;

import app.data.GarmentEntity;

/** A garment ranked for one outfit slot: its score and its negated position in the pool. */
public final class DeviceRecord {
    public final GarmentEntity garment;
    public final int order;
    public final int score;

    public DeviceRecord(int score, int order, GarmentEntity garment) {
        this.score = score;
        this.order = order;
        this.garment = garment;
    }
}
