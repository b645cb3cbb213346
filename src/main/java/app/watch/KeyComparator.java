/*
 * Orders items in one of two modes, fixed at construction by kind.
 */
package app.watch;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kind 0 compares WatchResult.at, and any other kind compares field a of x6.g_2 cast to
        // String; both modes pass b before a to e5.t_2.b.
        switch (kind) {
            case 0:
                return e5.t_2.b(((WatchResult) b).at, ((WatchResult) a).at);
            default:
                return e5.t_2.b((String) ((x6.g_2) b).a, (String) ((x6.g_2) a).a);
        }
    }
}
