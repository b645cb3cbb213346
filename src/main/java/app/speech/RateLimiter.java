/*
 * Sliding-window limiter that grants at most 10 acquisitions per 60 seconds. It records one
 * timestamp per granted call, appended in call order.
 */
package app.speech;

import java.util.NoSuchElementException;

public final class RateLimiter {
  public final int maxRequests;
  public final long windowMillis;
  public final y6.j timestamps;

  public RateLimiter() {
    this.maxRequests = 10;
    this.windowMillis = 60000L;
    this.timestamps = new y6.j();
  }

  public static boolean tryAcquire(RateLimiter limiter) {
    long now = System.currentTimeMillis();
    // Pruning, checking and appending happen under the limiter's monitor, so concurrent tryAcquire
    // calls cannot both take the last free slot.
    synchronized (limiter) {
      // Drops timestamps at least windowMillis old from the front. The loop stops at the first one
      // still inside the window.
      while (!limiter.timestamps.isEmpty()) {
        y6.j deque = limiter.timestamps;
        if (deque.isEmpty()) {
          throw new NoSuchElementException("ArrayDeque is empty.");
        }
        long oldest = ((Number) deque.b[deque.a]).longValue();
        if ((now - oldest) < limiter.windowMillis) {
          break;
        }
        limiter.timestamps.removeFirst();
      }
      y6.j deque = limiter.timestamps;
      // Example: with 10 timestamps from the last minute the call is refused and nothing is
      // recorded; once the oldest is 60 seconds old it is pruned and the next call succeeds.
      if (deque.c >= limiter.maxRequests) {
        return false;
      }
      deque.addLast(now);
      return true;
    }
  }
}
