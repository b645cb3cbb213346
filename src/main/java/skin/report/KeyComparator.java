/*
 * Comparator whose key is fixed by kind at construction. Kind 0 compares EvidenceEntity by
 * capturedAt, kinds 1 and 2 compare MakeupStep by order, and any other kind compares LookMeta by
 * lastTouchedAt, each through e5.t_2.b.
 */
package skin.report;

import app.beauty.LookMeta;
import app.beauty.MakeupStep;
import app.data.EvidenceEntity;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    // Selects which key and which order compare() uses.
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        switch (this.kind) {
            case 0:
                // The arguments go in as b then a, the reverse of cases 1 and 2; the default case
                // swaps them the same way.
                result = e5.t_2.b(((EvidenceEntity) b).capturedAt, ((EvidenceEntity) a).capturedAt);
                break;
            case 1:
                result = e5.t_2.b(((MakeupStep) a).order, ((MakeupStep) b).order);
                break;
            case 2:
                result = e5.t_2.b(((MakeupStep) a).order, ((MakeupStep) b).order);
                break;
            default:
                result = e5.t_2.b(((LookMeta) b).lastTouchedAt, ((LookMeta) a).lastTouchedAt);
                break;
        }
        return result;
    }
}
