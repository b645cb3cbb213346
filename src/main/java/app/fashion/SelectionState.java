/*
 * Three selection states; ordinals follow declaration order, from OCCASION 0 through ENERGY 2.
 */
package app.fashion;

public enum SelectionState {
    OCCASION,
    WEATHER,
    ENERGY
}
