/*
 * Stores linked watches and their synced records in a SQLite file at schema version 1, and keeps a
 * list of Watch objects in linkedWatches. insertWatch encrypts a watch key with AES-GCM under the
 * key from WrapKeyStore and writes the watch's row. saveRecords writes a batch of records and
 * updates that watch's sync fields in one transaction. After either write, refreshWatches reloads
 * every row through loadWatches, which decrypts keys and skips rows that fail, and publishes the
 * list before changeCount goes up by one. getRecords reads records straight from the table.
 */
package app.watch;

import Y6.U_2;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.provider.Settings;

import app.archive.WrapKeyStore;
import app.billing.CollectionUtils;
import app.billing.ResultUtils;
import app.collections.DoubleArrays;
import app.result.ResultFailure;
import app.scent2.Closeables;
import app.text.StringUtils;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

public final class WatchDatabase extends SQLiteOpenHelper {
    public final Context context;
    /**
     * The same object as watchesState, which getWatches returns; it holds the last list published
     * by refreshWatches.
     */
    public final U_2 linkedWatches;
    public final U_2 watchesState;
    public final U_2 changeCount;
    /**
     * lock and helper refer to one shared instance, and getInstance goes through it.
     */
    public static final HealthDataHelper lock = new HealthDataHelper();
    public static final HealthDataHelper helper = lock;
    public static volatile WatchDatabase instance;

    public WatchDatabase(Context context) {
        super(context, "mydaylink.db", null, 1);
        this.context = context;
        U_2 MutableStateFlow = Y6.G_2.b(y6.t_2.a);
        this.linkedWatches = MutableStateFlow;
        this.watchesState = MutableStateFlow;
        this.changeCount = Y6.G_2.b(0);
    }

    public static void insertWatch(WatchDatabase watchDatabase, LinkedWatchKey linkedWatchKey, String str, int i) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            watchDatabase.getClass();
            SQLiteDatabase writableDatabase = watchDatabase.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", linkedWatchKey.watchId);
            contentValues.put("name", linkedWatchKey.watchName);
            contentValues.put("fp", linkedWatchKey.fingerprint);
            byte[] key = linkedWatchKey.key;
            // The key is stored as IV followed by the AES-GCM ciphertext, then Base64-encoded.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE and no IV is passed, so the cipher makes its own, read
            // back by getIV; loadWatches splits the stored bytes at 12, so this IV must be 12
            // bytes long for the row to decrypt.
            cipher.init(1, WrapKeyStore.getOrCreateWrapKey());
            SecureRandom random = CryptoUtil.secureRandom;
            byte[] iv = cipher.getIV();
            M6.k_2.d("getIV(...)", iv);
            byte[] encrypted = cipher.doFinal(key);
            M6.k_2.d("doFinal(...)", encrypted);
            contentValues.put("k", CryptoUtil.encodeBase64(DoubleArrays.concat(iv, encrypted)));
            contentValues.put("host", str);
            contentValues.put("port", Integer.valueOf(i));
            contentValues.putNull("cursor");
            contentValues.put("added_at", Long.valueOf(currentTimeMillis));
            contentValues.put("last_sync", 0L);
            contentValues.put("relink", 0);
            // Conflict mode 5 is CONFLICT_REPLACE: linking an id that already exists overwrites
            // its row, which resets cursor to null, last_sync to 0 and added_at to now.
            writableDatabase.insertWithOnConflict("linked_watches", null, contentValues, 5);
            // The list is reloaded before changeCount moves, so code reacting to the new count
            // already finds the new watch in linkedWatches.
            watchDatabase.refreshWatches();
            U_2 changeCount = watchDatabase.changeCount;
            changeCount.k(null, Integer.valueOf(((Number) changeCount.getValue()).intValue() + 1));
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged; a failure before
            // insertWithOnConflict leaves the table as it was.
            throw rethrow(th);
        }
    }

    public static void saveRecords(WatchDatabase watchDatabase, String str, List list, String str2, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        watchDatabase.getClass();
        M6.k_2.e("id", str);
        SQLiteDatabase writableDatabase = watchDatabase.getWritableDatabase();
        // All record inserts and the watch row update commit together; if any step throws,
        // endTransaction in the finally rolls them all back and the exception propagates without
        // refreshWatches running.
        writableDatabase.beginTransaction();
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LinkItem linkItem = (LinkItem) it.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put("watch_id", str);
                contentValues.put("kind", linkItem.kind);
                contentValues.put("id", linkItem.id);
                contentValues.put("updated_at", Long.valueOf(linkItem.updatedAt));
                contentValues.put("at", Long.valueOf(linkItem.at));
                contentValues.put("json", linkItem.data.toString());
                // The primary key (watch_id, kind, id) together with REPLACE means a record stored
                // again with the same three values overwrites the old one.
                writableDatabase.insertWithOnConflict("watch_records", null, contentValues, 5);
            }
            ContentValues contentValues2 = new ContentValues();
            // The cursor is written as given, even when null, and last_sync becomes the time taken
            // at the start of the call.
            contentValues2.put("cursor", str2);
            contentValues2.put("last_sync", Long.valueOf(currentTimeMillis));
            contentValues2.put("relink", 0);
            String str3 = null;
            // optString does not return null for a missing key, so it is the blank check that
            // leaves the stored name untouched; a usable name is first passed through
            // StringUtils.truncate with 40.
            String optString = jSONObject == null ? null : jSONObject.optString("name");
            if (optString != null) {
                String str4 = StringUtils.isBlank(optString) ? null : optString;
                if (str4 != null) {
                    contentValues2.put("name", StringUtils.truncate(40, str4));
                }
            }
            if (jSONObject != null) {
                // version follows the same rule: only a non-blank value replaces the stored one.
                String str5 = jSONObject.optString("version");
                if (str5 != null) {
                    if (!StringUtils.isBlank(str5)) {
                        str3 = str5;
                    }
                }
                if (str3 != null) {
                    contentValues2.put("version", str3);
                }
            }
            // battery is written only when the key is present; optInt turns a non-numeric value
            // into 0.
            if (jSONObject != null && jSONObject.has("battery")) {
                contentValues2.put("battery", Integer.valueOf(jSONObject.optInt("battery")));
            }
            // If id has no linked_watches row, this update changes nothing, yet the records above
            // are still committed.
            writableDatabase.update("linked_watches", contentValues2, "id=?", new String[]{str});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        watchDatabase.refreshWatches();
        // A sync that brings no records still reloads the list but leaves changeCount alone.
        if (!list.isEmpty()) {
            U_2 changeCount = watchDatabase.changeCount;
            changeCount.k(null, Integer.valueOf(((Number) changeCount.getValue()).intValue() + 1));
        }
    }

    public final z6.b_2 getRecords(String str) {
        M6.k_2.e("id", str);
        SQLiteDatabase readableDatabase = getReadableDatabase();
        String[] strArr = {str};
        // Newest first by at, capped at 2000 rows: with 2500 records stored for a watch, the 500
        // with the smallest at are not returned.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT kind,id,updated_at,at,json FROM watch_records WHERE watch_id=? ORDER BY at DESC LIMIT 2000", strArr);
        z6.b_2 sealOrEmpty;
        try {
            z6.b_2 newBoundedCounter = CollectionUtils.newBoundedCounter();
            while (rawQuery.moveToNext()) {
                try {
                    Object companion = LinkItem.SYNC_KINDS;
                    String kind = rawQuery.getString(0);
                    M6.k_2.d("getString(...)", kind);
                    String id = rawQuery.getString(1);
                    M6.k_2.d("getString(...)", id);
                    long updatedAt = rawQuery.getLong(2);
                    long at = rawQuery.getLong(3);
                    String json = rawQuery.getString(4);
                    newBoundedCounter.add(new LinkItem(kind, id, updatedAt, at, new JSONObject(json)));
                } catch (Throwable th) {
                    // A row that fails to read, such as one whose json does not parse, is dropped
                    // and the loop goes on; the failure value is discarded.
                    ResultUtils.failureOf(th);
                }
            }
            // The cursor is closed on both paths: with the error when one escapes, or normally
            // once the list is sealed.
            sealOrEmpty = CollectionUtils.sealOrEmpty(newBoundedCounter);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(rawQuery, th);
            }
        }
        Closeables.closeFinally(rawQuery, null);
        return sealOrEmpty;
    }

    public final String getPhoneId() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("mydaylink", 0);
        String string = sharedPreferences.getString("phone_id", null);
        // Created on the first call as "phone-" plus a random UUID and kept in the mydaylink
        // preferences, so later calls return the same value; apply writes it in the background.
        if (string == null) {
            string = "phone-" + UUID.randomUUID();
            sharedPreferences.edit().putString("phone_id", string).apply();
        }
        return string;
    }

    /**
     * Tries the device_name global setting, then Build.MODEL, then a fixed fallback label, taking
     * the first that is non-null and not blank; a failure reading the setting falls through to
     * Build.MODEL.
     */
    public final String getDeviceName() {
        Object deviceName;
        try {
            deviceName = Settings.Global.getString(this.context.getContentResolver(), "device_name");
        } catch (Throwable th) {
            deviceName = ResultUtils.failureOf(th);
        }
        String str3 = null;
        String str4 = (String) (deviceName instanceof ResultFailure ? null : deviceName);
        if (str4 != null) {
            String str = StringUtils.isBlank(str4) ? null : str4;
            if (str != null) {
                return str;
            }
        }
        String str5 = Build.MODEL;
        if (str5 != null && !StringUtils.isBlank(str5)) {
            str3 = str5;
        }
        return str3 != null ? str3 : "手机";
    }

    public final z6.b_2 loadWatches() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // Ascending added_at gives the order of each watch's latest insertWatch call.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT id,name,fp,k,host,port,cursor,added_at,last_sync,version,battery,relink FROM linked_watches ORDER BY added_at", null);
        z6.b_2 sealOrEmpty;
        try {
            z6.b_2 newBoundedCounter = CollectionUtils.newBoundedCounter();
            while (rawQuery.moveToNext()) {
                Object decrypted;
                try {
                    String encoded = rawQuery.getString(3);
                    M6.k_2.d("getString(...)", encoded);
                    byte[] decode = CryptoUtil.base64Decode(encoded);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey orCreateWrapKey = WrapKeyStore.getOrCreateWrapKey();
                    // The first 12 bytes are the GCM IV, the rest is the ciphertext.
                    cipher.init(2, orCreateWrapKey, new GCMParameterSpec(128, DoubleArrays.copyOfRange(decode, 0, 12)));
                    // Decrypts with a 128-bit tag: a row stored as 12 IV bytes plus 40 ciphertext
                    // bytes yields a 24-byte key, since the tag takes the last 16.
                    decrypted = cipher.doFinal(DoubleArrays.copyOfRange(decode, 12, decode.length));
                    M6.k_2.d("doFinal(...)", decrypted);
                } catch (Throwable th) {
                    decrypted = ResultUtils.failureOf(th);
                }
                // Any failure while decoding or decrypting, such as a wrap key that differs from
                // the one used to encrypt, makes key null and skips the row, so that watch is left
                // out of the list without an error.
                if (decrypted instanceof ResultFailure) {
                    decrypted = null;
                }
                byte[] key = (byte[]) decrypted;
                if (key == null) {
                    continue;
                }
                String id = rawQuery.getString(0);
                M6.k_2.d("getString(...)", id);
                String name = rawQuery.getString(1);
                // A null name gets a fixed fallback label and a null fp an empty string, so Watch
                // never holds null for these two.
                if (name == null) {
                    name = "MYDAY \u624b\u8868";
                }
                String fingerprint = rawQuery.getString(2);
                if (fingerprint == null) {
                    fingerprint = "";
                }
                String host = rawQuery.getString(4);
                int port = rawQuery.getInt(5);
                String cursor = rawQuery.getString(6);
                long addedAt = rawQuery.getLong(7);
                long lastSync = rawQuery.getLong(8);
                String version = rawQuery.getString(9);
                // Checking isNull first keeps a null battery as null instead of a number.
                Integer battery = rawQuery.isNull(10) ? null : Integer.valueOf(rawQuery.getInt(10));
                boolean needsRelink = rawQuery.getInt(11) != 0;
                newBoundedCounter.add(new Watch(id, name, fingerprint, key, host, port, cursor, addedAt, lastSync, version, battery, needsRelink));
            }
            sealOrEmpty = CollectionUtils.sealOrEmpty(newBoundedCounter);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(rawQuery, th);
            }
        }
        Closeables.closeFinally(rawQuery, null);
        return sealOrEmpty;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        M6.k_2.e("db", sQLiteDatabase);
        // id is the primary key that insertWatch's REPLACE conflicts on.
        sQLiteDatabase.execSQL("CREATE TABLE linked_watches(id TEXT PRIMARY KEY, name TEXT, fp TEXT, k TEXT, host TEXT, port INTEGER, cursor TEXT, added_at INTEGER, last_sync INTEGER, version TEXT, battery INTEGER, relink INTEGER)");
        // The composite key is what lets saveRecords overwrite a record instead of adding a second
        // copy; the index leads with watch_id, the column getRecords filters on.
        sQLiteDatabase.execSQL("CREATE TABLE watch_records(watch_id TEXT, kind TEXT, id TEXT, updated_at INTEGER, at INTEGER, json TEXT, PRIMARY KEY(watch_id, kind, id))");
        sQLiteDatabase.execSQL("CREATE INDEX watch_records_at ON watch_records(watch_id, kind, at)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        M6.k_2.e("db", sQLiteDatabase);
    }

    public final void refreshWatches() {
        Object watches;
        try {
            watches = loadWatches();
        } catch (Throwable th) {
            watches = ResultUtils.failureOf(th);
        }
        y6.t_2 emptyList = y6.t_2.a;
        // A failed load publishes y6.t_2.a, the value the constructor starts with, instead of
        // keeping the previous list.
        Object value = watches instanceof ResultFailure ? emptyList : watches;
        this.linkedWatches.j(value);
    }

    /**
     * Scans the list last published by refreshWatches rather than the database, so a row written
     * without a later refreshWatches or notifyChanged is not found; returns null when nothing
     * matches.
     */
    public final Watch findWatch(String str) {
        M6.k_2.e("id", str);
        Iterator it = ((Iterable) this.linkedWatches.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((Watch) next).id.equals(str)) {
                return (Watch) next;
            }
        }
    }

    public static WatchDatabase getInstance(Context context) {
        return helper.getAppDatabase(context);
    }

    public static WatchDatabase get(Context context) {
        return getInstance(context);
    }

    public final List<LinkItem> recordsFor(String id) {
        return (List<LinkItem>) (Object) getRecords(id);
    }

    public final U_2 getWatches() {
        return this.watchesState;
    }

    public static void applyItems(WatchDatabase watchDatabase, String str, List list, String str2, JSONObject jSONObject) {
        saveRecords(watchDatabase, str, list, str2, jSONObject);
    }

    // After a direct write to linked_watches: reloads the snapshot and moves the counter.
    public final void notifyChanged() {
        refreshWatches();
        this.changeCount.k(null, Integer.valueOf(((Number) this.changeCount.getValue()).intValue() + 1));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
