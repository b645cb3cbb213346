package skin.report;

import java.util.Objects;
import java.util.Set;

/**
 * The skin filter the makeup catalogue opens with (ConcernsUpdater's state): whether the member
 * picked it, the skin type or area picked and the concerns picked with it.
 */
public final class ScentInsights {
    public final boolean picked;
    public final String area;
    public final Set concerns;

    public ScentInsights(boolean picked, String area, Set concerns) {
        this.picked = picked;
        this.area = area;
        this.concerns = concerns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScentInsights)) return false;
        ScentInsights o = (ScentInsights) other;
        return picked == o.picked && Objects.equals(area, o.area) && Objects.equals(concerns, o.concerns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(picked, area, concerns);
    }

    @Override
    public String toString() {
        return "ScentInsights(picked=" + picked + ", area=" + area + ", concerns=" + concerns + ")";
    }
}
