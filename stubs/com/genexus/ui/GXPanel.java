// Stand-in for the com.genexus runtime, which no registry serves: the container of a panel's
// controls, which places each at the coordinates its screen() gives. It fills the window, whose
// border and title bar (the x and y offset) the window manager draws here.
package com.genexus.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;

public final class GXPanel extends JPanel
{
   public GXPanel(GXWorkpanel panel, int x, int y, int width, int height)
   {
      super(null);
      panel.setContent(this);
   }

   public void place(JComponent control, int x, int y, int width, int height)
   {
      control.setBounds(x, y, width, height);
      add(control);
   }

   public void refreshFrame()
   {
      revalidate();
      repaint();
   }
}
