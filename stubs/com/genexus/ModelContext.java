// Stand-in for the com.genexus runtime, which no registry serves: the context a program runs in.
package com.genexus;

public final class ModelContext
{
   private final Class packageClass;

   public ModelContext(Class packageClass)
   {
      this.packageClass = packageClass;
   }
}
