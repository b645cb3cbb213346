package app.nodes;

// Holds a node's current state object; a change replaces it.
public class StateHolder {
    public Object state;
}
