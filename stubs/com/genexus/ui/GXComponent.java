// Stand-in for the com.genexus runtime, which no registry serves: the Swing component behind a
// GUIObject, with the text that its value is.
package com.genexus.ui;

import javax.swing.JComponent;

public abstract class GXComponent
{
   /** What the panel places. */
   final JComponent view;
   /** What takes focus and keys, and raises the events. */
   final JComponent control;

   GXComponent(JComponent view, JComponent control)
   {
      this.view = view;
      this.control = control;
   }

   abstract String getText();

   abstract void setText(String text);

   abstract void setEditable(boolean editable);

   public void setHelpId(String helpId)
   {
      control.putClientProperty("helpId", helpId);
   }
}
