/*
 * Packs the arguments for one of three screen calls and replays them later, when g is called with
 * a composer and an int. The constructor that was used fixes kind. Kind also decides how the
 * shared subject, secondary and tertiary fields are read back: kind 0 feeds FashionCardItem, kind
 * 1 EntryTile and kind 2 ScreeningResult. The int given to g is never read, and the mask passed on
 * comes from the stored flags or flagsExtra.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.camera2.ScreeningScreensKt;
import app.fashion.FashionCard;
import app.screening.ScreeningOutcome;
import skin.report.MakeupScreensKt;

public final class DeferredActionDispatch implements L6.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, and g sends every value other than 0 and 1 to
     * the screening branch.
     */
    public final int kind;
    public final Object subject;
    public final int flags;
    public final L6.a_2 onDone;
    public final Object tertiary;
    public final Object secondary;
    public final int flagsExtra;

    /**
     * For kind 2, flags is the screening argument itself and flagsExtra is the value
     * renderScreeningResult turns into the mask. The other two constructors use them the other way
     * round.
     */
    public DeferredActionDispatch(ScreeningOutcome outcome, int flags, L6.a_2 onDone, L6.a_2 tertiary, L6.a_2 secondary, int flagsExtra) {
        this.kind = 2;
        this.subject = outcome;
        this.flags = flags;
        this.onDone = onDone;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flagsExtra = flagsExtra;
    }

    public DeferredActionDispatch(String secondary, String subject, E0.q_2 modifier, L6.a_2 onDone, int flags, int flagsExtra) {
        this.kind = 1;
        this.secondary = secondary;
        this.subject = subject;
        this.tertiary = modifier;
        this.onDone = onDone;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    public DeferredActionDispatch(GalveTraViewModel host, FashionCard product, String categoryCode, L6.a_2 onAdd, int flags, int flagsExtra) {
        this.kind = 0;
        this.subject = host;
        this.tertiary = product;
        this.secondary = categoryCode;
        this.onDone = onAdd;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Each branch casts p1 to s0.p_2 and p2 to Number, so a call with other types throws
        // ClassCastException before anything renders.
        switch (this.kind) {
            case 0:
                renderCategoryEntry((s0.p_2) p1, ((Number) p2).intValue());
                return x6.n_2.a;
            case 1:
                renderEntryTile((s0.p_2) p1, ((Number) p2).intValue());
                return x6.n_2.a;
            default:
                renderScreeningResult((s0.p_2) p1, ((Number) p2).intValue());
                return x6.n_2.a;
        }
    }

    private void renderCategoryEntry(s0.p_2 $composer, int $changed) {
        // The low bit is forced on before s0.d_2.a0, so a stored flags of 6 goes in as 7, while 7
        // stays 7.
        int $dirty = s0.d_2.a0(this.flags | 1);
        StyleScreensKt.FashionCardItem((GalveTraViewModel) this.subject, (FashionCard) this.tertiary, (String) this.secondary, this.onDone, $composer, $dirty, this.flagsExtra);
    }

    private void renderEntryTile(s0.p_2 $composer, int $changed) {
        int $dirty = s0.d_2.a0(this.flags | 1);
        MakeupScreensKt.EntryTile((String) this.secondary, (String) this.subject, (E0.q_2) this.tertiary, this.onDone, $composer, $dirty, this.flagsExtra);
    }

    private void renderScreeningResult(s0.p_2 $composer, int $changed) {
        int $dirty = s0.d_2.a0(this.flagsExtra | 1);
        ScreeningScreensKt.ScreeningResult((ScreeningOutcome) this.subject, this.flags, this.onDone, (L6.a_2) this.tertiary, (L6.a_2) this.secondary, $composer, $dirty);
    }
}
