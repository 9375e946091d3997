// Stand-in for the com.genexus runtime, which no registry serves: a work panel in a Swing window.
// start() builds the window through the panel's own methods, and the window's buttons, keys and
// close box come back to the panel's dispatch methods.
package com.genexus.ui;

import com.genexus.ModelContext;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SortingFocusTraversalPolicy;

public abstract class GXWorkpanel implements ActionListener
{
   /** The window of the panel that runs now: the owner of the dialogs that it opens. */
   private static Window current;
   protected int remoteHandle;
   protected ModelContext context;
   protected final FocusManager focusManager = new FocusManager();
   private JDialog window;

   public GXWorkpanel(int remoteHandle, ModelContext context)
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public abstract void initialize();
   protected abstract void screen();
   protected abstract void GXStart();
   protected abstract void setFocusFirst();
   protected abstract boolean isModal();
   protected abstract int getFrmWidth();
   protected abstract int getFrmHeight();
   protected abstract String getFrmTitle();
   protected abstract void actionEventDispatch(Object source);
   public abstract boolean keyEventDispatch(Object source, int keyCode);
   protected abstract void updateAttributes(Object source);

   /**
    * Opens the panel's window and returns once it is closed. The window is modal when isModal();
    * otherwise it waits in a modal loop of its own that blocks no other window, which an applet
    * host's sandbox allows as well.
    */
   public void start()
   {
      if (!EventQueue.isDispatchThread())
      {
         try
         {
            EventQueue.invokeAndWait(this::start);
         }
         catch (InterruptedException | InvocationTargetException e)
         {
            throw new IllegalStateException(e);
         }
         return;
      }
      Window owner = current;
      window = new JDialog(owner, getFrmTitle(), isModal() ? Dialog.ModalityType.APPLICATION_MODAL : Dialog.ModalityType.DOCUMENT_MODAL);
      window.addWindowListener(new WindowAdapter()
      {
         public void windowOpened(WindowEvent e)
         {
            setFocusFirst();
         }

         public void windowClosing(WindowEvent e)
         {
            cleanup();
         }
      });
      initialize();
      screen();
      GXStart();
      window.getContentPane().setPreferredSize(new Dimension(getFrmWidth(), getFrmHeight()));
      window.pack();
      window.setLocationRelativeTo(owner);
      current = window;
      try
      {
         window.setVisible(true);
      }
      finally
      {
         current = owner;
      }
   }

   /** Called by the GXPanel that holds the panel's controls. */
   void setContent(GXPanel panel)
   {
      window.setContentPane(panel);
   }

   public void actionPerformed(ActionEvent e)
   {
      actionEventDispatch(e.getSource());
   }

   /** True for Enter, unless it comes from a multi-line edit, where it starts a new line. */
   public boolean triggerEventEnter(Object source, int keyCode)
   {
      return keyCode == KeyEvent.VK_ENTER && !(source instanceof JTextArea);
   }

   protected boolean canCleanup()
   {
      return window != null && window.isDisplayable();
   }

   /** Closes the window; start() then returns. */
   protected void cleanup()
   {
      if (window != null)
      {
         window.dispose();
      }
   }

   public void setFocus(IFocusableControl control, boolean select)
   {
      control.getFocusComponent().requestFocusInWindow();
   }

   public void setGXCursor(Cursor cursor)
   {
      window.setCursor(cursor);
   }

   public void setIBackground(int rgb)
   {
      window.getContentPane().setBackground(new Color(rgb));
   }

   public void setIForeground(int rgb)
   {
      window.getContentPane().setForeground(new Color(rgb));
   }

   /** The panel's window, for the message boxes shown over it. */
   public Window me()
   {
      return window;
   }

   /** The tab order of the panel's controls. */
   public final class FocusManager
   {
      public void setControlList(IFocusableControl[] controls)
      {
         List<Component> order = Arrays.stream(controls).map(IFocusableControl::getFocusComponent).collect(Collectors.toList());
         window.setFocusTraversalPolicy(new SortingFocusTraversalPolicy(Comparator.comparingInt(order::indexOf))
         {
            protected boolean accept(Component component)
            {
               return order.contains(component) && super.accept(component);
            }
         });
      }
   }
}
