/*
 * Serves three roles through four public Object fields, chosen by the constructor used. Given a
 * database, it is a blocking DAO over the pending_sync table: callback holds the database and
 * endVelocityVector holds the provider passed to upserts. Given an element list, it is a per-index
 * animation: getDuration takes the longest element, and getValue, getVelocity and getEndVelocity
 * each fill a vector that is copied on first use and then reused. The action-mode methods expect
 * callback to hold an ActionMode.Callback, valueVector a Context, velocityVector a list of
 * wrappers and endVelocityVector a MenuCache. Each method casts the fields to its own role's
 * types, so it works only on an instance whose fields hold those types.
 */
package app.data;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.ref.Intrinsics;

import app.scent.CachedProvider;
import app.scent.DaoProvider;
import app.scent.ScentProvider;

import app.scent2.RangeUtilsKt;

import cn.garvera.familyphone.data.AppDb_Impl;

import ChainUtils.ChainElementList;
import ChainUtils.ComposeBuildConfig;
import ChainUtils.PathSource;
import ChainUtils.PendingAudio;

import graphics.pathcommand.PathCommand;

import actionmode.ActionModeKey;
import actionmode.ActionModeWrapper;

import menus.MenuItemWrapper;
import menus.MenuModel;
import menus.MenuWrapper;

import menuitems.MenuItemHandle;

import maps.MenuCache;

import ranges.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;

// 依使用的建構子，欄位分別存資料庫與轉接器、動畫向量，或 ActionMode 的 Context/快取
public final class ActionModeCallbackWrapper implements PendingAudio {
   public Object callback;
   public Object velocityVector;
   public Object valueVector;
   public Object endVelocityVector;

   /**
    * Database role: endVelocityVector gets the provider that upsert later passes to DaoRows, and
    * valueVector and velocityVector get EntityAdapter instances.
    */
   public ActionModeCallbackWrapper(AppDb_Impl db) {
      this.callback = db;
      this.valueVector = new EntityAdapter(db, 5);
      this.velocityVector = new EntityAdapter(db, 6);
      this.endVelocityVector = new CachedProvider(new DaoProvider(db, 14), 6, new ScentProvider(db, 8));
   }

   /**
    * Animation role: element i animates index i of every vector passed in, and the three vector
    * fields stay null until first use.
    */
   public ActionModeCallbackWrapper(ChainElementList elements) {
      this.callback = elements;
   }

   /**
    * Wraps the source in a PathCommand and delegates to the one-argument constructor that accepts
    * it.
    */
   public ActionModeCallbackWrapper(PathSource source) {
      this(new PathCommand(12, source));
   }

   @Override
   public long getDuration(ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity) {
      Iterator iterator = RangeUtilsKt.untilRange(0, initialValue.size()).iterator();
      long duration = 0L;

      while (((IntIterator) iterator).hasNext) {
         int index = ((IntIterator) iterator).nextInt();
         // The duration is the longest among the elements, since all indices run together. Element
         // durations of 300, 500 and 200 give 500, and a zero-size vector gives 0.
         duration = Math.max(duration, ((ChainElementList) this.callback).get(index).duration(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
      }

      return duration;
   }

   public ActionModeWrapper getActionModeHolder(ActionModeKey mode) {
      // 先查快取，沒有才新建
      ArrayList wrappers = (ArrayList) this.velocityVector;
      int size = wrappers.size();
      for (int i = 0; i < size; i++) {
         ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(i);
         // Keys are compared by identity, not equals, and null slots are skipped.
         if (wrapper != null && wrapper.key == mode) {
            return wrapper;
         }
      }
      ActionModeWrapper wrapper = new ActionModeWrapper((Context) this.valueVector, mode);
      // Storing the new wrapper makes later calls with the same key return this instance.
      wrappers.add(wrapper);
      return wrapper;
   }

   public boolean onActionItemClicked2(ActionModeKey mode, MenuItem item) {
      ActionModeWrapper wrapper = this.getActionModeHolder(mode);
      // Unlike the mode wrapper, the item wrapper is built fresh on every click; item must be a
      // MenuItemHandle or the cast throws.
      MenuItemWrapper itemWrapper = new MenuItemWrapper((Context) this.valueVector, (MenuItemHandle) item);
      return ((ActionMode.Callback) this.callback).onActionItemClicked(wrapper, itemWrapper);
   }

   public boolean onCreateActionMode2(ActionModeKey mode, MenuModel menuModel) {
      ActionModeWrapper wrapper = this.getActionModeHolder(mode);
      MenuCache menus = (MenuCache) this.endVelocityVector;
      // Menus are cached per MenuModel, so creating a mode again for the same model hands the
      // callback the same Menu.
      Menu menu = (Menu) menus.get(menuModel);
      if (menu == null) {
         menu = new MenuWrapper((Context) this.valueVector, menuModel);
         menus.put(menuModel, menu);
      }
      return ((ActionMode.Callback) this.callback).onCreateActionMode(wrapper, menu);
   }

   @Override
   public ComposeBuildConfig getValue(long playTimeNanos, ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity) {
      // Copied once from initialValue, then overwritten in place on every call, so each call
      // returns the same object and a result the caller keeps changes on the next call.
      if (this.valueVector == null) {
         this.valueVector = initialValue.copy();
      }

      ComposeBuildConfig values = (ComposeBuildConfig) this.valueVector;
      if (values == null) {
         Intrinsics.throwUninitialized("valueVector");
         throw null;
      }

      // The loop length is fixed by the size of the first call's initialValue, whatever sizes are
      // passed later.
      int size = values.size();

      for (int i = 0; i < size; ++i) {
         ComposeBuildConfig current = (ComposeBuildConfig) this.valueVector;
         if (current == null) {
            Intrinsics.throwUninitialized("valueVector");
            throw null;
         }

         current.set(((ChainElementList) this.callback).get(i).value(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      ComposeBuildConfig result = (ComposeBuildConfig) this.valueVector;
      if (result == null) {
         Intrinsics.throwUninitialized("valueVector");
         throw null;
      }

      return result;
   }

   @Override
   public ComposeBuildConfig getEndVelocity(ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity) {
      // Seeded once from initialVelocity and reused like valueVector; no play time is involved,
      // and slot i is whatever element i's endVelocity returns.
      if (this.endVelocityVector == null) {
         this.endVelocityVector = initialVelocity.copy();
      }

      ComposeBuildConfig velocities = (ComposeBuildConfig) this.endVelocityVector;
      if (velocities == null) {
         Intrinsics.throwUninitialized("endVelocityVector");
         throw null;
      }

      int size = velocities.size();

      for (int i = 0; i < size; ++i) {
         ComposeBuildConfig current = (ComposeBuildConfig) this.endVelocityVector;
         if (current == null) {
            Intrinsics.throwUninitialized("endVelocityVector");
            throw null;
         }

         current.set(((ChainElementList) this.callback).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      ComposeBuildConfig result = (ComposeBuildConfig) this.endVelocityVector;
      if (result == null) {
         Intrinsics.throwUninitialized("endVelocityVector");
         throw null;
      }

      return result;
   }

   @Override
   public ComposeBuildConfig getVelocity(long playTimeNanos, ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity) {
      if (this.velocityVector == null) {
         this.velocityVector = initialVelocity.copy();
      }

      ComposeBuildConfig velocities = (ComposeBuildConfig) this.velocityVector;
      if (velocities == null) {
         Intrinsics.throwUninitialized("velocityVector");
         throw null;
      }

      int size = velocities.size();

      for (int i = 0; i < size; ++i) {
         ComposeBuildConfig current = (ComposeBuildConfig) this.velocityVector;
         if (current == null) {
            Intrinsics.throwUninitialized("velocityVector");
            throw null;
         }

         // Slot i becomes element i's velocity at playTimeNanos, written into a vector seeded from
         // initialVelocity on the first call.
         current.set(((ChainElementList) this.callback).get(i).velocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      ComposeBuildConfig result = (ComposeBuildConfig) this.velocityVector;
      if (result == null) {
         Intrinsics.throwUninitialized("velocityVector");
         throw null;
      }

      return result;
   }

   public ActionModeCallbackWrapper() {
   }

   // pending_sync DAO, blocking forms for the Kotlin callers (run them off the main thread).

   public final java.util.List<PendingSyncEntity> allPending() {
      return DaoRows.query((AppDb_Impl) this.callback, "pending_sync", "SELECT * FROM pending_sync ORDER BY occurredAt");
   }

   public final java.util.List<PendingSyncEntity> todo() {
      return allPending();
   }

   public final PendingSyncEntity get(String clientRef) {
      return (PendingSyncEntity) DaoRows.first((AppDb_Impl) this.callback, "pending_sync", "SELECT * FROM pending_sync WHERE clientRef = ?", clientRef);
   }

   public final void upsert(PendingSyncEntity entity) {
      // Needs the provider placed in endVelocityVector by the database constructor.
      DaoRows.upsert((AppDb_Impl) this.callback, (CachedProvider) this.endVelocityVector, entity);
   }

   public final void delete(String clientRef) {
      DaoRows.execute((AppDb_Impl) this.callback, "DELETE FROM pending_sync WHERE clientRef = ?", clientRef);
   }

   public final kotlinx.coroutines.flow.Flow<Integer> observeCount() {
      return DaoRows.observeCount((AppDb_Impl) this.callback, "pending_sync");
   }
}
