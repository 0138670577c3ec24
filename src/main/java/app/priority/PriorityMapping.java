package app.priority;

import android.util.SparseArray;

import datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Two-way mapping between priorities and their integer values.
 */
public abstract class PriorityMapping {

   /** Integer value to priority. */
   public static final SparseArray PRIORITY_MAP;
   /** Priority to integer value. */
   public static final HashMap PRIORITY_INT_MAP;

   static {
      PRIORITY_MAP = new SparseArray();
      PRIORITY_INT_MAP = new HashMap();
      PriorityMapping.PRIORITY_INT_MAP.put(Priority.DEFAULT, 0);
      PriorityMapping.PRIORITY_INT_MAP.put(Priority.VERY_LOW, 1);
      PriorityMapping.PRIORITY_INT_MAP.put(Priority.HIGHEST, 2);
      // The reverse table is built from PRIORITY_INT_MAP, so each value in it must be unique. With a
      // repeated value only one priority would be kept, chosen by iteration order.
      Set set = PRIORITY_INT_MAP.keySet();
      Iterator iterator = set.iterator();
      while(iterator.hasNext()) {
         Priority jobPriority = (Priority)iterator.next();
         // HashMap order is arbitrary, and append falls back to a sorted insert when keys arrive
         // out of order.
         PriorityMapping.PRIORITY_MAP.append(((Number)PriorityMapping.PRIORITY_INT_MAP.get(jobPriority)).intValue(), jobPriority);
      }
   }

   /**
    * Transforms a priority to its integer value.
    *
    * @throws IllegalStateException when the priority has no mapped value
    */
   public static int toInt(Priority aPriority) {

      // A null or unlisted priority finds no entry and ends in the exception below.
      Integer intValue = (Integer)PriorityMapping.PRIORITY_INT_MAP.get(aPriority);
      if(intValue != null) {
         return intValue.intValue();
      }
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + aPriority);
   }

   /**
    * Transforms an integer value to its priority.
    *
    * @throws IllegalArgumentException when the value maps to no priority
    */
   public static Priority valueOf(int aValue) {

      // Only 0, 1 and 2 map back, so valueOf(1) gives VERY_LOW. Any other value throws.
      Priority jobPriority = (Priority)PriorityMapping.PRIORITY_MAP.get(aValue);
      if(jobPriority != null) {
         return jobPriority;
      }
      throw new IllegalArgumentException(common.CommonUtils.concat("Unknown Priority for value ", aValue));
   }
}
