// Stand-in for the com.genexus runtime, which no registry serves: the string, number and message
// functions that the programs call.
package com.genexus;

import java.awt.Component;
import java.math.BigDecimal;
import java.math.RoundingMode;
import javax.swing.JOptionPane;

public final class GXutil
{
   public static String chr(int code)
   {
      return String.valueOf((char) code);
   }

   /** Up to length characters from position from, counted from 1. */
   public static String substring(String text, int from, int length)
   {
      int start = Math.min(Math.max(from - 1, 0), text.length());
      return text.substring(start, Math.min(start + Math.max(length, 0), text.length()));
   }

   /** Compares two strings as if the shorter were padded with spaces. */
   public static int strcmp(String left, String right)
   {
      return rtrim(left).compareTo(rtrim(right));
   }

   private static String rtrim(String text)
   {
      int end = text.length();
      while (end > 0 && text.charAt(end - 1) == ' ')
      {
         end--;
      }
      return text.substring(0, end);
   }

   public static double random()
   {
      return Math.random();
   }

   public static BigDecimal truncDecimal(BigDecimal value, int decimals)
   {
      return value.setScale(decimals, RoundingMode.DOWN);
   }

   /** Shows a message box over the window that the panel's me() gives, and waits for it. */
   public static void msg(Object panel, String text)
   {
      JOptionPane.showMessageDialog((Component) panel, text);
   }
}
