package app.fashion;

import java.util.Comparator;

/** Breaks ties of the given order by the pool order field, larger first, so earlier pool items lead. */
public final class HttpResponse implements Comparator {
    public final int kind;
    public final Comparator first;

    public HttpResponse(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        return result != 0 ? result : Integer.compare(((DeviceRecord) b).order, ((DeviceRecord) a).order);
    }
}
