// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 short name: wraps the real statement (bindString = m, executeUpdateDelete = c).
package Z2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j extends app.render.PreparedStatement {
    public j(SupportSQLiteStatement statement) {
        super(statement);
    }

    public final void m(int index, String value) {
        statement.bindString(index, value);
    }

    public final int c() {
        return statement.executeUpdateDelete();
    }
}
