/*
 * Groups many ordering rules in one comparator, with kind picking the rule. Kind 0 orders x6.g_2
 * pairs by key length, longest first, for I18nLoader's auto table. Kinds 1 and 2 compare the
 * pairs' second String field. Kind 3 compares Map.Entry Integer values in ascending order. Kinds 4
 * to 13 compare the sortKey field of a different model type each. Any other kind ranks TripEntity
 * objects by syncState. The casts mean each instance must only see objects of the type its kind
 * expects, or it throws ClassCastException.
 */
package app.i18n;

import app.data.TripEntity;
import app.model.BodyState;
import app.model.ColorUtils;
import app.model.ErrorResult;
import app.model.ItemsFlow;
import app.model.LambdaContent;
import app.model.LocalCache;
import app.model.MarkerType;
import app.model.MetricPoint;
import app.model.OrderedItem;
import app.net.HttpClient;

import e5.t_2;

import java.util.Comparator;
import java.util.Map;

import x6.g_2;

public final class KeyedComparator implements Comparator {
   public final int kind;

   public KeyedComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object obj1, Object obj2) {
      int length;
      int result;
      switch (this.kind) {
         case 0:
            // longer keys first
            length = ((String)((g_2)obj2).a).length();
            result = ((String)((g_2)obj1).a).length();
            // The second argument's length is passed first, which reverses the order. With "Save
            // file" (9) and "Save" (4), the call receives 4 then 9, and "Save file" sorts before
            // "Save".
            result = t_2.b(length, result);
            break;
         case 1:
            result = t_2.b((String)((g_2)obj1).b, (String)((g_2)obj2).b);
            break;
         case 2:
            result = t_2.b((String)((g_2)obj1).b, (String)((g_2)obj2).b);
            break;
         case 3:
            // Integer.compareTo sorts ascending; a null value would throw NullPointerException.
            return ((Integer)((Map.Entry)obj1).getValue()).compareTo((Integer)((Map.Entry)obj2).getValue());
         case 4:
            result = t_2.b(((LambdaContent)obj1).sortKey, ((LambdaContent)obj2).sortKey);
            break;
         case 5:
            result = t_2.b(((ColorUtils)obj1).sortKey, ((ColorUtils)obj2).sortKey);
            break;
         case 6:
            result = t_2.b(((MarkerType)obj1).sortKey, ((MarkerType)obj2).sortKey);
            break;
         case 7:
            result = t_2.b(((LocalCache)obj1).sortKey, ((LocalCache)obj2).sortKey);
            break;
         case 8:
            result = t_2.b(((MetricPoint)obj1).sortKey, ((MetricPoint)obj2).sortKey);
            break;
         case 9:
            result = t_2.b(((ItemsFlow)obj1).sortKey, ((ItemsFlow)obj2).sortKey);
            break;
         case 10:
            result = t_2.b(((OrderedItem)obj1).sortKey, ((OrderedItem)obj2).sortKey);
            break;
         case 11:
            result = t_2.b(((BodyState)obj1).sortKey, ((BodyState)obj2).sortKey);
            break;
         case 12:
            result = t_2.b(((ErrorResult)obj1).sortKey, ((ErrorResult)obj2).sortKey);
            break;
         case 13:
            result = t_2.b(((HttpClient)obj1).sortKey, ((HttpClient)obj2).sortKey);
            break;
         default:
            // pending deletions first, then pending creations, then the rest
            Integer firstRank;
            // The string literal is the receiver of equals, so a null syncState simply falls to
            // rank 2.
            if ("pendingDelete".equals(((TripEntity)obj1).syncState)) {
               firstRank = 0;
            } else if ("pendingCreate".equals(((TripEntity)obj1).syncState)) {
               firstRank = 1;
            } else {
               firstRank = 2;
            }

            if ("pendingDelete".equals(((TripEntity)obj2).syncState)) {
               length = 0;
            } else if ("pendingCreate".equals(((TripEntity)obj2).syncState)) {
               length = 1;
            } else {
               length = 2;
            }

            // The local named length is reused here to hold the second object's rank. For example,
            // pendingDelete against any other state compares 0 with 2.
            result = t_2.b(firstRank, length);
      }

      return result;
   }
}
