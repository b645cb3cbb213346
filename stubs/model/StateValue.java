// Stand-in for the value a StateSource yields under a renamed name (no caller reads its members).
package model;

public class StateValue {
}
