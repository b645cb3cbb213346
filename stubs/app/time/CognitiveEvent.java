// Stand-in for com.google.android.datatransport.runtime.time.Clock under a renamed name: is the real Clock.
package app.time;

public interface CognitiveEvent extends com.google.android.datatransport.runtime.time.Clock {
}
