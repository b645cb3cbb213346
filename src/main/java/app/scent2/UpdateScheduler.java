/*
 * Enqueues AppUpdateWork as unique work named app-update-wifi through the g3 work manager for ctx,
 * with a constraint object built from an empty LinkedHashSet, and does nothing when automatic
 * updates are off.
 */
package app.scent2;

import android.content.Context;

import cn.garvera.familyphone.update.AppUpdateWork;
import app.data.SettingsStore;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class UpdateScheduler {

    public static void schedule(Context ctx) {
        // With auto update off, the method returns before any request is built, so nothing is
        // enqueued.
        if (!new SettingsStore(ctx).isAutoUpdate()) {
            return;
        }
        F5.e_2 builder = new f3.s_2(AppUpdateWork.class, 0);
        Set set = y6.l_2.d0(new LinkedHashSet<>());
        f3.d_2 constraints = new f3.d_2(3, false, false, false, false, -1L, -1L, set);
        ((o3.m_2) builder.c).j_2 = constraints;
        f3.t_2 workRequest = (f3.t_2) builder.b();
        g3.r_2 workManagerInstance = g3.r_2.c(ctx);
        List list = Collections.singletonList(workRequest);
        new g3.m_2(workManagerInstance, "app-update-wifi", 2, list).a();
    }

}
