package app.data;

// A record DAO as DbTask reads it: the statement in context, the database in callback, the upsert adapter in dao.
public class RecordDao_Impl {
    public Object context;
    public Object callback;
    public Object dao;
}
