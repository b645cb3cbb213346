// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under a renamed name: hands each bind to the real program.
package query;

import androidx.sqlite.db.SupportSQLiteProgram;

public class QueryProgram {
    public final SupportSQLiteProgram program;

    public QueryProgram(SupportSQLiteProgram program) {
        this.program = program;
    }
}
