// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a renamed name: is a SupportSQLiteOpenHelper handing on to the real one; its databases come back as sqldb.Indicator.
package openhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqldb.Indicator;

public class OpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    /**
     * Each call makes a new Indicator, so two calls never give the same object, while the
     * framework helper hands back one cached wrapper.
     */
    @Override
    public Indicator getWritableDatabase() {
        return new Indicator(helper.getWritableDatabase());
    }

    @Override
    public Indicator getReadableDatabase() {
        return new Indicator(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(helperconfig.CompanionAction configuration) {
            return new OpenHelper(factory.create(configuration.configuration));
        }
    }
}
