/*
 * Bundles the inputs for one of three background jobs and, when a() is called, builds that job and
 * hands it to V6.z_2.x together with the stored scope. Each constructor fixes mode and puts
 * differently typed values into the shared Object fields, so a() has to cast them back by mode.
 * Mode 0 builds a SaveCoroutine from two strings and a Context. Mode 1 first sets resultState to
 * TRUE and clears the error state, then builds a JoinTenantCoroutine. Mode 2 builds a
 * ConfirmRecordTask from a LayeringPair and a ScentViewModel.
 */
package app.style;

import app.data.ErrorResult;
import app.account.JoinTenantCoroutine;
import app.scent.LayeringPair;
import app.scent.ScentViewModel;
import app.scent.ui.ConfirmRecordTask;
import app.bootstrap.GalveTraViewModel;

import android.content.Context;

public final class ActionRunner implements L6.a_2 {
   /**
    * Fixed by the constructor and never changed. Any value other than 0 or 1 falls to the default
    * branch, which handles mode 2.
    */
   public final int mode;
   public final b7.e_2 scope;
   public final s0.V_2 resultState;
   public final Object context;
   public final GalveTraViewModel repository;
   /**
    * This field and secondArg and context are typed Object so the three constructors can store
    * Strings, a LayeringPair, a ScentViewModel, a state or an ErrorResult in them. A constructor
    * whose types don't match its mode would make the casts in a() throw ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;

   public ActionRunner(b7.e_2 scope, GalveTraViewModel repository, String firstArg, String secondArg, s0.V_2 resultState, Context context) {
      this.mode = 0;
      this.scope = scope;
      this.repository = repository;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.resultState = resultState;
      this.context = context;
   }

   /**
    * In mode 1, secondArg holds a second state that a() uses as the error state, and context holds
    * an ErrorResult rather than an Android Context.
    */
   public ActionRunner(b7.e_2 scope, s0.V_2 resultState, s0.V_2 secondArg, GalveTraViewModel repository, String firstArg, ErrorResult context) {
      this.mode = 1;
      this.scope = scope;
      this.resultState = resultState;
      this.secondArg = secondArg;
      this.repository = repository;
      this.firstArg = firstArg;
      this.context = context;
   }

   public ActionRunner(b7.e_2 scope, Context context, LayeringPair firstArg, ScentViewModel secondArg, GalveTraViewModel repository, s0.V_2 resultState) {
      this.mode = 2;
      this.scope = scope;
      this.context = context;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.repository = repository;
      this.resultState = resultState;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
            s0.V_2 state = this.resultState;
            Context appContext = (Context)this.context;
            GalveTraViewModel repo = this.repository;
            String first = (String)this.firstArg;
            String second = (String)this.secondArg;
            SaveCoroutine task = new SaveCoroutine(repo, first, second, state, appContext, null);
            // Launch the work on the captured scope.
            V6.z_2.x(this.scope, null, null, task, 3);
            return x6.n_2.a;
         }
         case 1: {
            // The busy flag is set and the previous error cleared before the job is built, so
            // anyone reading these states sees the new attempt before the job has run.
            Boolean busy = Boolean.TRUE;
            s0.V_2 state = this.resultState;
            state.setValue(busy);
            s0.V_2 errorState = (s0.V_2)this.secondArg;
            errorState.setValue(null);
            String first = (String)this.firstArg;
            ErrorResult error = (ErrorResult)this.context;
            GalveTraViewModel repo = this.repository;
            JoinTenantCoroutine task = new JoinTenantCoroutine(repo, first, error, errorState, state, null);
            V6.z_2.x(this.scope, null, null, task, 3);
            return x6.n_2.a;
         }
         default: {
            ScentViewModel scentViewModel = (ScentViewModel)this.secondArg;
            GalveTraViewModel repo = this.repository;
            s0.V_2 state = this.resultState;
            Context appContext = (Context)this.context;
            LayeringPair pair = (LayeringPair)this.firstArg;
            ConfirmRecordTask task = new ConfirmRecordTask(appContext, pair, scentViewModel, repo, state, null);
            V6.z_2.x(this.scope, null, null, task, 3);
            return x6.n_2.a;
         }
      }
   }
}
