// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a renamed name: is a SupportSQLiteDatabase handing every call to the real one.
package sqldb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class Indicator implements SupportSQLiteDatabase {
    public final SupportSQLiteDatabase database;

    public Indicator(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String p0) {
        return database.compileStatement(p0);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) {
        database.beginTransactionWithListener(p0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) {
        database.beginTransactionWithListenerNonExclusive(p0);
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return database.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return database.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long p0) {
        return database.yieldIfContendedSafely(p0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return database.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(java.lang.String p0, java.lang.Object[] p1) {
        database.execPerConnectionSQL(p0, p1);
    }

    @Override
    public int getVersion() {
        return database.getVersion();
    }

    @Override
    public void setVersion(int p0) {
        database.setVersion(p0);
    }

    @Override
    public long getMaximumSize() {
        return database.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long p0) {
        return database.setMaximumSize(p0);
    }

    @Override
    public long getPageSize() {
        return database.getPageSize();
    }

    @Override
    public void setPageSize(long p0) {
        database.setPageSize(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0) {
        return database.query(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0, java.lang.Object[] p1) {
        return database.query(p0, p1);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) {
        return database.query(p0);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) {
        return database.query(p0, p1);
    }

    @Override
    public long insert(java.lang.String p0, int p1, android.content.ContentValues p2) throws android.database.SQLException {
        return database.insert(p0, p1, p2);
    }

    @Override
    public int delete(java.lang.String p0, java.lang.String p1, java.lang.Object[] p2) {
        return database.delete(p0, p1, p2);
    }

    @Override
    public int update(java.lang.String p0, int p1, android.content.ContentValues p2, java.lang.String p3, java.lang.Object[] p4) {
        return database.update(p0, p1, p2, p3, p4);
    }

    @Override
    public void execSQL(java.lang.String p0) throws android.database.SQLException {
        database.execSQL(p0);
    }

    @Override
    public void execSQL(java.lang.String p0, java.lang.Object[] p1) throws android.database.SQLException {
        database.execSQL(p0, p1);
    }

    @Override
    public boolean isReadOnly() {
        return database.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public boolean needUpgrade(int p0) {
        return database.needUpgrade(p0);
    }

    @Override
    public java.lang.String getPath() {
        return database.getPath();
    }

    @Override
    public void setLocale(java.util.Locale p0) {
        database.setLocale(p0);
    }

    @Override
    public void setMaxSqlCacheSize(int p0) {
        database.setMaxSqlCacheSize(p0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean p0) {
        database.setForeignKeyConstraintsEnabled(p0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return database.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        database.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() {
        return database.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return database.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws java.io.IOException {
        database.close();
    }
}
