// Stand-in for the com.genexus runtime, which no registry serves: the menu bar a panel gets when
// it defines none of its own, which holds no menus.
package com.genexus.ui;

public final class ApplicationUI
{
   public static GXMenuBar getDefaultMenuBar(GXWorkpanel panel)
   {
      return new GXMenuBar();
   }
}
