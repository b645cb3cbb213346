/*
 * Runs one prepared query against the database held in the owner's callback field and turns the
 * cursor into a result chosen by kind. The result is the first row as a PendingSyncEntity, every
 * row as a list, or an integer read from the first column. Kinds 0 and 1 close the cursor and
 * release the statement when they finish, even if mapping throws. Any other kind closes only the
 * cursor, and finalize releases the statement for kind 2.
 */
package app.data;

import android.database.Cursor;

import app.scent2.CursorUtils;
import app.scent2.DbUtils;

import cn.garvera.familyphone.data.AppDb_Impl;

import sql.RoomSqlStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
   // 0：查第一筆，1：查全部，其他：讀計數
   public final int kind;
   /**
    * Only its callback field is read, and it must hold the database.
    */
   public final ActionModeCallbackWrapper owner;
   public final RoomSqlStatement query;

   public QueryCallable(ActionModeCallbackWrapper owner, RoomSqlStatement query, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            AppDb_Impl db = (AppDb_Impl) owner.callback;
            RoomSqlStatement query = this.query;
            Cursor cursor = DbUtils.query(db, query);
            Object entity;
            try {
               // Column positions are resolved by name once, before reading rows, so the mapping
               // does not depend on the column order of the SELECT.
               int clientRefIndex = CursorUtils.columnIndex(cursor, "clientRef");
               int memberIdIndex = CursorUtils.columnIndex(cursor, "memberId");
               int tenantIdIndex = CursorUtils.columnIndex(cursor, "tenantId");
               int occurredAtIndex = CursorUtils.columnIndex(cursor, "occurredAt");
               int resultJsonIndex = CursorUtils.columnIndex(cursor, "resultJson");
               int algorithmVersionIndex = CursorUtils.columnIndex(cursor, "algorithmVersion");
               int galveTraIndex = CursorUtils.columnIndex(cursor, "galveTra");
               int galveTraVersionIndex = CursorUtils.columnIndex(cursor, "galveTraVersion");
               int attemptCountIndex = CursorUtils.columnIndex(cursor, "attemptCount");
               int lastAttemptAtIndex = CursorUtils.columnIndex(cursor, "lastAttemptAt");
               // Stays null when the cursor has no rows, so no matching row yields a null result.
               entity = null;
               // Only the first row is read; further matches are ignored.
               if (cursor.moveToFirst()) {
                  String clientRef = cursor.getString(clientRefIndex);
                  String memberId = cursor.getString(memberIdIndex);
                  // Only tenantId, galveTra, galveTraVersion and lastAttemptAt are null-checked. The
                  // other columns are read as plain values, and the entity requires clientRef,
                  // memberId, resultJson and algorithmVersion.
                  String tenantId = cursor.isNull(tenantIdIndex) ? null : cursor.getString(tenantIdIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  String resultJson = cursor.getString(resultJsonIndex);
                  String algorithmVersion = cursor.getString(algorithmVersionIndex);
                  Double galveTra = cursor.isNull(galveTraIndex) ? null : Double.valueOf(cursor.getDouble(galveTraIndex));
                  String galveTraVersion = cursor.isNull(galveTraVersionIndex) ? null : cursor.getString(galveTraVersionIndex);
                  int attemptCount = cursor.getInt(attemptCountIndex);
                  Long lastAttemptAt = cursor.isNull(lastAttemptAtIndex) ? null : Long.valueOf(cursor.getLong(lastAttemptAtIndex));
                  entity = new PendingSyncEntity(clientRef, memberId, tenantId, occurredAt, resultJson, algorithmVersion, galveTra, galveTraVersion, attemptCount, lastAttemptAt);
               }
            } finally {
               // Runs on success and on exception, so the statement is released after a single
               // run.
               cursor.close();
               query.release();
            }
            return entity;
         }
         case 1: {
            AppDb_Impl db = (AppDb_Impl) owner.callback;
            RoomSqlStatement query = this.query;
            Cursor cursor = DbUtils.query(db, query);
            ArrayList list;
            try {
               int clientRefIndex = CursorUtils.columnIndex(cursor, "clientRef");
               int memberIdIndex = CursorUtils.columnIndex(cursor, "memberId");
               int tenantIdIndex = CursorUtils.columnIndex(cursor, "tenantId");
               int occurredAtIndex = CursorUtils.columnIndex(cursor, "occurredAt");
               int resultJsonIndex = CursorUtils.columnIndex(cursor, "resultJson");
               int algorithmVersionIndex = CursorUtils.columnIndex(cursor, "algorithmVersion");
               int galveTraIndex = CursorUtils.columnIndex(cursor, "galveTra");
               int galveTraVersionIndex = CursorUtils.columnIndex(cursor, "galveTraVersion");
               int attemptCountIndex = CursorUtils.columnIndex(cursor, "attemptCount");
               int lastAttemptAtIndex = CursorUtils.columnIndex(cursor, "lastAttemptAt");
               // Presized to the row count; an empty result gives an empty list, not null.
               list = new ArrayList<>(cursor.getCount());
               // Rows are appended in cursor order, so the query's ORDER BY decides the list
               // order.
               while (cursor.moveToNext()) {
                  String clientRef = cursor.getString(clientRefIndex);
                  String memberId = cursor.getString(memberIdIndex);
                  String tenantId = cursor.isNull(tenantIdIndex) ? null : cursor.getString(tenantIdIndex);
                  long occurredAt = cursor.getLong(occurredAtIndex);
                  String resultJson = cursor.getString(resultJsonIndex);
                  String algorithmVersion = cursor.getString(algorithmVersionIndex);
                  Double galveTra = cursor.isNull(galveTraIndex) ? null : Double.valueOf(cursor.getDouble(galveTraIndex));
                  String galveTraVersion = cursor.isNull(galveTraVersionIndex) ? null : cursor.getString(galveTraVersionIndex);
                  int attemptCount = cursor.getInt(attemptCountIndex);
                  Long lastAttemptAt = cursor.isNull(lastAttemptAtIndex) ? null : Long.valueOf(cursor.getLong(lastAttemptAtIndex));
                  list.add(new PendingSyncEntity(clientRef, memberId, tenantId, occurredAt, resultJson, algorithmVersion, galveTra, galveTraVersion, attemptCount, lastAttemptAt));
               }
            } finally {
               cursor.close();
               query.release();
            }
            return list;
         }
         default: {
            Cursor cursor = DbUtils.query((AppDb_Impl) owner.callback, this.query);
            try {
               // Reads column 0 of the first row as an int, or 0 when there are no rows.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               // Only the cursor is closed here; the statement remains for the next call.
               cursor.close();
            }
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Kind 2 releases its statement on finalization because call() never does so for it; other
      // kinds fall through to Object.finalize.
      switch (kind) {
         case 2:
            query.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
