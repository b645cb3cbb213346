/*
 * Gathers one snapshot of the watch's data: the latest dust reading and result, a results list,
 * heart rate and its time, today's steps, a days list, SpO2, sleep minutes and calories as
 * TimedValues, and a falls list. Equality and hashing run over all eleven fields in constructor
 * order.
 */
package app.watch;

import java.util.List;

public final class WatchSummary {
   public final DustReading dust;
   public final TimedValue kcal;
   public final TimedValue sleepMin;
   public final List results;
   public final List falls;
   public final TimedValue spo2;
   public final Integer stepsToday;
   public final List days;
   public final WatchResult latest;
   public final Integer heartRate;
   public final Long heartRateAt;

   /**
    * dust, latest, heartRate, heartRateAt, stepsToday, spo2, sleepMin and kcal may be null.
    * results, days and falls are used without null checks in hashCode, so they must be non-null.
    */
   public WatchSummary(DustReading dust, WatchResult latest, List results, Integer heartRate, Long heartRateAt, Integer stepsToday, List days, TimedValue spo2, TimedValue sleepMin, TimedValue kcal, List falls) {
      this.dust = dust;
      this.latest = latest;
      this.results = results;
      this.heartRate = heartRate;
      this.heartRateAt = heartRateAt;
      this.stepsToday = stepsToday;
      this.days = days;
      this.spo2 = spo2;
      this.sleepMin = sleepMin;
      this.kcal = kcal;
      this.falls = falls;
   }

   /**
    * Fields are compared in constructor order through M6.k_2.a, returning false at the first
    * mismatch.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WatchSummary)) {
            return false;
         }

         WatchSummary that = (WatchSummary)other;
         if (!M6.k_2.a(this.dust, that.dust)) {
            return false;
         }

         if (!M6.k_2.a(this.latest, that.latest)) {
            return false;
         }

         if (!M6.k_2.a(this.results, that.results)) {
            return false;
         }

         if (!M6.k_2.a(this.heartRate, that.heartRate)) {
            return false;
         }

         if (!M6.k_2.a(this.heartRateAt, that.heartRateAt)) {
            return false;
         }

         if (!M6.k_2.a(this.stepsToday, that.stepsToday)) {
            return false;
         }

         if (!M6.k_2.a(this.days, that.days)) {
            return false;
         }

         if (!M6.k_2.a(this.spo2, that.spo2)) {
            return false;
         }

         if (!M6.k_2.a(this.sleepMin, that.sleepMin)) {
            return false;
         }

         if (!M6.k_2.a(this.kcal, that.kcal)) {
            return false;
         }

         if (!M6.k_2.a(this.falls, that.falls)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Each nullable field adds 0 when null. With all eight nullable fields null and the three lists
    * empty (hash 1 each), the folds reach 887504642 after sleepMin, wrap to 1742840126 at kcal,
    * and end at -1806530941 once falls is added; int overflow simply wraps.
    */
   public int hashCode() {
      int kcalHash = 0;
      DustReading dust = this.dust;
      int dustHash;
      if (dust == null) {
         dustHash = 0;
      } else {
         dustHash = dust.hashCode();
      }

      WatchResult latest = this.latest;
      int latestHash;
      if (latest == null) {
         latestHash = 0;
      } else {
         latestHash = latest.hashCode();
      }

      int resultsHash = this.results.hashCode();
      Integer heartRate = this.heartRate;
      int heartRateHash;
      if (heartRate == null) {
         heartRateHash = 0;
      } else {
         heartRateHash = heartRate.hashCode();
      }

      Long heartRateAt = this.heartRateAt;
      int heartRateAtHash;
      if (heartRateAt == null) {
         heartRateAtHash = 0;
      } else {
         heartRateAtHash = heartRateAt.hashCode();
      }

      Integer stepsToday = this.stepsToday;
      int stepsHash;
      if (stepsToday == null) {
         stepsHash = 0;
      } else {
         stepsHash = stepsToday.hashCode();
      }

      int daysHash = this.days.hashCode();
      TimedValue timed = this.spo2;
      int spo2Hash;
      if (timed == null) {
         spo2Hash = 0;
      } else {
         spo2Hash = timed.hashCode();
      }

      timed = this.sleepMin;
      int sleepHash;
      if (timed == null) {
         sleepHash = 0;
      } else {
         sleepHash = timed.hashCode();
      }

      timed = this.kcal;
      // kcalHash starts at 0, so a null kcal needs no else branch.
      if (timed != null) {
         kcalHash = timed.hashCode();
      }

      return this.falls.hashCode() + (((((((((dustHash * 31 + latestHash) * 31 + resultsHash) * 31 + heartRateHash) * 31 + heartRateAtHash) * 31 + stepsHash) * 31 + daysHash) * 31 + spo2Hash) * 31 + sleepHash) * 31 + kcalHash) * 31;
   }

   /**
    * Nested values print through their own toString, such as WatchDust(...) and WatchResult(...).
    */
   public String toString() {
      return "WatchSummary(dust=" + this.dust + ", latest=" + this.latest + ", results=" + this.results + ", heartRate=" + this.heartRate + ", heartRateAt=" + this.heartRateAt + ", stepsToday=" + this.stepsToday + ", days=" + this.days + ", spo2=" + this.spo2 + ", sleepMin=" + this.sleepMin + ", kcal=" + this.kcal + ", falls=" + this.falls + ")";
   }
}
