/*
 * Shows a modal "About ..." work panel with no database access, using the GeneXus UI runtime: a
 * multi-line Courier New editor holds a fixed list of usage notes, and a single cancel button
 * closes the panel. screen() creates the panel, the editor and the button, and GXStart calls
 * E12V092, which rebuilds the text line by line and pushes it into the editor. AV5Texto is the
 * state that the editor and the event code share: ControlsToVariables and updateAttributes copy
 * the editor into it, and VariablesToControls copies it back. GXRefresh reads the editor, runs the
 * empty load chain standAlone, E11V092 and nextLoad, and then writes the variable back.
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
 * Supplies the form settings, handlers and layout that GXWorkpanel calls; most get* overrides
 * return fixed values.
 */
public final  class wytrans1 extends GXWorkpanel
{
	protected   short Gx_err  ;
	/**
	 * Text buffer for the editor: initialize empties it, E12V092 rebuilds it, and the copy methods
	 * keep it in step with edtTexto.
	 */
	protected   String  AV5Texto  ;
	protected   GXPanel   GXPanel1  ;
	/**
	 * Editor bound to the variable name AV5Texto; it stays null until screen() assigns it, so the
	 * methods that dereference it need screen() to have run.
	 */
	protected   GUIObjectString   edtTexto  ;
	/**
	 * The only button on the form; getCancelButton exposes it, and actionEventDispatch closes the
	 * panel when it is the event source.
	 */
	protected   IGXButton   bttBtn_cancel  ;

	protected   boolean  getMaxButton  (  )    {
		return true;
	}

	protected   int  getFrmTop  (  )    {
		return 0;
	}

	protected   String  getFrmTitle  (  )    {
		return "About ...";
	}

	public   boolean  getRefreshTimeoutAlways  (  )    {
		return true;
	}

	/**
	 * Copies the editor's current text into AV5Texto; VariablesToControls does the reverse.
	 */
	protected   void  ControlsToVariables  (  )   {
		AV5Texto =  edtTexto .getValue() ;
	}

	/**
	 * Empties the text buffer, runs the empty dynamic list reload with type 0 and sets Gx_err to
	 * 0.
	 */
	public   void  initialize  (  )   {
		AV5Texto = "" ;
		reloadDynamicLists ( 0 ) ;
		Gx_err =  0 ;
	}

	protected   boolean  isModal  (  )    {
		return true;
	}

	/**
	 * The start hook's only work is building the notes text through E12V092.
	 */
	protected   void  GXStart  (  )   {
		E12V092 ( ) ;
	}

	protected   boolean  hasDBAccess  (  )    {
		return false;
	}

	/**
	 * Runs at the top of E12V092 to copy the editor into AV5Texto before the event body;
	 * eventLevelContext does the same copy.
	 */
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
	 * Runs the load chain and then writes AV5Texto into the editor, so after a refresh the editor
	 * shows whatever the variable holds.
	 */
	protected   void  GXRefreshCommand  (  )   {
		standAlone ( ) ;
		VariablesToControls ( ) ;
	}

	protected   void  nextLoad  (  )   {
	}

	public   boolean  menuActionPerformed  ( String   actionCommand )   {
		return false;
	}

	/**
	 * Builds the notes from an empty string, appending one space-padded literal plus a line break
	 * per step and pushing the growing text to the editor after each append. Each call starts from
	 * empty, so calling it again does not add a second copy.
	 */
	public   void  E12V092  (  )   {
		eventNoLevelContext ( ) ;
		// Discards the value that eventNoLevelContext just read, so any text already in the editor
		// is replaced.
		AV5Texto = "" ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		// chr(13) followed by chr(10) is a carriage return and line feed, so each literal becomes
		// its own row in the monospaced editor.
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "1 This program is distributed without any cost. Any person can re-distribute it as    "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  long as he or she does NOT change anything.                                         "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "2 The program requires that the PC is connected to the internet.                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "3 The program uses the systransoft services, so this service must be available for    "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  the translator program to work. All the limitations described in www.systransoft.com"  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  apply. Particularly, the author is not responsible directly or indirectly for the   "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  correctness of the results, or any damage or liability or loss due to actions taken "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  or actions not taken based on the use of this program.                              "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "4 As long as the translation is done by a computer, it is expected than the results   "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  are not high quality ones, particularly, when there are idioms, ambiguities, words  "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  with more than one meaning, etc, the results can be low quality ones.               "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "5 This program is done to have a \"quick view\" of the meaning of a text written in     "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  another language. It is not possible to expect a high quality translation as could  "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  be expected from a professional translator.                                         "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "6 The maximum quantity of characters to be translated is 10,000. However, this program"  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "  was created to translate shorter texts (i.e. one page).                             "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
		AV5Texto +=   "                                                                                      "  +  GXutil.chr(13) +  GXutil.chr(10) ;
		( (GUIObject)( edtTexto )).setValue(AV5Texto);
	}

	protected   String  getHelpId  (  )    {
		return "HLP_Wytrans1.htm";
	}

	protected   GXMenuBar  getMenuBar  (  )    {
		return ApplicationUI.getDefaultMenuBar(this) ;
	}

	/**
	 * Copies the editor into AV5Texto only when the event came from edtTexto; an event from any
	 * other source, such as the button, leaves the variable unchanged.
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
	 * Load event reached through standAlone; it only calls nextLoad, which is empty here.
	 */
	protected   void  E11V092  (  )   {
		nextLoad ( ) ;
	}

	/**
	 * When the event comes from the editor, makes the editor's cursor the panel's cursor; any
	 * other source is ignored.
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

	/**
	 * Returns null until screen() has created the button.
	 */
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
	 * Creates a new ModelContext for this class, for a caller that has no context to pass.
	 */
	public               wytrans1  ( int   remoteHandle )
	{
		super ( remoteHandle , new ModelContext ( wytrans1.class)) ;
	}

	/**
	 * Uses the caller's ModelContext instead of creating one.
	 */
	public               wytrans1  ( int   remoteHandle ,  ModelContext  context )
	{
		super ( remoteHandle , context) ;
	}

	protected   int  getFrmForeground  (  )    {
		return   UIFactory.getColor( 6) ;
	}

	/**
	 * Public execute reaches the base class start() through this method.
	 */
	private   void  execute_int  (  )   {
		start ( ) ;
	}

	protected   void  standAlone  (  )   {
		E11V092 ( ) ;
	}

	/**
	 * Assigns the panel, editor and button fields and then sets the focus order; the event methods
	 * depend on these assignments.
	 */
	protected   void  screen  (  )   {
		// Panel at (3, 21), sized 633 by 423, the same width and height that getFrmWidth and
		// getFrmHeight return.
		GXPanel1 =                       new GXPanel( this , 3  , 21 , 633 , 423 ) ;
		setIBackground( UIFactory.getColor(15)) ;
		setIForeground( UIFactory.getColor(6)) ;
		GXPanel1 . refreshFrame ( ) ;
		// Editor at (1, 14) inside the panel, sized 630 by 370, so it ends at x 631 and y 384 and
		// leaves room below for the button; its type is LONGVARCHAR.
		edtTexto =  new GUIObjectString(                               new GXEdit( 1000  , ""  ,  UIFactory.getFont("Courier New", 0, 8), 1  , 14  , 630  , 370 , GXPanel1,false  , 2  , GXTypeConstants.LONGVARCHAR , false)  ,  GXPanel1  , 1  , 14 , 630 , 370,  UIFactory.getColor(192, 192, 192) ,  UIFactory.getColor(8), UIFactory.getFont("Courier New", 0, 8),false , "AV5Texto"  ) ;
		((GXEdit) (( (GUIObject)( edtTexto )).getGXComponent())).setAlignment( 0 ) ;

		edtTexto . addFocusListener( this ) ;
		(( (GUIObject)( edtTexto )).getGXComponent()). setHelpId("HLP_Wytrans1.htm");
		// The button at (511, 396), sized 89 by 23, ends at x 600 and y 419, below the editor and
		// inside the 633 by 423 panel.
		bttBtn_cancel =  UIFactory.getGXButton( GXPanel1 ,  "&Cerrar" , 511 , 396 , 89 , 23 , UIFactory.getFont("MS Sans Serif", 0, 8) ) ;
		bttBtn_cancel . setTooltip( "Cerrar") ;
		bttBtn_cancel . addActionListener( this ) ;
		// Focus order: the editor first, then the button.
		super . focusManager.setControlList(new IFocusableControl[] {edtTexto, bttBtn_cancel });
	}

	protected   boolean  getPaintAfterStart  (  )    {
		return true;
	}

	/**
	 * Closes the panel only when the cancel button is the source and canCleanup() returns true;
	 * otherwise the event does nothing.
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
	 * Returns true only when triggerEventEnter handled the key; any other key returns false.
	 */
	public   boolean  keyEventDispatch  ( Object   eventSource ,  int   keyCode )   {
		if (triggerEventEnter(eventSource, keyCode))
			return true;
		return false;
	}

	/**
	 * The base cleanup runs first, then the application-level cleanup for this panel's context and
	 * remote handle.
	 */
	protected   void  cleanup  (  )   {
		super . cleanup ( ) ;
		Application.cleanup( context,this, remoteHandle);
	}

	/**
	 * Reads the editor into AV5Texto before the refresh writes it back; the load chain does not
	 * change the variable, so the editor's text is kept.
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
	 * Writes AV5Texto into the editor; GXRefreshCommand calls it after the load chain.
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
	 * Same copy from the editor into AV5Texto as eventNoLevelContext.
	 */
	protected   void  eventLevelContext  (  )   {
		ControlsToVariables ( ) ;
	}

	protected   int  getFrmLeft  (  )    {
		return 0;
	}

}
