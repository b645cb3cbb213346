// Stand-in for androidx.room.RoomDatabase under its R8 short name: is the real RoomDatabase, with the short-named calls handed on.
package U2;

import androidx.room.RoomDatabase;

public abstract class s_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    public final Z2.j e(String sql) {
        return new Z2.j(compileStatement(sql));
    }
}
