// Stand-in for com.google.android.datatransport.Priority under a renamed name (app.event.Event
// names it): each constant carries the short-name enum A4.c_2 the transport reads.
package app.event;

public enum Priority {
    DEFAULT(A4.c_2.DEFAULT),
    VERY_LOW(A4.c_2.VERY_LOW),
    HIGHEST(A4.c_2.HIGHEST);

    public final A4.c_2 value;

    Priority(A4.c_2 value) {
        this.value = value;
    }
}
