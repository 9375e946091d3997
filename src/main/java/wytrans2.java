/*
 * Shows a modal "Solutions" work panel with no database access: a multi-line Courier New editor
 * lists a known error and the steps to clear it, and one cancel button closes the panel. screen()
 * creates the panel and the controls, and GXStart calls E12V0A2, which rebuilds the text. AV5Texto
 * is the buffer that the editor and the event code share: ControlsToVariables and updateAttributes
 * fill it from the editor, and VariablesToControls writes it back. GXRefresh copies the editor
 * into the buffer, runs the empty load chain standAlone, E11V0A2 and nextLoad, and then writes the
 * buffer back.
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

/**
 * Provides the form settings, handlers and layout for GXWorkpanel; most get* overrides return
 * fixed values.
 */
public final  class wytrans2 extends GXWorkpanel
{
	protected   short Gx_err  ;
	/**
	 * Holds the editor text: emptied by initialize, rebuilt by E12V0A2, and kept in step with
	 * edtTexto by the copy methods.
	 */
	protected   String  AV5Texto  ;
	protected   GXPanel   GXPanel1  ;
	/**
	 * Assigned in screen(); until then it is null, and every method that reads it would fail.
	 */
	protected   GUIObjectString   edtTexto  ;
	protected   IGXButton   bttBtn_cancel  ;

	protected   boolean  getMaxButton  (  )    {
		return true;
	}

	protected   int  getFrmTop  (  )    {
		return 0;
	}

	protected   String  getFrmTitle  (  )    {
		return "Solutions";
	}

	public   boolean  getRefreshTimeoutAlways  (  )    {
		return true;
	}

	/**
	 * Editor to variable; VariablesToControls copies the other way.
	 */
	protected   void  ControlsToVariables  (  )   {
		AV5Texto =  edtTexto .getValue() ;
	}

	/**
	 * Clears the buffer, runs the empty dynamic list reload with type 0 and sets Gx_err to 0.
	 */
	public   void  initialize  (  )   {
		AV5Texto = "" ;
		reloadDynamicLists ( 0 ) ;
		Gx_err =  0 ;
	}

	/**
	 * Starts from an empty string, then appends a heading, an underline and the numbered steps,
	 * each followed by a line break, and updates the editor after every append. The buffer is
	 * reset on entry, so running it twice gives the same text, not two copies.
	 */
	public   void  E12V0A2  (  )   {
		eventNoLevelContext ( ) ;
		// Overwrites what eventNoLevelContext just read, so earlier editor contents are dropped.
		AV5Texto = "" ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		// chr(13) and chr(10) form a carriage return and line feed, which put each literal on its
		// own row.
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  Known errors and solutions.                                                         "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  ---------------------------                                                         "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "1 Translator error - Non controlled exception .... (text follows)                     "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  DOS window (dark background) reads \"No content received\" y \"Cant open input..\"      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "    Usually this error appears when the translator program was invoked without        "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "    being connected to the internet. It is necesary to:                               "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "        (1) Establish an internet connection.                                         "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "        (2) Once this connection is active, call the translator program.              "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
	}

	protected   boolean  isModal  (  )    {
		return true;
	}

	/**
	 * Calling E12V0A2 is the whole start hook.
	 */
	protected   void  GXStart  (  )   {
		E12V0A2 ( ) ;
	}

	protected   boolean  hasDBAccess  (  )    {
		return false;
	}

	protected   void  eventNoLevelContext  (  )   {
		ControlsToVariables ( ) ;
	}

	public   void  reloadDynamicLists  ( int   initType )   {
	}

	protected   int  getFrmHeight  (  )    {
		return 423;
	}

	protected   void  gotFocusEventDispatch  ( Object   eventSource )   {
	}

	protected   void  setFocusFirst  (  )   {
	}

	protected   void  itemEventDispatch  ( Object   eventSource )   {
	}

	protected   int  getFrmBackground  (  )    {
		return   UIFactory.getColor( 15) ;
	}

	/**
	 * The load chain runs first and VariablesToControls last, so the editor ends up showing
	 * AV5Texto.
	 */
	protected   void  GXRefreshCommand  (  )   {
		standAlone ( ) ;
		VariablesToControls ( ) ;
	}

	protected   void  nextLoad  (  )   {
	}

	/**
	 * Reached from standAlone; it only calls the empty nextLoad.
	 */
	protected   void  E11V0A2  (  )   {
		nextLoad ( ) ;
	}

	public   boolean  menuActionPerformed  ( String   actionCommand )   {
		return false;
	}

	protected   String  getHelpId  (  )    {
		return "HLP_Wytrans2.htm";
	}

	protected   GXMenuBar  getMenuBar  (  )    {
		return ApplicationUI.getDefaultMenuBar(this) ;
	}

	/**
	 * Updates AV5Texto only for events whose source is the editor; events from other controls are
	 * ignored.
	 */
	protected   void  updateAttributes  ( Object   eventSource )   {
		if ( ( (GUIObject)( edtTexto )).isEventSource( eventSource ))
		{
			AV5Texto =  edtTexto .getValue() ;
			return;
		}
	}

	protected   int  getRefreshTimeout  (  )    {
		return 0;
	}

	/**
	 * Takes the editor's cursor as the panel cursor only when the editor raised the event.
	 */
	protected   void  setCurrentGXCursor  ( Object   eventSource )   {
		if ( ( (GUIObject)( edtTexto )).isEventSource( eventSource ))
		{
			setGXCursor( ( (GUIObject)( edtTexto )).getGXCursor() );
			return;
		}
	}

	protected   boolean  getShowInTaskbar  (  )    {
		return true;
	}

	protected   String  getFormIcon  (  )    {
		return "";
	}

	public   IGXButton  getCancelButton  (  )    {
		return bttBtn_cancel ;
	}

	public   void  mouseEventDispatch  ( Object   eventSource ,  int   modifier )   {
	}

	public       void  execute  (  )   {
		execute_int ( ) ;
	}

	protected   boolean  isMainProgram  (  )    {
		return false;
	}

	/**
	 * Builds a new ModelContext for this class when the caller supplies none.
	 */
	public               wytrans2  ( int   remoteHandle )
	{
		super ( remoteHandle , new ModelContext ( wytrans2.class)) ;
	}

	/**
	 * Passes the given context on instead of creating one.
	 */
	public               wytrans2  ( int   remoteHandle ,  ModelContext  context )
	{
		super ( remoteHandle , context) ;
	}

	protected   int  getFrmForeground  (  )    {
		return   UIFactory.getColor( 6) ;
	}

	/**
	 * Leads into the base class start().
	 */
	private   void  execute_int  (  )   {
		start ( ) ;
	}

	protected   void  standAlone  (  )   {
		E11V0A2 ( ) ;
	}

	/**
	 * Creates the panel, the editor and the button and assigns them to fields, then sets the focus
	 * list.
	 */
	protected   void  screen  (  )   {
		// 633 by 423 at (3, 21), matching getFrmWidth and getFrmHeight.
		GXPanel1 =                       new GXPanel( this , 3  , 21 , 633 , 423 ) ;
		setIBackground( UIFactory.getColor(15)) ;
		setIForeground( UIFactory.getColor(6)) ;
		GXPanel1 . refreshFrame ( ) ;
		// Editor at (1, 14), sized 630 by 370, so its bottom edge is at y 384, above the button.
		edtTexto =  new GUIObjectString(                               new GXEdit( 1000  , ""  ,  UIFactory.getFont("Courier New", 0, 8), 1  , 14  , 630  , 370 , GXPanel1,false  , 2  , GXTypeConstants.LONGVARCHAR , false)  ,  GXPanel1  , 1  , 14 , 630 , 370,  UIFactory.getColor(192, 192, 192) ,  UIFactory.getColor(8), UIFactory.getFont("Courier New", 0, 8),false , "AV5Texto"  ) ;
		((GXEdit) (( (GUIObject)( edtTexto )).getGXComponent())).setAlignment( 0 ) ;

		edtTexto . addFocusListener( this ) ;
		(( (GUIObject)( edtTexto )).getGXComponent()). setHelpId("HLP_Wytrans2.htm");
		// At (511, 396) and sized 89 by 23, the button ends at x 600 and y 419, inside the panel.
		bttBtn_cancel =  UIFactory.getGXButton( GXPanel1 ,  "&Cerrar" , 511 , 396 , 89 , 23 , UIFactory.getFont("MS Sans Serif", 0, 8) ) ;
		bttBtn_cancel . setTooltip( "Cerrar") ;
		bttBtn_cancel . addActionListener( this ) ;
		// Tab order: the editor, then the button.
		super . focusManager.setControlList(new IFocusableControl[] {edtTexto, bttBtn_cancel });
	}

	protected   boolean  getPaintAfterStart  (  )    {
		return true;
	}

	/**
	 * The panel closes only for the cancel button and only if canCleanup() returns true; every
	 * other case returns without doing anything.
	 */
	protected   void  actionEventDispatch  ( Object   eventSource )   {
		if ( bttBtn_cancel .isEventSource( eventSource ))
		{
			if (canCleanup())
			{
				cleanup ( ) ;
			}
			return;
		}
	}

	/**
	 * Returns true only when triggerEventEnter handled the key.
	 */
	public   boolean  keyEventDispatch  ( Object   eventSource ,  int   keyCode )   {
		if (triggerEventEnter(eventSource, keyCode))
			return true;
		return false;
	}

	/**
	 * Base cleanup first, then Application.cleanup with this panel's context and remote handle.
	 */
	protected   void  cleanup  (  )   {
		super . cleanup ( ) ;
		Application.cleanup( context,this, remoteHandle);
	}

	/**
	 * Copies the editor into AV5Texto before GXRefreshCommand writes it back, so the editor's text
	 * is kept through a refresh.
	 */
	protected   void  GXRefresh  (  )   {
		ControlsToVariables ( ) ;
		GXRefreshCommand ( ) ;
	}

	protected   boolean  getCtrlBox  (  )    {
		return true;
	}

	protected   int  getFrmWidth  (  )    {
		return 633;
	}

	/**
	 * Writes the buffer into the editor at the end of a refresh.
	 */
	protected   void  VariablesToControls  (  )   {
		 edtTexto .setValue(AV5Texto );
	}

	protected   int  getBorderStyle  (  )    {
		return 2;
	}

	protected   void  eventLevelResetContext  (  )   {
	}

	protected   boolean  getMinButton  (  )    {
		return true;
	}

	public   void  refreshArray  ( String   array )   {
	}

	protected   void  focusEventDispatch  ( Object   eventSource )   {
	}

	/**
	 * Same editor-to-variable copy as eventNoLevelContext.
	 */
	protected   void  eventLevelContext  (  )   {
		ControlsToVariables ( ) ;
	}

	protected   int  getFrmLeft  (  )    {
		return 0;
	}

}
