package cn.garvera.familyphone.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Entries a device reported, one JSON document a row, newest first. The device id goes in as a
 * bound parameter.
 */
public final class DeviceEntryDao {
    public final AppDb_Impl db;

    public DeviceEntryDao(AppDb_Impl db) {
        this.db = db;
    }

    public final Flow<List<String>> observeByDevice(String deviceId) {
        Callable<List<String>> callable = () -> {
            ArrayList<String> rows = new ArrayList<>();
            Cursor cursor = this.db.query("SELECT json FROM device_entries WHERE deviceId = ? ORDER BY updatedAt DESC", new Object[]{deviceId});
            try {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            return rows;
        };
        return U2.g_2.a(this.db, new String[]{"device_entries"}, callable);
    }
}
