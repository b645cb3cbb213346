// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under a renamed name: holds the real configuration.
package helperconfig;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CompanionAction {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public CompanionAction(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
