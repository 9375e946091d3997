// Stand-in for the com.genexus runtime, which no registry serves: makes the Swing buttons,
// pictures and labels of a panel, and its colours and fonts.
package com.genexus.uifactory;

import com.genexus.ui.GXPanel;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.io.File;
import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

public final class UIFactory
{
   /** The Windows system colours, by their index there. */
   private static final Color[] SYSTEM_COLORS = {SystemColor.scrollbar, SystemColor.desktop, SystemColor.activeCaption,
            SystemColor.inactiveCaption, SystemColor.menu, SystemColor.window, SystemColor.windowBorder, SystemColor.menuText,
            SystemColor.windowText, SystemColor.activeCaptionText, SystemColor.activeCaptionBorder,
            SystemColor.inactiveCaptionBorder, SystemColor.desktop, SystemColor.textHighlight, SystemColor.textHighlightText,
            SystemColor.control};

   public static int getColor(int index)
   {
      return SYSTEM_COLORS[index].getRGB() & 0xFFFFFF;
   }

   public static int getColor(int red, int green, int blue)
   {
      return red << 16 | green << 8 | blue;
   }

   /** Where Courier is not installed, a monospaced font takes its place. */
   public static Font getFont(String name, int style, int size)
   {
      Font font = new Font(name, style, size);
      return font.getFamily().equals(Font.DIALOG) && name.startsWith("Courier") ? new Font(Font.MONOSPACED, style, size) : font;
   }

   /** A button with a caption, where & marks the mnemonic. */
   public static IGXButton getGXButton(GXPanel panel, String caption, int x, int y, int width, int height, Font font)
   {
      GXButton button = new GXButton();
      int mnemonic = caption.indexOf('&');
      button.setText(caption.replace("&", ""));
      if (mnemonic >= 0 && mnemonic + 1 < caption.length())
      {
         button.setMnemonic(caption.charAt(mnemonic + 1));
      }
      button.setFont(font);
      panel.place(button, x, y, width, height);
      return button;
   }

   /** A button with a picture, blank when its file can't be read. */
   public static IGXButton getGXButton(GXPanel panel, String imageFile, int x, int y, int width, int height)
   {
      GXButton button = new GXButton();
      button.setIcon(icon(imageFile));
      panel.place(button, x, y, width, height);
      return button;
   }

   public static IGXImage getGXImage(GXPanel panel, String file, int x, int y, int width, int height)
   {
      Picture image = new Picture();
      image.setBitmap(file);
      panel.place(image, x, y, width, height);
      return image;
   }

   public static ILabel getLabel(GXPanel panel, String caption, int border, int background, int foreground, Font font,
                                 boolean autoResize, int alignment, int x, int y, int width, int height)
   {
      Picture label = new Picture();
      label.setText(caption);
      label.setForeground(new Color(foreground));
      label.setFont(font);
      panel.place(label, x, y, width, height);
      return label;
   }

   private static Icon icon(String file)
   {
      try
      {
         return new ImageIcon(ImageIO.read(new File(file)));
      }
      catch (Exception e)
      {
         return null;
      }
   }

   private static final class GXButton extends JButton implements IGXButton
   {
      GXButton()
      {
         setMargin(new Insets(2, 2, 2, 2));
      }

      public void setTooltip(String text)
      {
         setToolTipText(text);
      }

      public boolean isEventSource(Object source)
      {
         return source == this;
      }

      public Component getFocusComponent()
      {
         return this;
      }
   }

   /** A label that shows a text or a picture. */
   private static final class Picture extends JLabel implements IGXImage, ILabel
   {
      public void setBitmap(String file)
      {
         setIcon(icon(file));
      }

      public void setHeight(int height)
      {
         setSize(getWidth(), height);
      }

      public void setWidth(int width)
      {
         setSize(width, getHeight());
      }
   }
}
