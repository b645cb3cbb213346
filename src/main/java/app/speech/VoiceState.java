/*
 * Five voice states; declaration order fixes the ordinals, from idle at 0 to responding at 4.
 */
package app.speech;

public enum VoiceState {
    idle,
    listening,
    speaking,
    thinking,
    responding;
}
