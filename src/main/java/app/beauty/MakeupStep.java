/*
 * Immutable step of a look, carrying its id, position, face region, instruction and safety note.
 * The mask constructor can default the safety note, and referenceAsset and completionMode are
 * fixed values set by the constructor rather than passed in.
 */
package app.beauty;

import app.chain.ChainUtils;
import app.scent2.MapHelpers;

public final class MakeupStep {
    public final String completionMode;
    public final String faceRegion;
    public final String id;
    public final String instruction;
    public final int order;
    public final String referenceAsset;
    public final String safetyNote;

    /**
     * Delegates with mask 0, so the given safetyNote is kept.
     */
    public MakeupStep(String id, int order, String faceRegion, String instruction, String safetyNote) {
        this(id, order, faceRegion, instruction, safetyNote, 0);
    }

    public MakeupStep(String id, int order, String faceRegion, String instruction, String safetyNote, int mask) {
        String note;
        // Bit 64 discards the safetyNote argument in favour of an empty string; example: mask 64
        // with note "Avoid eyes" stores an empty note instead.
        if ((mask & 64) != 0) {
            note = "";
        } else {
            note = safetyNote;
        }
        M6.k_2.e("safetyNote", note);
        this.id = id;
        this.order = order;
        this.faceRegion = faceRegion;
        this.instruction = instruction;
        this.referenceAsset = "";
        // Every step starts with completionMode "manual" and an empty referenceAsset, whatever
        // arguments are passed.
        this.completionMode = "manual";
        this.safetyNote = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeupStep)) {
            return false;
        }
        MakeupStep makeupStep = (MakeupStep) obj;
        // Calls equals on this object's string fields directly, so they must be non-null on the
        // receiver; order is compared as an int.
        return this.id.equals(makeupStep.id) && this.order == makeupStep.order && this.faceRegion.equals(makeupStep.faceRegion) && this.instruction.equals(makeupStep.instruction) && this.referenceAsset.equals(makeupStep.referenceAsset) && this.completionMode.equals(makeupStep.completionMode) && this.safetyNote.equals(makeupStep.safetyNote);
    }

    public final int hashCode() {
        // order enters through ChainUtils.Checks.hashCombineInt right after id, and safetyNote is
        // added last.
        return this.safetyNote.hashCode() + MapHelpers.hashCombine(this.completionMode, MapHelpers.hashCombine(this.referenceAsset, MapHelpers.hashCombine(this.instruction, MapHelpers.hashCombine(this.faceRegion, ChainUtils.Checks.hashCombineInt(this.order, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MakeupStep(id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", faceRegion=");
        sb.append(this.faceRegion);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", referenceAsset=");
        sb.append(this.referenceAsset);
        sb.append(", completionMode=");
        sb.append(this.completionMode);
        sb.append(", safetyNote=");
        return ChainUtils.Checks.appendEnd(sb, this.safetyNote, ")");
    }
}
