package app.scent;

import java.util.List;

// A DAO as DbTask reads it (database and upsert adapter), and the upsert adapter itself.
public class EntityDao {
    public Object database;
    public Object dao;
    public UpsertAdapter adapter;

    public void upsert(Object entity) {
        adapter.upsert(entity);
    }

    public void upsertAll(List entities) {
        adapter.upsert(entities);
    }
}
