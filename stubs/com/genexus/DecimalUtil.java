// Stand-in for the com.genexus runtime, which no registry serves: decimal conversions.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   public static BigDecimal doubleToDec(double value)
   {
      return BigDecimal.valueOf(value);
   }

   public static double decToDouble(BigDecimal value)
   {
      return value.doubleValue();
   }
}
