/*
 * Holds an immutable snapshot of the capture machine after one tick, as built at the end of
 * FaceCaptureMachine.tick. Equality and hashing cover every field, and the constructor fixes
 * followUpVoice at null.
 */
package app.screening;

import java.util.Objects;

public final class FaceCaptureTickResult {
    public final CaptureState     state;
    public final String           instruction;
    public final VisualState      visualState;
    public final CaptureState     nextState;
    /**
     * Always null here, yet included in equals, hashCode and toString.
     */
    public final String           followUpVoice;
    public final boolean          pausedForLostFace;
    /**
     * First pose newly added during the tick, or null when none was.
     */
    public final FaceDirection    capturedPose;
    /**
     * finished is true only in result and processing only in analyzing, both judged after the
     * tick's transitions.
     */
    public final boolean          finished;
    public final boolean          processing;

    public FaceCaptureTickResult(
            CaptureState state, String instruction, VisualState visualState,
            CaptureState nextState, boolean pausedForLostFace, FaceDirection capturedPose,
            boolean finished, boolean processing
    ) {
        this.state             = state;
        this.instruction       = instruction;
        this.visualState       = visualState;
        this.nextState         = nextState;
        this.pausedForLostFace = pausedForLostFace;
        this.capturedPose      = capturedPose;
        this.finished          = finished;
        this.processing        = processing;
        this.followUpVoice     = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceCaptureTickResult)) {
            return false;
        }
        FaceCaptureTickResult other = (FaceCaptureTickResult) o;
        return state == other.state
                && Objects.equals(instruction, other.instruction)
                && visualState == other.visualState
                && nextState == other.nextState
                && pausedForLostFace == other.pausedForLostFace
                && capturedPose == other.capturedPose
                && finished == other.finished
                && processing == other.processing
                && Objects.equals(followUpVoice, other.followUpVoice);
    }

    @Override
    public int hashCode() {
        // state, instruction and visualState are hashed without null checks, so hashCode needs
        // them non-null; nextState and capturedPose may be null.
        int result = state.hashCode() * 31;
        result = (instruction.hashCode() + result) * 31;
        result = (visualState.hashCode() + result) * 31;
        // 31^3: the always-null voice line and hint slots contribute nothing
        result = (result + (nextState == null ? 0 : nextState.hashCode())) * 29791;
        result = (result + Boolean.hashCode(pausedForLostFace)) * 31;
        result = (result + (capturedPose == null ? 0 : capturedPose.hashCode())) * 31;
        result = (result + Boolean.hashCode(finished)) * 31;
        result = (result + Boolean.hashCode(processing)) * 31;
        return result + (followUpVoice != null ? followUpVoice.hashCode() : 0);
    }

    @Override
    public String toString() {
        // voiceLine and hint are printed as fixed null entries because they have no fields.
        return "FaceCaptureTickResult(state=" + state + ", instruction=" + instruction
                + ", visualState=" + visualState + ", nextState=" + nextState
                + ", voiceLine=null, hint=null, pausedForLostFace=" + pausedForLostFace
                + ", capturedPose=" + capturedPose + ", finished=" + finished
                + ", processing=" + processing + ", followUpVoice=" + followUpVoice + ")";
    }
}
