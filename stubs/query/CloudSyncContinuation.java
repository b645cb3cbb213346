// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under a renamed name: getSql = getText, bindTo = configure.
package query;

public interface CloudSyncContinuation {
    String getText();

    void configure(QueryProgram queryProgram);
}
