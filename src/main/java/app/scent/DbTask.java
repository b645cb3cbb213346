package app.scent;

import android.database.Cursor;

import app.archive.ClipKt;
import app.archive.LazyFactory2;
import app.archive.NoopTracers;
import app.archive.TaskConfig;

import app.data.CameraZoomController;
import app.data.CacheEntity;
import app.data.DataStatement;
import app.data.GarmentDao_Impl;
import app.data.EvidenceDao;
import app.data.RecordDao_Impl;
import app.data.RecordEntity;

import app.db.Database;
import app.db.RoomSqlStatement;

import app.detect.ImageInput;
import app.error.TaskException;
import app.lang.UnitValue;

import app.render.PreparedStatement;

import app.scent2.CursorUtil;
import app.scent2.DbUtil;

import app.sql.StatementPool;
import app.task.TaskRunner;

import cn.garvera.familyphone.data.AppDb_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One DAO operation packaged as a Callable. The kind selects it, owner is the DAO or detector
 * input, and argument is its parameter. Write operations return UnitValue.INSTANCE, and reads
 * return the loaded rows.
 */
public final class DbTask implements Callable {
   // selects which operation call() performs
   public final int kind;
   public final Object argument;
   public final Object owner;

   /**
    * Kind 9 runs the runner's processor on this input under a tracer.
    */
   public DbTask(TaskRunner runner, ImageInput input) {
      this.kind = 9;
      this.argument = runner;
      this.owner = input;
   }

   /**
    * Owner and argument must have the types the chosen case casts to, or call() throws
    * ClassCastException.
    */
   public DbTask(Object owner, int kind, Object argument) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object call() throws TaskException {
      UnitValue unit = UnitValue.INSTANCE;
      Object argument = this.argument;
      Object owner = this.owner;
      Database database;
      StatementPool pool;
      PreparedStatement statement;
      UserProfileDao_Impl profileDao;
      ItemDao_Impl itemDao;
      EntryDao_Impl entryDao;
      CameraZoomController cacheDao;
      EvidenceDao listDao;
      RecordDao_Impl recordDao;
      // Any kind outside 0 to 15 reaches the default branch, which treats owner as a
      // RecordDao_Impl.
      switch (this.kind) {
         case 0:
            EntityDao entityDao = (EntityDao)owner;
            database = (AppDb_Impl)entityDao.database;
            // The whole list is upserted in one transaction. If upsertAll throws,
            // setTransactionSuccessful is skipped and endTransaction rolls everything back.
            database.beginTransaction();

            try {
               ((EntityDao)entityDao.dao).upsertAll((ArrayList)argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         case 1:
            AppDb_Impl productDb = (AppDb_Impl)((EntityDao)owner).database;
            RoomSqlStatement productQuery = (RoomSqlStatement)argument;
            // The finally below closes the cursor and releases the query on every exit, including
            // the return from inside the loop.
            Cursor productCursor = DbUtil.query(productDb, productQuery);

            try {
               int scentIdIndex = CursorUtil.getColumnIndex(productCursor, "scentId");
               int productJsonIndex = CursorUtil.getColumnIndex(productCursor, "productJson");
               int statusIndex = CursorUtil.getColumnIndex(productCursor, "status");
               int updatedAtIndex = CursorUtil.getColumnIndex(productCursor, "updatedAt");
               // getCount only sizes the list up front.
               ArrayList products = new ArrayList(productCursor.getCount());

               while (true) {
                  if (!productCursor.moveToNext()) {
                     // With no rows this returns an empty list, never null.
                     return products;
                  }

                  String scentId = productCursor.getString(scentIdIndex);
                  String productJson = productCursor.getString(productJsonIndex);
                  String status = productCursor.getString(statusIndex);
                  long updatedAt = productCursor.getLong(updatedAtIndex);
                  products.add(new ScentProductEntity(scentId, productJson, status, updatedAt));
               }
            } finally {
               productCursor.close();
               // The query is released only after the cursor is closed.
               productQuery.release();
            }
         case 2:
            profileDao = (UserProfileDao_Impl)owner;
            pool = (ScentStatement)profileDao.statements;
            database = (AppDb_Impl)profileDao.database;
            // The pooled statement goes back through pool.release in the outer finally, even when
            // beginTransaction or the update throws.
            statement = pool.acquire();
            // The argument binds to the first placeholder; SQLite indices start at 1.
            statement.bindString(1, (String)argument);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return unit;
         case 3:
            profileDao = (UserProfileDao_Impl)owner;
            database = (AppDb_Impl)profileDao.database;
            database.beginTransaction();

            try {
               ((EntityDao)profileDao.dao).upsert((UserProfileEntity)argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         case 4:
            AppDb_Impl profileDb = (AppDb_Impl)((UserProfileDao_Impl)owner).database;
            RoomSqlStatement profileQuery = (RoomSqlStatement)argument;
            Cursor profileCursor = DbUtil.query(profileDb, profileQuery);

            try {
               int userIdIndex = CursorUtil.getColumnIndex(profileCursor, "userId");
               int profileJsonIndex = CursorUtil.getColumnIndex(profileCursor, "profileJson");
               int profileUpdatedAtIndex = CursorUtil.getColumnIndex(profileCursor, "updatedAt");
               UserProfileEntity profile;
               // Only the first row is read. Any further rows are ignored, and an empty result
               // gives null.
               if (profileCursor.moveToFirst()) {
                  String userId = profileCursor.getString(userIdIndex);
                  String profileJson = profileCursor.getString(profileJsonIndex);
                  long profileUpdatedAt = profileCursor.getLong(profileUpdatedAtIndex);
                  profile = new UserProfileEntity(userId, profileJson, profileUpdatedAt);
               } else {
                  profile = null;
               }

               return profile;
            } finally {
               profileCursor.close();
               profileQuery.release();
            }
         case 5:
            itemDao = (ItemDao_Impl)owner;
            pool = (ScentStatement)itemDao.statements;
            database = (AppDb_Impl)itemDao.database;
            statement = pool.acquire();
            statement.bindString(1, (String)argument);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return unit;
         case 6:
            itemDao = (ItemDao_Impl)owner;
            database = (AppDb_Impl)itemDao.database;
            database.beginTransaction();

            try {
               ((EntityDao)itemDao.dao).upsertAll((ArrayList)argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         case 7:
            entryDao = (EntryDao_Impl)owner;
            pool = (ScentStatement)entryDao.statements;
            database = (AppDb_Impl)entryDao.database;
            statement = pool.acquire();
            statement.bindString(1, (String)argument);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return unit;
         case 8:
            entryDao = (EntryDao_Impl)owner;
            database = (AppDb_Impl)entryDao.database;
            database.beginTransaction();

            try {
               ((EntityDao)entryDao.dao).upsertAll((ArrayList)argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         case 9:
            ImageInput input = (ImageInput)owner;
            TaskRunner runner = (TaskRunner)argument;
            HashMap instances = LazyFactory2.instances;
            ClipKt.ensureInitialized();
            int level = TaskConfig.level;
            ClipKt.ensureInitialized();
            LazyFactory2 tracer;
            // the shared no-op tracer is used unless tracing is switched on
            if (!Boolean.parseBoolean("")) {
               // Every tracer path below leaves a non-null tracer, so enter and close are always
               // called on a real object.
               tracer = NoopTracers.NOOP;
            } else {
               HashMap tracers = LazyFactory2.instances;
               if (tracers.get("detectorTaskWithResource#run") == null) {
                  // One tracer per name is created on first use and reused afterwards.
                  tracers.put("detectorTaskWithResource#run", new LazyFactory2("detectorTaskWithResource#run"));
               }

               tracer = (LazyFactory2)tracers.get("detectorTaskWithResource#run");
            }

            // Enter runs before processing and close runs on both the success and failure paths,
            // so each enter is paired with one close.
            tracer.enter();

            Object result;
            try {
               // Any Throwable is caught here so the tracer is closed before the error leaves.
               result = runner.processor.process(input);
            } catch (Throwable error) {
               try {
                  tracer.close();
               } catch (Throwable closeError) {
                  // attach the close failure to the original error
                  try {
                     Object[] suppressed = {closeError};
                     Class[] parameterTypes = {Throwable.class};
                     // addSuppressed is called reflectively, and a failure of that call is
                     // ignored. The close failure is only attached, never thrown in place of the
                     // original error.
                     Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, suppressed);
                  } catch (Exception ignored) {
                  }
               }

               // The processor's own error propagates, not the close error.
               throw error;
            }

            // On success, a throwing close discards the result and propagates instead.
            tracer.close();
            return result;
         case 10:
            cacheDao = (CameraZoomController)owner;
            // For this DAO the database is held in source and the delete-by-key statement in cropRegion.
            pool = (StatementPool)cacheDao.cropRegion;
            database = (AppDb_Impl)cacheDao.source;
            statement = pool.acquire();
            statement.bindString(1, (String)argument);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return unit;
         case 11:
            cacheDao = (CameraZoomController)owner;
            database = (AppDb_Impl)cacheDao.source;
            database.beginTransaction();

            try {
               ((UpsertAdapter)cacheDao.appliedCropRegion).upsert((CacheEntity)argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         case 12:
            listDao = (EvidenceDao)owner;
            // EvidenceDao holds the database in db and the delete-by-id statement in deleteStatement.
            pool = (StatementPool)listDao.deleteStatement;
            database = (AppDb_Impl)listDao.db;
            statement = pool.acquire();
            statement.bindString(1, (String)argument);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return unit;
         case 13:
            listDao = (EvidenceDao)owner;
            database = (AppDb_Impl)listDao.db;
            database.beginTransaction();

            try {
               ((RowWriter)listDao.deleteAdapter).writeAll((List)argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         case 14:
            GarmentDao_Impl garmentDao = (GarmentDao_Impl)owner;
            database = garmentDao.__db;
            // GarmentDao_Impl fields need no cast here; the pool is its update adapter.
            pool = garmentDao.__updateAdapterOfGarmentEntity;
            statement = pool.acquire();
            statement.bindString(1, (String)argument);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return unit;
         case 15:
            recordDao = (RecordDao_Impl)owner;
            // RecordDao_Impl holds the statement pool in context and the database in callback.
            pool = (DataStatement)recordDao.context;
            database = (AppDb_Impl)recordDao.callback;
            statement = pool.acquire();
            statement.bindString(1, (String)argument);

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               pool.release(statement);
            }

            return unit;
         default:
            // Besides kind 16, every unlisted kind lands here and upserts a single RecordEntity.
            recordDao = (RecordDao_Impl)owner;
            database = (AppDb_Impl)recordDao.callback;
            database.beginTransaction();

            try {
               ((EntityDao)recordDao.dao).upsert((RecordEntity)argument);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
      }
   }
}
