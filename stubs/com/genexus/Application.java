// Stand-in for the com.genexus runtime, which no registry serves: the application's configuration
// class, its main program and the remote handles of the programs that run.
package com.genexus;

import java.util.HashSet;
import java.util.Set;

public final class Application
{
   public static Object realMainProgram;
   private static Class configuration;
   private static GXApplet applet;
   private static int lastHandle = 0;
   private static final Set<Integer> handles = new HashSet<>();

   public static void init(Class gxCfg)
   {
      configuration = gxCfg;
   }

   public static void setApplet(GXApplet gxApplet)
   {
      applet = gxApplet;
   }

   public static synchronized int getNewRemoteHandle(ModelContext context)
   {
      handles.add(++lastHandle);
      return lastHandle;
   }

   public static synchronized void cleanup(ModelContext context, Object program, int remoteHandle)
   {
      handles.remove(remoteHandle);
   }
}
