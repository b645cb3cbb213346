// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under its R8 short name: is the real program.
package Z2;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class i_2 extends FrameworkSQLiteProgram {
    public i_2(SQLiteProgram program) {
        super(program);
    }
}
