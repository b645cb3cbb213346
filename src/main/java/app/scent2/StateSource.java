/*
 * Single-method interface for anything that supplies a current StateValue.
 */
package app.scent2;

import model.StateValue;

public interface StateSource {
    StateValue getState();
}
