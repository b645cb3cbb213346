// Stand-in for the value a ConfigHolder carries under a renamed name (registered by class; no members are read).
package app.config;

public class CognitiveEvent {
}
