package app.bootstrap;

import java.io.File;
import java.time.LocalDate;
import java.util.Comparator;

public final class CrashFileOrder implements Comparator {
    public final int kind;

    public CrashFileOrder(int kind) {
        this.kind = kind;
    }

    // Kind 0 orders pairs by their date; any other kind orders files by name, descending.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return e5.t_2.b((LocalDate) ((x6.g_2) obj).a, (LocalDate) ((x6.g_2) obj2).a);
            default:
                // The arguments are swapped for descending order; names compare as text, so the
                // newest sort first only while the stamps have equal digit counts.
                return e5.t_2.b(((File) obj2).getName(), ((File) obj).getName());
        }
    }
}
