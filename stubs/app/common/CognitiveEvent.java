// Stand-in for datatransport's WallTimeClock under a renamed name (R8-merged, the int is the kind): the wall clock.
package app.common;

public class CognitiveEvent implements app.time.CognitiveEvent {
    public final int kind;

    public CognitiveEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
