// Stand-in for the com.genexus runtime, which no registry serves: a scrolling multi-line edit.
package com.genexus.ui;

import java.awt.ComponentOrientation;
import java.awt.Font;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public final class GXEdit extends GXComponent
{
   private final JTextArea area;

   public GXEdit(int length, String picture, Font font, int x, int y, int width, int height, GXPanel panel,
                 boolean autoResize, int border, int type, boolean password)
   {
      this(new JTextArea());
      area.setFont(font);
      area.setLineWrap(true);
      area.setWrapStyleWord(true);
   }

   private GXEdit(JTextArea area)
   {
      super(new JScrollPane(area), area);
      this.area = area;
   }

   /** 0 aligns the text to the left, any other value to the right. */
   public void setAlignment(int alignment)
   {
      area.setComponentOrientation(alignment == 0 ? ComponentOrientation.LEFT_TO_RIGHT : ComponentOrientation.RIGHT_TO_LEFT);
   }

   String getText()
   {
      return area.getText();
   }

   void setText(String text)
   {
      area.setText(text);
   }

   void setEditable(boolean editable)
   {
      area.setEditable(editable);
   }
}
