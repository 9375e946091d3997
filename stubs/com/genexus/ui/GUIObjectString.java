// Stand-in for the com.genexus runtime, which no registry serves: a control whose value is text.
package com.genexus.ui;

import java.awt.Font;

public final class GUIObjectString extends GUIObject
{
   public GUIObjectString(GXComponent component, GXPanel panel, int x, int y, int width, int height,
                          int background, int foreground, Font font, boolean editable, String name)
   {
      super(component, panel, x, y, width, height, background, foreground, font, editable, name);
   }
}
