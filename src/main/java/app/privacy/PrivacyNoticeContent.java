/*
 * Builds one string and draws it: the release notes of the version come first, and then a line for
 * the current update state.
 */
package app.privacy;

import app.update.UpdatePhase;
import app.update.UpdateState;
import app.update.VersionInfo;

import widgets.ButtonComponents;

/**
 * Text of the update dialog: the release notes of info, one per line, then the download progress
 * or failure message of the collected UpdateState. kind is R8's id of the merged class.
 */
public final class PrivacyNoticeContent implements L6.e_2 {
    public final VersionInfo info;
    public final int kind;
    public final s0.V_2 updateState;

    public PrivacyNoticeContent(VersionInfo info, int kind, s0.V_2 updateState) {
        this.info = info;
        this.kind = kind;
        this.updateState = updateState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When the flags have bit 1 set and bit 0 clear and composer.B() is true, g calls
        // composer.O() and draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        StringBuilder text = new StringBuilder();
        // With null releaseNotes the notes part stays empty, and the text starts with the state
        // line, if there is one.
        if (this.info.releaseNotes != null) {
            for (Object note : this.info.releaseNotes) {
                // A newline goes only between notes, so three notes give two separators and no
                // trailing one.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(note);
            }
        }
        UpdateState state = (UpdateState) this.updateState.getValue();
        // progress is scaled by 100 and truncated, so 0.456 shows as 45%; updateState must hold a
        // non-null UpdateState or the field access throws.
        if (state.phase == UpdatePhase.Downloading) {
            text.append(text.length() > 0 ? "\n" : "").append("下载中 ").append((int) (state.progress * 100)).append('%');
        } else if (state.phase == UpdatePhase.Failed && state.message != null) {
            text.append(text.length() > 0 ? "\n" : "").append(state.message);
        }
        ButtonComponents.text(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return x6.n_2.a;
    }
}
