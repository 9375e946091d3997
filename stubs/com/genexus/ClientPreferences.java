// Stand-in for the com.genexus runtime, which no registry serves: the client's preferences.
package com.genexus;

import java.util.Properties;

public final class ClientPreferences
{
   private static final Properties preferences = new Properties();

   public static void resetPreferences()
   {
      preferences.clear();
   }
}
