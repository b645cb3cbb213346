package app.bootstrap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value snapshot; equals and hashCode cover all five fields, so states with equal fields are
 * interchangeable.
 */
public final class FaceLiveState {
    public final String evidenceId;
    public final String galveTra;
    public final FaceLiveStatus galveTraState;
    public final Map regions;
    public final boolean failed;

    // Mask bit 4 falls back to PENDING, bit 8 to an empty region map.
    public FaceLiveState(String evidenceId, FaceLiveStatus galveTraState, LinkedHashMap regions, int mask) {
        // This constructor always leaves galveTra null and failed false.
        this(evidenceId, null, (mask & 4) != 0 ? FaceLiveStatus.PENDING : galveTraState, (mask & 8) != 0 ? y6.u_2.a : regions, false);
    }

    public FaceLiveState(String evidenceId, String galveTra, FaceLiveStatus galveTraState, Map regions, boolean failed) {
        M6.k_2.e("evidenceId", evidenceId);
        M6.k_2.e("galveTraState", galveTraState);
        M6.k_2.e("regions", regions);
        this.evidenceId = evidenceId;
        this.galveTra = galveTra;
        this.galveTraState = galveTraState;
        this.regions = regions;
        this.failed = failed;
    }

    /**
     * Mask bits 2, 4, 8 and 16 keep the current galveTra, galveTraState, regions and failed;
     * evidenceId is always kept.
     */
    public static FaceLiveState copy$default(FaceLiveState faceLiveState, String str, FaceLiveStatus faceLiveStatus, Map map, boolean failed, int mask) {
        if ((mask & 2) != 0) {
            str = faceLiveState.galveTra;
        }
        if ((mask & 4) != 0) {
            faceLiveStatus = faceLiveState.galveTraState;
        }
        if ((mask & 8) != 0) {
            map = faceLiveState.regions;
        }
        if ((mask & 16) != 0) {
            failed = faceLiveState.failed;
        }
        M6.k_2.e("evidenceId", faceLiveState.evidenceId);
        M6.k_2.e("galveTraState", faceLiveStatus);
        M6.k_2.e("regions", map);
        return new FaceLiveState(faceLiveState.evidenceId, str, faceLiveStatus, map, failed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceLiveState other)) {
            return false;
        }
        // galveTraState is an enum, so an identity check is enough; galveTra may be null.
        if (!M6.k_2.a(this.evidenceId, other.evidenceId) || !M6.k_2.a(this.galveTra, other.galveTra) || this.galveTraState != other.galveTraState || !M6.k_2.a(this.regions, other.regions) || this.failed != other.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.evidenceId.hashCode() * 31;
        String str = this.galveTra;
        // Uses a 31-based fold, and a null galveTra adds 0: ((((id*31 + age)*31 + state)*31 +
        // regions)*31) + failed.
        return Boolean.hashCode(this.failed) + ((this.regions.hashCode() + ((this.galveTraState.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceLive(evidenceId=");
        sb.append(this.evidenceId);
        sb.append(", galveTra=");
        sb.append(this.galveTra);
        sb.append(", galveTraState=");
        sb.append(this.galveTraState);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", failed=");
        return app.scent2.T_2.l(sb, this.failed, ")");
    }
}
