// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under a renamed name: wraps the real statement; Z2.j is the most-derived name.
package app.render;

import androidx.sqlite.db.SupportSQLiteStatement;

public class PreparedStatement {
    public final SupportSQLiteStatement statement;

    public PreparedStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
