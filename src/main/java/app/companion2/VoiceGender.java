/*
 * Three voice choices, numbered 1 to 3 in this order by EnumSwitchMaps.
 */
package app.companion2;

public enum VoiceGender {
    Male,
    Female,
    Toggle,
}
