// Stand-in for the com.genexus runtime, which no registry serves: a program that an applet host
// can load, or that runs from the command line with a handle and a context.
package com.genexus;

import java.applet.Applet;

public class GXApplet extends Applet
{
   protected int remoteHandle;
   protected ModelContext context;

   public GXApplet()
   {
   }

   public GXApplet(int remoteHandle, ModelContext context, String location)
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }
}
