package app.scent.ui;

import app.scent.WearLog;
import app.scent2.AlternativeListKt;
import java.util.List;

/**
 * Body of the recent logs card: one line per log of the last seven days (from the oldest day start
 * on), its label from familyFor and its day from relativeDayLabel; a click on a line calls onOpen.
 */
public final class RecentLogsCardRenderer implements L6.f_2 {

    public final L6.a_2 onOpen;
    public final List dayStarts;
    public final List logs;
    public final long todayStart;
    public final L6.c_2 familyFor;

    public RecentLogsCardRenderer(L6.a_2 onOpen, List dayStarts, List logs, long todayStart, L6.c_2 familyFor) {
        this.onOpen = onOpen;
        this.dayStarts = dayStarts;
        this.logs = logs;
        this.todayStart = todayStart;
        this.familyFor = familyFor;
    }

    @Override
    public final Object f(Object scope, Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        if ((((Number) o2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        long from = this.dayStarts.isEmpty() ? this.todayStart : ((Number) this.dayStarts.get(0)).longValue();
        for (Object item : this.logs) {
            WearLog log = (WearLog) item;
            if (log.atMs < from) {
                continue;
            }
            String line = this.familyFor.h(log) + " \u00b7 " + AlternativeListKt.relativeDayLabel(log.atMs);
            p0.f3_2.b(line, androidx.compose.foundation.a_2.f(E0.n_2.a, false, null, null, this.onOpen, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return x6.n_2.a;
    }
}
