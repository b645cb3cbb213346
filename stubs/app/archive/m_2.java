// Stand-in for androidx.tracing.Trace under an R8 name (used by androidx.startup's AppInitializer): a = isEnabled.
package app.archive;

import androidx.tracing.Trace;

public final class m_2 {
    public static boolean a() {
        return Trace.isEnabled();
    }
}
