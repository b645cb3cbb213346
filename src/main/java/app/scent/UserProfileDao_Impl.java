package app.scent;

// A scent DAO as DbTask reads it: its shared statements, database and upsert adapter.
public class UserProfileDao_Impl {
    public Object statements;
    public Object database;
    public Object dao;
}
