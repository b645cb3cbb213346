package app.companion2;

/** Stages a companion job passes through. */
public enum JobState {
    /**
     * idle is the starting value of JobUiState.stateMutable.
     */
    idle,
    resolved,
    awaitingConfirm,
    speakingBefore,
    executing,
    followUp,
    done,
    failed,
}
