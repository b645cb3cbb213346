/*
 * Stores the twenty arguments of one l0.a call so the call can be replayed later. Each call to g
 * passes the stored values back to l0.a, together with the composer it receives. Before the
 * replay, flags is OR'd with 1 and both flags and mask go through s0.d_2.a0, while count is passed
 * unchanged. Every field is final, so every replay sends the same values except for the composer
 * and those two adjusted ints.
 */
package app.i18n;

import E0.q_2;

import L6.c_2;
import L6.e_2;

import app.scent2.l0;

import m1.H_2;

import r1.i_2;
import r1.k_2;
import r1.r_2;

import s0.p_2;

import x1.j;

import x6.n_2;

public final class RenderTask implements e_2 {
   public final String name;
   public final q_2 state;
   public final long startTime;
   public final long endTime;
   public final i_2 options;
   public final k_2 dataSource;
   public final r_2 callback;
   public final long interval;
   public final j executor;
   public final x1.i_2 listener;
   public final long timeout;
   public final int retryCount;
   public final boolean enabled;
   public final int priority;
   public final int limit;
   public final c_2 decoder;
   public final H_2 factory;
   public final int flags;
   public final int mask;
   public final int count;

   public RenderTask(String name, q_2 state, long startTime, long endTime, i_2 options, k_2 dataSource, r_2 callback, long interval, j executor, x1.i_2 listener, long timeout, int retryCount, boolean enabled, int priority, int limit, c_2 decoder, H_2 factory, int flags, int mask, int count) {
      this.name = name;
      this.state = state;
      this.startTime = startTime;
      this.endTime = endTime;
      this.options = options;
      this.dataSource = dataSource;
      this.callback = callback;
      this.interval = interval;
      this.executor = executor;
      this.listener = listener;
      this.timeout = timeout;
      this.retryCount = retryCount;
      this.enabled = enabled;
      this.priority = priority;
      this.limit = limit;
      this.decoder = decoder;
      this.factory = factory;
      this.flags = flags;
      this.mask = mask;
      this.count = count;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      p_2 currentComposer = (p_2)composer;
      // Bit 1 is forced on in flags before conversion; mask is converted without changes.
      int updatedFlags = s0.d_2.a0(this.flags | 1);
      int updatedMask = s0.d_2.a0(this.mask);
      H_2 style = this.factory;
      // The composer goes in after the stored style, in the position l0.a expects it.
      l0.a(this.name, this.state, this.startTime, this.endTime, this.options, this.dataSource, this.callback, this.interval, this.executor, this.listener, this.timeout, this.retryCount, this.enabled, this.priority, this.limit, this.decoder, style, currentComposer, updatedFlags, updatedMask, this.count);
      // The call is made for its effect; only n_2.a is returned.
      return n_2.a;
   }
}
