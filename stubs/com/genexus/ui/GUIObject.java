// Stand-in for the com.genexus runtime, which no registry serves: a control of a panel, placed in
// its GXPanel, whose focus and key events go to the panel.
package com.genexus.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class GUIObject implements IFocusableControl
{
   private final GXComponent component;

   /** The control is editable by the user when editable is true. */
   public GUIObject(GXComponent component, GXPanel panel, int x, int y, int width, int height, int background,
                    int foreground, Font font, boolean editable, String name)
   {
      this.component = component;
      component.control.setBackground(new Color(background));
      component.control.setForeground(new Color(foreground));
      component.control.setFont(font);
      component.control.setName(name);
      component.setEditable(editable);
      panel.place(component.view, x, y, width, height);
   }

   public String getValue()
   {
      return component.getText();
   }

   public void setValue(String value)
   {
      component.setText(value);
   }

   public boolean isEventSource(Object source)
   {
      return source == component.control || source == this;
   }

   public GXComponent getGXComponent()
   {
      return component;
   }

   public Cursor getGXCursor()
   {
      return component.control.getCursor();
   }

   public Component getFocusComponent()
   {
      return component.control;
   }

   /** Hands the control's focus and key events to the panel. */
   public void addFocusListener(GXWorkpanel panel)
   {
      component.control.addFocusListener(new FocusAdapter()
      {
         public void focusLost(FocusEvent e)
         {
            panel.updateAttributes(e.getSource());
         }
      });
      component.control.addKeyListener(new KeyAdapter()
      {
         public void keyPressed(KeyEvent e)
         {
            if (panel.keyEventDispatch(e.getSource(), e.getKeyCode()))
            {
               e.consume();
            }
         }
      });
   }
}
