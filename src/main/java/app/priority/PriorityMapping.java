package app.priority;

import android.util.SparseArray;

import i2.c_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Two-way mapping between priorities and their integer values.
 */
public abstract class PriorityMapping {

   /** Integer value to priority. */
   public static final SparseArray a;
   /** Priority to integer value. */
   public static final HashMap b;

   static {
      a = new SparseArray();
      b = new HashMap();
      PriorityMapping.b.put(c_2.DEFAULT, 0);
      PriorityMapping.b.put(c_2.VERY_LOW, 1);
      PriorityMapping.b.put(c_2.HIGHEST, 2);
      // The reverse table is built from b, so each value in b must be unique. With a repeated
      // value only one priority would be kept, chosen by iteration order.
      Set set = b.keySet();
      Iterator iterator = set.iterator();
      while(iterator.hasNext()) {
         Object objPriority = iterator.next();
         c_2 jobPriority = (c_2)objPriority;
         // HashMap order is arbitrary, and append falls back to a sorted insert when keys arrive
         // out of order.
         PriorityMapping.a.append(((Number)PriorityMapping.b.get(jobPriority)).intValue(), jobPriority);
      }
   }

   /**
    * Transforms a priority to its integer value.
    *
    * @throws IllegalStateException when the priority has no mapped value
    */
   public static int a(c_2 aPriority) {

      // A null or unlisted priority finds no entry and ends in the exception below.
      Integer intValue = (Integer)PriorityMapping.b.get(aPriority);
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
   public static c_2 b(int aValue) {

      // Only 0, 1 and 2 map back, so b(1) gives VERY_LOW. Any other value throws.
      c_2 jobPriority = (c_2)PriorityMapping.a.get(aValue);
      if(jobPriority != null) {
         return jobPriority;
      }
      throw new IllegalArgumentException(B.a_2.i("Unknown Priority for value ", aValue));
   }
}
