/*
 * Shows a fixed multi-line presentation text in a modal window that closes with its Cerrar button.
 * screen() builds a panel, an edit box bound by name to AV5Texto, and the button. GXStart runs
 * E12V0B2, which rebuilds AV5Texto line by line and pushes it into the box after each line.
 * AV5Texto is the state the box and the event code share. ControlsToVariables copies the box into
 * the variable, and VariablesToControls copies the variable back. A refresh reads the box, runs
 * standAlone and writes the variable back.
 */
import com.genexus.Application;
import com.genexus.GXTypeConstants;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ui.ApplicationUI;
import com.genexus.ui.GUIObject;
import com.genexus.ui.GUIObjectString;
import com.genexus.ui.GXEdit;
import com.genexus.ui.GXMenuBar;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXWorkpanel;
import com.genexus.ui.IFocusableControl;
import com.genexus.uifactory.IGXButton;
import com.genexus.uifactory.UIFactory;

public final  class wytrans3 extends GXWorkpanel
{
   /**
    * The frame opens at the top-left corner. Its size of 633 by 375 matches the panel that
    * screen() creates.
    */
   protected  int getFrmTop( )
   {
      return 0 ;
   }

   protected  int getFrmLeft( )
   {
      return 0 ;
   }

   protected  int getFrmWidth( )
   {
      return 633 ;
   }

   protected  int getFrmHeight( )
   {
      return 375 ;
   }

   protected  String getFrmTitle( )
   {
      return "Acme Consulting" ;
   }

   protected  boolean getCtrlBox( )
   {
      return true ;
   }

   protected  boolean getMinButton( )
   {
      return true ;
   }

   protected  boolean getMaxButton( )
   {
      return true ;
   }

   protected  boolean getShowInTaskbar( )
   {
      return true ;
   }

   protected  int getBorderStyle( )
   {
      return 2 ;
   }

   protected  int getFrmForeground( )
   {
      return UIFactory.getColor(6) ;
   }

   protected  int getFrmBackground( )
   {
      return UIFactory.getColor(15) ;
   }

   protected  boolean getPaintAfterStart( )
   {
      return true ;
   }

   protected  String getFormIcon( )
   {
      return "" ;
   }

   /**
    * The same help page is also attached to the edit box in screen().
    */
   protected  String getHelpId( )
   {
      return "HLP_Wytrans3.htm";
   }

   public  boolean getRefreshTimeoutAlways( )
   {
      return true ;
   }

   protected  int getRefreshTimeout( )
   {
      return 0 ;
   }

   /**
    * Clearing AV5Texto means any VariablesToControls call made after this pushes an empty string
    * rather than null. reloadDynamicLists does nothing in this class.
    */
   public  void initialize( )
   {
      AV5Texto = "" ;
      /* GeneXus formulas. */
      reloadDynamicLists(0);
      Gx_err = 0 ;
   }

   protected  GXMenuBar getMenuBar( )
   {
      return ApplicationUI.getDefaultMenuBar(this) ;
   }

   public  boolean menuActionPerformed( String ItemMenuName )
   {
      return false ;
   }

   protected  boolean isMainProgram( )
   {
      return false ;
   }

   /**
    * The window is modal, is not the main program and declares no database access.
    */
   protected  boolean isModal( )
   {
      return true ;
   }

   protected  boolean hasDBAccess( )
   {
      return false ;
   }

   /**
    * The box is read into AV5Texto before GXRefreshCommand writes it back, so text already in the
    * box survives a refresh. For example, if the box holds "abc", ControlsToVariables sets
    * AV5Texto to "abc". standAlone leaves it unchanged, and VariablesToControls writes "abc" back.
    */
   protected  void GXRefresh( )
   {
      ControlsToVariables() ;
      GXRefreshCommand() ;
      return  ;
   }

   /**
    * GXStart only runs the start event that fills the box.
    */
   protected  void GXStart( )
   {
      /* Execute user event: E12V0B2 */
      E12V0B2 ();
      return  ;
   }

   protected  void GXRefreshCommand( )
   {
      standAlone();
      VariablesToControls() ;
      return  ;
   }

   public  void reloadDynamicLists( int id )
   {
   }

   protected  void ControlsToVariables( )
   {
      AV5Texto = edtTexto.getValue() ;
      return  ;
   }

   protected  void VariablesToControls( )
   {
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      return  ;
   }

   /**
    * E11V0B2 only calls nextLoad, which is empty here, so standAlone never changes AV5Texto.
    */
   protected  void standAlone( )
   {
      E11V0B2();
      return  ;
   }

   protected  void nextLoad( )
   {
   }

   protected  void E11V0B2( )
   {
      nextLoad();
   }

   /* Fills the text box line by line with the presentation text. */
   public  void E12V0B2( )
   {
      // This copies the box into AV5Texto, but the next line discards that value.
      eventNoLevelContext();
      // Starting from an empty string means that running the event again rebuilds the text instead
      // of appending a second copy.
      AV5Texto = "" ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      // Each appended line ends with a carriage return and line feed (codes 13 and 10), so the box
      // shows one line per append. The box is updated after every append, so it matches AV5Texto
      // at each step.
      AV5Texto = AV5Texto + "                                                                                      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "Acme Consulting is aimed to implement information systems solutions in companies      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "to help them improve efficiency and effectiveness, and to diminish operating costs.   " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "                                                                                      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "Information is a tool that must be in place to serve enterprises, to help them improve" + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "quality, excellence and service.                                                      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "                                                                                      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "Using the state-of-the-art technology, enterprises can dramatically improve their     " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "electronic data exchange with customers and suppliers, diminishing costs and improving" + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "performance.                                                                          " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "                                                                                      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "Decision takers must have precise information, at the right time and place.           " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "                                                                                      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "An information system solution must be globally conceived and tailored to the always  " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "unique enterprise operations. Once designed, the solution can be implemented in       " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "modules, keeping in mind the whole and unique enterprise operations.                  " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "                                                                                      " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      AV5Texto = AV5Texto + "    Ing. John Doe                                                                                        " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
      // The last line also ends with carriage return and line feed, so the text finishes with an
      // empty line.
      AV5Texto = AV5Texto + "        August,  2002                                                                 " + GXutil.chr(13) + GXutil.chr(10) ;
      ((GUIObject) edtTexto).setValue(AV5Texto) ;
   }

   /**
    * Before an event runs, the box is copied into AV5Texto so the event sees what is currently
    * typed. Resetting the context needs no work here.
    */
   protected  void eventLevelContext( )
   {
      ControlsToVariables() ;
      return  ;
   }

   protected  void eventLevelResetContext( )
   {
      return  ;
   }

   protected  void eventNoLevelContext( )
   {
      ControlsToVariables() ;
      return  ;
   }

   public  void refreshArray( String array )
   {
   }

   protected  void itemEventDispatch( Object source )
   {
   }

   /**
    * The only key handling is triggerEventEnter. A true result tells the caller the key was
    * consumed.
    */
   public  boolean keyEventDispatch( Object source ,
                                     int keyCode )
   {
      if ( triggerEventEnter(source, keyCode))
      {
         return true ;
      }
      return false ;
   }

   public  void mouseEventDispatch( Object source ,
                                    int modifiers )
   {
   }

   protected  void gotFocusEventDispatch( Object source )
   {
   }

   /**
    * The Cerrar button is the only action source handled. The window is cleaned up only when
    * canCleanup allows it; otherwise it stays open.
    */
   protected  void actionEventDispatch( Object source )
   {
      if (bttBtn_cancel.isEventSource(source) )
      {
         if ( canCleanup() )
         {
            cleanup();
         }
         return ;
      }
   }

   /**
    * Only the edit box supplies a cursor. Focus on any other control leaves the current cursor
    * unchanged.
    */
   protected  void setCurrentGXCursor( Object focusControl )
   {
      if (((GUIObject) edtTexto).isEventSource(focusControl) )
      {
         setGXCursor(((GUIObject) edtTexto).getGXCursor());
         return ;
      }
   }

   protected  void focusEventDispatch( Object source )
   {
   }

   protected  void setFocusFirst( )
   {
   }

   /**
    * When the edit box reports a change, AV5Texto is updated the same way ControlsToVariables does
    * it.
    */
   protected  void updateAttributes( Object source )
   {
      if (((GUIObject) edtTexto).isEventSource(source) )
      {
         AV5Texto = edtTexto.getValue() ;
         return ;
      }
   }

   /**
    * execute passes through execute_int to the inherited start().
    */
   public  void execute( )
   {
      execute_int();
      return  ;
   }

   private  void execute_int( )
   {
      start();
      return  ;
   }

   /**
    * This returns null until screen() has created the button.
    */
   public  IGXButton getCancelButton( )
   {
      return bttBtn_cancel ;
   }

   /**
    * The superclass cleanup runs first, then the application releases this object's context and
    * remote handle.
    */
   protected  void cleanup( )
   {
      super.cleanup();
      Application.cleanup(context, this, remoteHandle);
      return  ;
   }

   protected  void screen( )
   {
      // The panel is offset 3 and 21 from the frame's origin.
      GXPanel1 = new GXPanel(this, 3, 21, 633, 375);
      setIBackground(UIFactory.getColor(15));
      setIForeground(UIFactory.getColor(6));
      GXPanel1.refreshFrame();
      // The edit box sits at 1,14 and is 630 by 329, using Courier New size 8. It holds a
      // long-varchar value and is linked to the variable name AV5Texto.
      edtTexto = new GUIObjectString (new GXEdit(1000, "", UIFactory.getFont("Courier New", 0, 8), 1, 14, 630, 329, GXPanel1, false, 2, GXTypeConstants.LONGVARCHAR, false), GXPanel1 , 1, 14, 630, 329, UIFactory.getColor(192, 192, 192), UIFactory.getColor(8), UIFactory.getFont("Courier New", 0, 8), false, "AV5Texto");
      ((GXEdit) ((GUIObject) edtTexto).getGXComponent()).setAlignment(0);
      ((GUIObject) edtTexto).addFocusListener(this);
      ((GUIObject) edtTexto).getGXComponent().setHelpId("HLP_Wytrans3.htm");
      // The button is placed at 511,349, just below the edit box, which ends at 14 + 329 = 343.
      bttBtn_cancel = UIFactory.getGXButton( GXPanel1 ,  "&Cerrar" ,  511 ,  349 ,  89 ,  23 ,  UIFactory.getFont( "MS Sans Serif" ,  0 ,  8)) ;
      bttBtn_cancel.setTooltip( "Cerrar") ;
      bttBtn_cancel.addActionListener(this);
      // Focus moves from the edit box to the Cerrar button.
      focusManager.setControlList(new IFocusableControl[] {
                edtTexto, 
                bttBtn_cancel
               });
   }

   /**
    * This constructor creates its own ModelContext for the class. The other constructor takes the
    * caller's context.
    */
   public wytrans3( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wytrans3.class));
   }

   public wytrans3( int remoteHandle ,
                    ModelContext context )
   {
      super(remoteHandle, context);
   }

   /**
    * The only assignment to Gx_err is in initialize, which sets it to 0.
    */
   protected short Gx_err ;
   protected  GXPanel GXPanel1 ;
   protected  String AV5Texto ;
   protected  GUIObjectString edtTexto ;
   protected  IGXButton bttBtn_cancel ;
}
