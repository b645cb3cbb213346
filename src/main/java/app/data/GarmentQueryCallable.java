/*
 * Turns one bound query on the garments table into GarmentEntity values for GarmentDao_Impl, which
 * runs it through U2.g_2. The mode chosen at construction sets the shape of the result: modes 0
 * and 1 build a list of every row, and any other mode returns the first row or null. Each branch
 * looks up column positions by name, feeds each row into the full GarmentEntity constructor and
 * closes the cursor in finally. Modes 1 and other also call statement.e() there, while mode 0
 * leaves that call to finalize.
 */
package app.data;

import android.database.Cursor;

import app.scent2.g7_2;
import app.scent2.h7_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GarmentQueryCallable implements Callable {

    // 0 and 1 read every row, any other value reads only the first row
    public final int switching_field;
    /**
     * Supplies the database that the cursor is opened on.
     */
    public final GarmentDao_Impl this$0;

    /**
     * GarmentDao_Impl passes 1 for getByScope and 2 for getById. The statement arrives with its
     * argument already bound through m(1, ...).
     */
    public GarmentQueryCallable(GarmentDao_Impl garmentDao_Impl, U2.u_2 statement, int mode) {
        this.switching_field = mode;
        this.this$0 = garmentDao_Impl;
        this.statement = statement;
    }

    public final U2.u_2 statement;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int mode = this.switching_field;
        GarmentDao_Impl garmentDao_Impl = this.this$0;
        switch (mode) {
            case 0: {
                // The cursor is obtained before try, so if this call throws, the finally block is
                // not reached.
                Cursor cursor = h7_2.b(garmentDao_Impl.__db, this.statement);
                try {
                    // Positions are looked up once by column name before the loop, and the loop
                    // then reads every row through these indices.
                    int idIndex = g7_2.a(cursor, "id");
                    int scopeIndex = g7_2.a(cursor, "scope");
                    int nameIndex = g7_2.a(cursor, "name");
                    int categoryIndex = g7_2.a(cursor, "category");
                    int colorIndex = g7_2.a(cursor, "color");
                    int subcategoryIndex = g7_2.a(cursor, "subcategory");
                    int fabricIndex = g7_2.a(cursor, "fabric");
                    int patternIndex = g7_2.a(cursor, "pattern");
                    int seasonIndex = g7_2.a(cursor, "season");
                    int hasLocalImageIndex = g7_2.a(cursor, "hasLocalImage");
                    int hubSyncedIndex = g7_2.a(cursor, "hubSynced");
                    int isDemoIndex = g7_2.a(cursor, "isDemo");
                    int autoFieldsIndex = g7_2.a(cursor, "autoFields");
                    int recognizedByIndex = g7_2.a(cursor, "recognizedBy");
                    int syncStateIndex = g7_2.a(cursor, "syncState");
                    int createdAtIndex = g7_2.a(cursor, "createdAt");
                    int hasImageIndex = g7_2.a(cursor, "hasImage");
                    // The list is sized from cursor.getCount(), e.g. five matching rows give a
                    // list with capacity five.
                    ArrayList garments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String scope = cursor.getString(scopeIndex);
                        String name = cursor.getString(nameIndex);
                        String category = cursor.getString(categoryIndex);
                        String color = cursor.getString(colorIndex);
                        // Only subcategory, fabric, pattern, season, autoFields and recognizedBy
                        // are checked with isNull. These are the nullable strings of
                        // GarmentEntity, and the rest are read directly.
                        String subcategory = cursor.isNull(subcategoryIndex) ? null : cursor.getString(subcategoryIndex);
                        String fabric = cursor.isNull(fabricIndex) ? null : cursor.getString(fabricIndex);
                        String pattern = cursor.isNull(patternIndex) ? null : cursor.getString(patternIndex);
                        String season = cursor.isNull(seasonIndex) ? null : cursor.getString(seasonIndex);
                        // Booleans are stored as integers and any nonzero value counts as true, so
                        // 0 reads false and both 1 and 2 read true.
                        boolean hasLocalImage = cursor.getInt(hasLocalImageIndex) != 0;
                        boolean hubSynced = cursor.getInt(hubSyncedIndex) != 0;
                        boolean isDemo = cursor.getInt(isDemoIndex) != 0;
                        String autoFields = cursor.isNull(autoFieldsIndex) ? null : cursor.getString(autoFieldsIndex);
                        String recognizedBy = cursor.isNull(recognizedByIndex) ? null : cursor.getString(recognizedByIndex);
                        String syncState = cursor.getString(syncStateIndex);
                        // createdAt is read with getLong, so a System.currentTimeMillis() value
                        // written by the defaults constructor fits without truncation.
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean hasImage = cursor.getInt(hasImageIndex) != 0;
                        garments.add(new GarmentEntity(id, scope, name, category, color, subcategory, fabric, pattern, season, hasLocalImage, hubSynced, isDemo, autoFields, recognizedBy, syncState, createdAt, hasImage));
                    }
                    // An empty result gives an empty list, never null.
                    return garments;
                } finally {
                    // Mode 0 closes only the cursor here; its statement.e() call comes from
                    // finalize instead.
                    cursor.close();
                }
            }
            // Reads the same columns into the same list as mode 0. The only difference is the
            // statement.e() call in finally.
            case 1: {
                Cursor cursor = h7_2.b(garmentDao_Impl.__db, this.statement);
                try {
                    int idIndex = g7_2.a(cursor, "id");
                    int scopeIndex = g7_2.a(cursor, "scope");
                    int nameIndex = g7_2.a(cursor, "name");
                    int categoryIndex = g7_2.a(cursor, "category");
                    int colorIndex = g7_2.a(cursor, "color");
                    int subcategoryIndex = g7_2.a(cursor, "subcategory");
                    int fabricIndex = g7_2.a(cursor, "fabric");
                    int patternIndex = g7_2.a(cursor, "pattern");
                    int seasonIndex = g7_2.a(cursor, "season");
                    int hasLocalImageIndex = g7_2.a(cursor, "hasLocalImage");
                    int hubSyncedIndex = g7_2.a(cursor, "hubSynced");
                    int isDemoIndex = g7_2.a(cursor, "isDemo");
                    int autoFieldsIndex = g7_2.a(cursor, "autoFields");
                    int recognizedByIndex = g7_2.a(cursor, "recognizedBy");
                    int syncStateIndex = g7_2.a(cursor, "syncState");
                    int createdAtIndex = g7_2.a(cursor, "createdAt");
                    int hasImageIndex = g7_2.a(cursor, "hasImage");
                    ArrayList garments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String scope = cursor.getString(scopeIndex);
                        String name = cursor.getString(nameIndex);
                        String category = cursor.getString(categoryIndex);
                        String color = cursor.getString(colorIndex);
                        String subcategory = cursor.isNull(subcategoryIndex) ? null : cursor.getString(subcategoryIndex);
                        String fabric = cursor.isNull(fabricIndex) ? null : cursor.getString(fabricIndex);
                        String pattern = cursor.isNull(patternIndex) ? null : cursor.getString(patternIndex);
                        String season = cursor.isNull(seasonIndex) ? null : cursor.getString(seasonIndex);
                        boolean hasLocalImage = cursor.getInt(hasLocalImageIndex) != 0;
                        boolean hubSynced = cursor.getInt(hubSyncedIndex) != 0;
                        boolean isDemo = cursor.getInt(isDemoIndex) != 0;
                        String autoFields = cursor.isNull(autoFieldsIndex) ? null : cursor.getString(autoFieldsIndex);
                        String recognizedBy = cursor.isNull(recognizedByIndex) ? null : cursor.getString(recognizedByIndex);
                        String syncState = cursor.getString(syncStateIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean hasImage = cursor.getInt(hasImageIndex) != 0;
                        garments.add(new GarmentEntity(id, scope, name, category, color, subcategory, fabric, pattern, season, hasLocalImage, hubSynced, isDemo, autoFields, recognizedBy, syncState, createdAt, hasImage));
                    }
                    return garments;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, whether every row was read or an exception
                    // left the loop.
                    this.statement.e();
                }
            }
            default: {
                Cursor cursor = h7_2.b(garmentDao_Impl.__db, this.statement);
                try {
                    int idIndex = g7_2.a(cursor, "id");
                    int scopeIndex = g7_2.a(cursor, "scope");
                    int nameIndex = g7_2.a(cursor, "name");
                    int categoryIndex = g7_2.a(cursor, "category");
                    int colorIndex = g7_2.a(cursor, "color");
                    int subcategoryIndex = g7_2.a(cursor, "subcategory");
                    int fabricIndex = g7_2.a(cursor, "fabric");
                    int patternIndex = g7_2.a(cursor, "pattern");
                    int seasonIndex = g7_2.a(cursor, "season");
                    int hasLocalImageIndex = g7_2.a(cursor, "hasLocalImage");
                    int hubSyncedIndex = g7_2.a(cursor, "hubSynced");
                    int isDemoIndex = g7_2.a(cursor, "isDemo");
                    int autoFieldsIndex = g7_2.a(cursor, "autoFields");
                    int recognizedByIndex = g7_2.a(cursor, "recognizedBy");
                    int syncStateIndex = g7_2.a(cursor, "syncState");
                    int createdAtIndex = g7_2.a(cursor, "createdAt");
                    int hasImageIndex = g7_2.a(cursor, "hasImage");
                    GarmentEntity garmentEntity = null;
                    // Only the first row is read. With no match the result stays null, and any
                    // later rows are ignored, e.g. getById with an unknown id returns null.
                    if (cursor.moveToFirst()) {
                        // The arguments follow the full constructor's order, with the same isNull
                        // checks and nonzero-is-true reads as the list branches.
                        garmentEntity = new GarmentEntity(cursor.getString(idIndex), cursor.getString(scopeIndex), cursor.getString(nameIndex), cursor.getString(categoryIndex), cursor.getString(colorIndex), cursor.isNull(subcategoryIndex) ? null : cursor.getString(subcategoryIndex), cursor.isNull(fabricIndex) ? null : cursor.getString(fabricIndex), cursor.isNull(patternIndex) ? null : cursor.getString(patternIndex), cursor.isNull(seasonIndex) ? null : cursor.getString(seasonIndex), cursor.getInt(hasLocalImageIndex) != 0, cursor.getInt(hubSyncedIndex) != 0, cursor.getInt(isDemoIndex) != 0, cursor.isNull(autoFieldsIndex) ? null : cursor.getString(autoFieldsIndex), cursor.isNull(recognizedByIndex) ? null : cursor.getString(recognizedByIndex), cursor.getString(syncStateIndex), cursor.getLong(createdAtIndex), cursor.getInt(hasImageIndex) != 0);
                    }
                    return garmentEntity;
                } finally {
                    cursor.close();
                    this.statement.e();
                }
            }
        }
    }

    /**
     * finalize runs only when the garbage collector reclaims this object, at no fixed time, so in
     * mode 0 the statement.e() call may come long after the query. Other modes defer to
     * Object.finalize.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        if (this.switching_field == 0) {
            this.statement.e();
        } else {
            super.finalize();
        }
    }
}
