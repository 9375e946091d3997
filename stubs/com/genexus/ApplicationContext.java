// Stand-in for the com.genexus runtime, which no registry serves: the client's current location.
package com.genexus;

public final class ApplicationContext
{
   private static final ApplicationContext instance = new ApplicationContext();
   private String currentLocation = "";

   public static ApplicationContext getInstance()
   {
      return instance;
   }

   public void setCurrentLocation(String location)
   {
      currentLocation = location;
   }
}
