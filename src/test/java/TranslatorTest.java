/*
 * Drives the translator end to end in real Swing windows. Each test starts a program entry on a
 * thread of its own, because the entry returns only when its window closes, then waits for a
 * showing window titled Translator. Components are read and changed only through onEdt, and every
 * wait polls through waitFor. The proxy properties send the program's plain HTTP requests to a
 * TranslationService on a free loopback port, which echoes the source text marked with the pair.
 * closeWindows disposes every window after each test, which ends any entry still blocked and
 * leaves no window that a later title search could match.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.uifactory.IGXButton;
import com.sun.net.httpserver.HttpServer;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Function;
import java.util.stream.Stream;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.RootPaneContainer;
import javax.swing.UIManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** What the Translator does, run in real windows (under Xvfb) through the program's own starts. */
class TranslatorTest
{
   private static HttpServer service;

   @BeforeAll
   static void startService() throws Exception
   {
      service = TranslationService.start(0);
      // With these set, HttpURLConnection sends plain HTTP requests to the local server as a
      // proxy, so the request for the service path reaches it instead of the remote host.
      System.setProperty("http.proxyHost", "127.0.0.1");
      System.setProperty("http.proxyPort", String.valueOf(service.getAddress().getPort()));
   }

   @AfterAll
   static void stopService()
   {
      service.stop(0);
   }

   @AfterEach
   void closeWindows() throws Exception
   {
      onEdt(() -> {
         Arrays.stream(Window.getWindows()).forEach(Window::dispose);
         return null;
      });
   }

   @Test
   void launcherOpensTheTranslatorWindowUntilItIsClosed() throws Exception
   {
      Thread program = start(() -> wytranse.main(new String[0]));
      Window window = waitForWindow("Translator");
      JComboBox<?> pairs = onEdt(() -> all(window, JComboBox.class).get(0));
      assertEquals(12, pairs.getItemCount());
      assertEquals("English -> Spanish", pairs.getItemAt(0));
      assertEquals(-1, pairs.getSelectedIndex());
      // GXPanel has no layout manager, so these are exactly the bounds given to GXPanel.place.
      assertEquals(new Rectangle(22, 118, 166, 20), pairs.getBounds());
      // A GXEdit places the JScrollPane around its area: the area's parent is the JViewport, and
      // the viewport's parent is the scroll pane.
      List<Rectangle> edits = onEdt(() -> all(window, JTextArea.class).stream().map(a -> a.getParent().getParent().getBounds()).toList());
      assertEquals(List.of(new Rectangle(19, 167, 346, 284), new Rectangle(380, 167, 339, 284)), edits);
      // Filtering on IGXButton leaves out Swing's own buttons, such as the arrow inside the combo.
      List<String> buttons = onEdt(() -> all(window, AbstractButton.class).stream().filter(b -> b instanceof IGXButton)
               .map(b -> b.getText() + "@" + b.getX() + "," + b.getY()).toList());
      assertEquals(List.of("@581,12", "Translate@220,118", "About ...@637,118", "Solutions@638,143"), buttons);
      List<String> labels = onEdt(() -> all(window, JLabel.class).stream().map(JLabel::getText).toList());
      assertEquals(List.of("", "Based on systransoft - www.systransoft.com ", "Original text:", "Translated text:"), labels);

      // windowClosing of the listener that GXWorkpanel.start adds calls cleanup, which disposes
      // the window, so main can return and the thread end.
      closeBox(window);
      program.join(10000);
      assertFalse(program.isAlive());
   }

   @Test
   void translatesTheTextThroughTheService() throws Exception
   {
      uytranse panel = startPanel();
      JComboBox<?> pairs = (JComboBox<?>) panel.cmbTraduccion.getFocusComponent();
      byte banner = panel.AV27Bannum;
      onEdt(() -> {
         pairs.setSelectedIndex(0);
         type(panel, "Hello @home, 50% & more\nsecond line");
         ((AbstractButton) panel.bttBtn_enter).doClick();
         return null;
      });
      // The reply echoes the text after the [en_es] mark, '@', '%' and '&' become '*', and each
      // line ends with CR LF, so "50% & more" reads "50* * more".
      assertEquals("[en_es] Hello *home, 50* * more\r\nsecond line\r\n", onEdt(panel.edtTextotra::getValue));
      // A translation moves the banner two slots, each step taking slot b to b mod 5 + 1: from 4
      // to 5, then to 1.
      assertEquals((banner % 5 + 1) % 5 + 1, panel.AV27Bannum);

      // Enter in the language-pair combo translates too, and a second time in the same window.
      waitFor(pairs::isFocusOwner);
      onEdt(() -> {
         type(panel, "señor");
         // dispatchEvent delivers the key press at once rather than queueing it, so the output can
         // be read right after.
         pairs.dispatchEvent(new KeyEvent(pairs, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
         return null;
      });
      assertEquals("[en_es] señor\r\n", onEdt(panel.edtTextotra::getValue));
   }

   @Test
   void reservedCharactersAndLineBreaksFollowTheirRules() throws Exception
   {
      uytranse panel = startPanel();
      onEdt(() -> {
         // S122 turns each '@', '%' and '&' of AV20Texto into '*' in AV40Texton, while an existing
         // '*', the spaces and the tab stay.
         panel.AV20Texto = "@%&x* y\t";
         panel.S122();
         // S132 takes each CR and each LF on its own as a line end written as CR LF, and closes
         // the last line with one, so the CR LF after c leaves an empty line.
         panel.AV41Textoa = "a\rb\nc\r\nd";
         panel.S132();
         return null;
      });
      assertEquals("***x* y\t", panel.AV40Texton);
      assertEquals("a\r\nb\r\nc\r\n\r\nd\r\n", panel.AV25Textot);
   }

   @Test
   void anErrorStatusIsReportedAndLeavesTheOutputEmpty() throws Exception
   {
      uytranse panel = startPanel();
      onEdt(() -> {
         // No pair is selected, and the service answers that request with status 500.
         type(panel, "no pair chosen");
         panel.edtTextotra.setValue("old translation");
         // Queued with invokeLater because the click opens a modal message box, and inside onEdt
         // the invokeAndWait call would not return until the box closed.
         EventQueue.invokeLater(((AbstractButton) panel.bttBtn_enter)::doClick);
         return null;
      });
      // JOptionPane titles a message box with this look-and-feel string, so the title is looked up
      // rather than written out.
      Window box = waitForWindow(UIManager.getString("OptionPane.messageDialogTitle"));
      assertEquals("Error Internal Server Error", onEdt(() -> all(box, JOptionPane.class).get(0).getMessage()));
      onEdt(() -> {
         box.dispose();
         return null;
      });
      assertEquals("", onEdt(panel.edtTextotra::getValue));
   }

   @Test
   void anEmptyOrMissingReplyShowsThePlaceholder() throws Exception
   {
      uytranse panel = startPanel();
      String placeholder = "((No text received from systrans))\r\n";
      // Pair 1 is chosen with no text typed, so the service returns an empty return element, which
      // is shown as the placeholder.
      onEdt(() -> {
         ((JComboBox<?>) panel.cmbTraduccion.getFocusComponent()).setSelectedIndex(1);
         ((AbstractButton) panel.bttBtn_enter).doClick();
         return null;
      });
      assertEquals(placeholder, onEdt(panel.edtTextotra::getValue));

      int closedPort;
      // Binding port 0 and closing the socket at once leaves a port where nothing listens, so
      // connections to it are refused.
      try (ServerSocket socket = new ServerSocket(0))
      {
         closedPort = socket.getLocalPort();
      }
      // With the proxy on that port, HttpClient.execute fails and leaves status 0 and no content,
      // which must give the same placeholder as an empty reply.
      System.setProperty("http.proxyPort", String.valueOf(closedPort));
      try
      {
         onEdt(() -> {
            type(panel, "nobody answers");
            ((AbstractButton) panel.bttBtn_enter).doClick();
            return null;
         });
         assertEquals(placeholder, onEdt(panel.edtTextotra::getValue));
      }
      finally
      {
         System.setProperty("http.proxyPort", String.valueOf(service.getAddress().getPort()));
      }
   }

   /**
    * Each row holds the dialog title, the button that opens it, the expected content-pane height,
    * and how the trimmed notes start and end.
    */
   static Stream<Arguments> dialogs()
   {
      return Stream.of(
               Arguments.of("About ...", (Function<uytranse, IGXButton>) p -> p.bttAcercade, 423, "1 This program is distributed",
                        "was created to translate shorter texts (i.e. one page)."),
               Arguments.of("Solutions", (Function<uytranse, IGXButton>) p -> p.bttSoluciones, 423, "Known errors and solutions.",
                        "(2) Once this connection is active, call the translator program."),
               Arguments.of("Acme Consulting", (Function<uytranse, IGXButton>) p -> p.bttPres6, 375, "Acme Consulting is aimed",
                        "August,  2002"));
   }

   @ParameterizedTest
   @MethodSource("dialogs")
   void eachButtonOpensItsNotesAndClosingMovesTheBanner(String title, Function<uytranse, IGXButton> button, int height,
                                                        String firstLine, String lastLine) throws Exception
   {
      uytranse panel = startPanel();
      // Each dialog opens twice: first it is closed with its Cerrar button, then with the close
      // box.
      for (boolean byCloseBox : new boolean[] {false, true})
      {
         byte banner = panel.AV27Bannum;
         onEdt(() -> {
            EventQueue.invokeLater(((AbstractButton) button.apply(panel))::doClick);
            return null;
         });
         Window dialog = waitForWindow(title);
         JTextArea notes = onEdt(() -> all(dialog, JTextArea.class).get(0));
         String text = onEdt(notes::getText);
         assertTrue(text.trim().startsWith(firstLine) && text.trim().endsWith(lastLine), text);
         assertFalse(notes.isEditable());
         FontMetrics metrics = notes.getFontMetrics(notes.getFont());
         // Equal widths of 'i' and 'W' show that the notes use a monospaced font.
         assertEquals(metrics.charWidth('i'), metrics.charWidth('W'));
         // The content pane is what GXWorkpanel.start sizes before pack, so the window frame does
         // not count.
         assertEquals(new Dimension(633, height), onEdt(() -> ((RootPaneContainer) dialog).getContentPane().getSize()));
         assertEquals(banner, panel.AV27Bannum);

         if (byCloseBox)
         {
            closeBox(dialog);
         }
         else
         {
            onEdt(() -> {
               all(dialog, AbstractButton.class).stream().filter(b -> b.getText().equals("Cerrar")).findFirst().get().doClick();
               return null;
            });
         }
         int next = banner % 5 + 1;
         // Polled, because the move happens in the queued click's handler once the dialog's modal
         // loop returns, which comes after the onEdt call that closed the dialog.
         waitFor(() -> panel.AV27Bannum == next);
         // The size arrays are zero-based while slots run 1 to 5, hence next - 1.
         assertEquals(new Rectangle(22, 8, panel.AV31Width[next - 1], panel.AV30Height[next - 1]),
                  ((Component) panel.imgBanner).getBounds());
      }
   }

   @Test
   void theBannerWrapsFromTheFifthSlotToTheFirst() throws Exception
   {
      uytranse panel = startPanel();
      onEdt(() -> {
         // Sets slot 5 and calls S112 directly, which tests the wrap without opening a dialog.
         panel.AV27Bannum = 5;
         panel.S112();
         return null;
      });
      assertEquals(1, panel.AV27Bannum);
      assertEquals(new Rectangle(22, 8, 532, 83), ((Component) panel.imgBanner).getBounds());
   }

   @Test
   void anAppletHostStartsTheTranslator() throws Exception
   {
      Thread host = start(() -> new wytranse().init());
      Window window = waitForWindow("Translator");
      closeBox(window);
      host.join(10000);
      assertFalse(host.isAlive());
   }

   private static uytranse startPanel() throws Exception
   {
      // Cleared so that a program object left by an earlier test cannot be returned in place of
      // the new one.
      Application.realMainProgram = null;
      start(() -> uytranse.main(new String[0]));
      waitForWindow("Translator");
      return (uytranse) Application.realMainProgram;
   }

   private static Thread start(Runnable program)
   {
      Thread thread = new Thread(program);
      thread.start();
      return thread;
   }

   private static void type(uytranse panel, String text)
   {
      ((JTextArea) panel.edtTexto.getFocusComponent()).setText(text);
   }

   private static void closeBox(Window window) throws Exception
   {
      onEdt(() -> {
         window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
         return null;
      });
   }

   private static Window waitForWindow(String title) throws Exception
   {
      // Only showing windows match, by exact Frame or Dialog title; a null result keeps waitFor
      // polling.
      return waitFor(() -> Arrays.stream(Window.getWindows()).filter(w -> w.isShowing()
               && title.equals(w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : null))
               .findFirst().orElse(null));
   }

   private static <T> T waitFor(Callable<T> probe) throws Exception
   {
      // 200 tries 50 ms apart allow about 10 s before the AssertionError.
      for (int tries = 0; tries < 200; tries++)
      {
         T value = onEdt(probe);
         // null and Boolean.FALSE mean not yet; any other value, Boolean.TRUE included, ends the
         // wait and is returned.
         if (value != null && !Boolean.FALSE.equals(value))
         {
            return value;
         }
         Thread.sleep(50);
      }
      throw new AssertionError("timed out");
   }

   private static <T> T onEdt(Callable<T> call) throws Exception
   {
      FutureTask<T> task = new FutureTask<>(call);
      // invokeAndWait throws an Error when called on the event dispatch thread itself, so only
      // other threads may call this, and task.get rethrows the call's failure wrapped in an
      // ExecutionException.
      EventQueue.invokeAndWait(task);
      return task.get();
   }

   private static <T> List<T> all(Container container, Class<T> type)
   {
      // The search is depth-first in component order, with a match coming before the matches
      // inside it, so get(0) is the first in tree order.
      List<T> found = new ArrayList<>();
      for (Component component : container.getComponents())
      {
         if (type.isInstance(component))
         {
            found.add(type.cast(component));
         }
         if (component instanceof Container)
         {
            found.addAll(all((Container) component, type));
         }
      }
      return found;
   }
}
