// Stand-in for androidx.room.RoomDatabase under a renamed name: alias in the chain U2.s_2 <- app.db.Database <- persistence.ComposeBuildConfig.
package app.db;

public abstract class Database extends U2.s_2 {
}
