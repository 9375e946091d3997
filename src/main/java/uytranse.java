/*
 * Implements a desktop translator window. The user picks a language pair and types text; the
 * Translate button or Enter sends the text as a SOAP request over HTTP and shows the reply. On
 * start, E12V072 fills the reserved-character list, the line-break strings and the banner tables,
 * then picks a random first banner. Most events first copy control values into the AV fields, work
 * on those fields, then call S112, which rotates the banner and pushes the fields back into the
 * controls through GXRefreshCommand. S122 prepares the outgoing text and S132 formats the reply
 * for the output field.
 */
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXTypeConstants;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.ui.GUIObjectString;
import com.genexus.ui.GXComboBox;
import com.genexus.ui.GXEdit;
import com.genexus.ui.GXMenuBar;
import com.genexus.ui.GXPanel;
import com.genexus.ui.GXWorkpanel;
import com.genexus.ui.IFocusableControl;
import com.genexus.uifactory.IGXButton;
import com.genexus.uifactory.IGXImage;
import com.genexus.uifactory.ILabel;
import com.genexus.uifactory.UIFactory;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class uytranse extends GXWorkpanel
{
	/**
	 * Number of reserved characters held at the start of AV34Car (3 after E12V072). It is also the
	 * 0-based slot that S122 overwrites with the current character.
	 */
	protected byte AV35Cantca;
	/**
	 * 1-based number of the banner currently shown. S112 keeps it cycling through 1..5.
	 */
	protected byte AV27Bannum;
	protected byte AV38J;
	/**
	 * Banner widths, indexed like AV28Banner and AV30Height, so slot k describes banner k+1.
	 */
	protected short[] AV31Width;
	protected short GX_I;
	protected short Gx_err;
	protected int[] AV30Height;
	protected int[] AV33Interv;
	protected long AV36Ltexto;
	protected long AV37I;
	/**
	 * Twenty slots. The first AV35Cantca hold the reserved characters, and the next one is reused
	 * by S122 for each input character.
	 */
	protected String[] AV34Car;
	protected String AV42Cr;
	protected String AV43Lf;
	protected String AV21Pal;
	protected String AV24Traduc;
	protected String AV39Carver;
	/**
	 * Checked after each S-routine call; every caller returns at once when it is set.
	 */
	protected boolean returnInSub;
	protected String AV25Textot;
	protected String AV40Texton;
	protected String AV41Textoa;
	protected String AV20Texto;
	protected String[] AV28Banner;
	protected String AV26Banner;
	protected XMLWriter AV6Writer;
	protected XMLReader AV9Reader;
	protected HttpClient AV5Client;
	protected GXPanel GXPanel1;
	protected GUIObjectString cmbTraduccion;
	protected GUIObjectString edtTexto;
	protected GUIObjectString edtTextotra;
	protected IGXButton bttPres6;
	protected IGXButton bttBtn_enter;
	protected IGXButton bttAcercade;
	protected IGXButton bttSoluciones;
	protected IGXImage imgBanner;
	protected ILabel lbllbl9;
	protected ILabel lbllbl6;
	protected ILabel lbllbl7;

	protected boolean getMaxButton( )
	{
		return true ;
	}

	protected int getFrmTop( )
	{
		return 0 ;
	}

	protected String getFrmTitle( )
	{
		return "Translator" ;
	}

	public boolean getRefreshTimeoutAlways( )
	{
		return true;
	}

	public void GXEnter( )
	{
		E13V072( ) ;
	}

	public void E14V072( )
	{
		eventLevelContext( ) ;
		new wytrans1(remoteHandle, context).execute(  ) ;
		S112( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	protected void E11V072( )
	{
		nextLoad( ) ;
	}

	protected void ControlsToVariables( )
	{
		AV20Texto = ((edtTexto).getValue()) ;
		AV24Traduc = ((cmbTraduccion).getValue()) ;
		AV25Textot = ((edtTextotra).getValue()) ;
	}

	public void initialize( )
	{
		// GX_I counts from 1, so each slot is written at GX_I-1; the same pattern fills AV28Banner
		// below.
		AV34Car = new String [20] ;
		GX_I = 1 ;
		while ( GX_I <= 20 )
		{
			AV34Car[GX_I-1] = "" ;
			GX_I = (short)(GX_I+1) ;
		}
		AV35Cantca = 0 ;
		AV42Cr = "" ;
		AV43Lf = "" ;
		AV27Bannum = 0 ;
		AV28Banner = new String [20] ;
		GX_I = 1 ;
		while ( GX_I <= 20 )
		{
			AV28Banner[GX_I-1] = "" ;
			GX_I = (short)(GX_I+1) ;
		}
		AV30Height = new int [20] ;
		AV31Width = new short [20] ;
		AV33Interv = new int [20] ;
		AV25Textot = "" ;
		AV5Client = new HttpClient();
		AV6Writer = new XMLWriter() ;
		AV21Pal = "" ;
		AV24Traduc = "" ;
		AV40Texton = "" ;
		AV9Reader = new XMLReader() ;
		AV41Textoa = "" ;
		AV36Ltexto = 0 ;
		AV20Texto = "" ;
		AV37I = 0 ;
		AV39Carver = "" ;
		AV38J = 0 ;
		AV26Banner = "" ;
		GX_I = 0 ;
		reloadDynamicLists(0);
		Gx_err = 0 ;
		returnInSub = false;
	}

	protected boolean isModal( )
	{
		return false;
	}

	protected void GXStart( )
	{
		E12V072( ) ;
	}

	protected boolean hasDBAccess( )
	{
		return false ;
	}

	protected void eventNoLevelContext( )
	{
		ControlsToVariables( ) ;
	}

	public void reloadDynamicLists( int id )
	{
	}

	protected int getFrmHeight( )
	{
		return 455 ;
	}

	public void E13V072( )
	{
		eventLevelContext( ) ;
		// Controls were already read by eventLevelContext, so the refresh inside S112 pushes the
		// user's current input back rather than older values.
		S112( ) ;
		if ( returnInSub )
		{
			return;
		}
		// Builds AV40Texton from AV20Texto before anything is sent; only AV40Texton goes into the
		// request.
		S122( ) ;
		if ( returnInSub )
		{
			return;
		}
		// The output is cleared before the request, so after an HTTP error the previous
		// translation is not left on screen.
		AV25Textot = "" ;
		(edtTextotra).setValue(AV25Textot );
		// Host, port and both headers are set on the client before the writer opens the request on
		// it.
		AV5Client.setHost("services.xmethods.net");
		AV5Client.setPort(80);
		AV5Client.addHeader("Content-Type", "text/xml");
		AV5Client.addHeader("SOAPAction", "urn:xmethodsBabelFish#BabelFish");
		// From here the writer streams the request body into AV5Client; close() at the end
		// completes the body before execute() posts it.
		AV6Writer.openRequest(AV5Client);
		AV6Writer.writeRawText( "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
		// The envelope start tag is written raw, one attribute chunk at a time through AV21Pal.
		// Each chunk ends with a space so the pieces join into one tag, and only the last chunk
		// closes it with '>'.
		AV21Pal = "<SOAP-ENV:Envelope xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\" " ;
		AV6Writer.writeRawText( AV21Pal);
		AV21Pal = "SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" " ;
		AV6Writer.writeRawText( AV21Pal);
		AV21Pal = "xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" " ;
		AV6Writer.writeRawText( AV21Pal);
		AV21Pal = "xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" " ;
		AV6Writer.writeRawText( AV21Pal);
		AV21Pal = "xmlns:xsd=\"http://www.w3.org/1999/XMLSchema\">" ;
		AV6Writer.writeRawText( AV21Pal);
		AV6Writer.writeRawText( "<SOAP-ENV:Body>");
		AV6Writer.writeRawText( "<namesp1:BabelFish xmlns:namesp1=\"urn:xmethodsBabelFish\">");
		// The combo value, for example "en_es", is sent as translationmode. The writeAttribute
		// call after each writeElement adds the xsi:type attribute to the element just written.
		AV6Writer.writeElement("translationmode", AV24Traduc);
		AV6Writer.writeAttribute("xsi:type", "xsd:string");
		AV6Writer.writeElement("sourcedata", AV40Texton);
		AV6Writer.writeAttribute("xsi:type", "xsd:string");
		// Closes the method element, Body and Envelope in the reverse order they were opened.
		AV6Writer.writeRawText( "</namesp1:BabelFish></SOAP-ENV:Body></SOAP-ENV:Envelope>");
		AV6Writer.close();
		AV5Client.execute("POST", "/perl/soaplite.cgi");
		// Any status of 300 or above shows only the reason line. Nothing is parsed and the output
		// field stays empty.
		if ( AV5Client.getStatusCode() >= 300 )
		{
			GXutil.msg( me(), "Error " + AV5Client.getReasonLine()) ;
		}
		else
		{
			AV9Reader.openResponse(AV5Client);
			AV41Textoa = "" ;
			// Reads the response as simple elements, moves to the element named "return" and takes
			// its text as the translation.
			AV9Reader.setSimpleElements(1);
			AV9Reader.readType(1, "return");
			AV41Textoa = AV9Reader.getValue() ;
			// An empty reply is replaced by a placeholder, so S132 always has some text to show.
			if ( GXutil.strcmp(AV41Textoa, "") == 0 )
			{
				AV41Textoa = "((No text received from systrans))" ;
			}
			AV9Reader.close();
			S112( ) ;
			if ( returnInSub )
			{
				return;
			}
			S132( ) ;
			if ( returnInSub )
			{
				return;
			}
		}
		eventLevelResetContext( ) ;
	}

	public void E16V072( )
	{
		eventLevelContext( ) ;
		new wytrans3(remoteHandle, context).execute(  ) ;
		S112( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	protected void gotFocusEventDispatch( Object Ctrl )
	{
	}

	protected void setFocusFirst( )
	{
		setFocus( cmbTraduccion, true);
	}

	public static void main( String args[] )
	{
		// Initialises the application with GXcfg, runs this window as the main program with remote
		// handle -1, and reaches start() through execute_int.
		Application.init(GXcfg.class);
		uytranse pgm = new uytranse (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute( ) ;
	}

	protected int getFrmBackground( )
	{
		return UIFactory.getColor(15) ;
	}

	protected void GXRefreshCommand( )
	{
		// standAlone only reaches E11V072, whose nextLoad is empty here, so the net effect is
		// VariablesToControls writing the three AV fields into their controls.
		standAlone( ) ;
		VariablesToControls( ) ;
	}

	protected void nextLoad( )
	{
	}

	protected void itemEventDispatch( Object Ctrl )
	{
	}

	public boolean menuActionPerformed( String CmpContext )
	{
		return false ;
	}

	public void S122( )
	{
		/* Builds the text to send, replacing any reserved character with "*".
		   The current character is stored right after the reserved ones as a
		   sentinel, so the search stops there when it is not reserved. */
		AV40Texton = "" ;
		// Positions run from 1 to the length and substring takes a 1-based start, so each pass
		// reads exactly one character.
		AV36Ltexto = AV20Texto.length() ;
		AV37I = 1 ;
		while ( AV37I <= AV36Ltexto )
		{
			AV39Carver = GXutil.substring( AV20Texto, (int)(AV37I), 1) ;
			// With three reserved characters this writes to AV34Car[3]. For an input character
			// that is not reserved, the scan then stops at J = 4 = AV35Cantca+1.
			AV34Car[AV35Cantca+1-1] = AV39Carver ;
			refreshArray("Car") ;
			AV38J = 1 ;
			while ( ( AV38J < 100 ) && ( GXutil.strcmp(AV39Carver, AV34Car[AV38J-1]) != 0 ) )
			{
				AV38J = (byte)(AV38J+1) ;
			}
			// Worked example for "a@b": 'a' is found only at J = 4 and is copied; '@' matches at J
			// = 1, which is not 4, so it becomes "*"; 'b' is copied. The result is "a*b".
			if ( GXutil.strcmp(AV39Carver, "") == 0 )
			{
				AV40Texton = AV40Texton + " " ;
			}
			else if ( ( AV38J == AV35Cantca+1 ) )
			{
				AV40Texton = AV40Texton + AV39Carver ;
			}
			else
			{
				AV40Texton = AV40Texton + "*" ;
			}
			AV37I = AV37I+1 ;
		}
	}

	protected String getHelpId( )
	{
		return "HLP_Wytranse.htm";
	}

	protected GXMenuBar getMenuBar( )
	{
		return null ;
	}

	protected void updateAttributes( Object Ctrl )
	{
		if ( edtTexto.isEventSource( Ctrl) )
		{
			AV20Texto = ((edtTexto).getValue()) ;
			return  ;
		}
		if ( cmbTraduccion.isEventSource( Ctrl) )
		{
			AV24Traduc = ((cmbTraduccion).getValue()) ;
			return  ;
		}
		if ( edtTextotra.isEventSource( Ctrl) )
		{
			AV25Textot = ((edtTextotra).getValue()) ;
			return  ;
		}
	}

	protected int getRefreshTimeout( )
	{
		return 0 ;
	}

	public void S132( )
	{
		/* Copies the received text to the output field, turning each CR or LF into a CR LF pair. */
		AV25Textot = "" ;
		(edtTextotra).setValue(AV25Textot );
		AV36Ltexto = AV41Textoa.length() ;
		AV37I = 1 ;
		while ( AV37I <= AV36Ltexto )
		{
			AV39Carver = GXutil.substring( AV41Textoa, (int)(AV37I), 1) ;
			// AV42Cr and AV43Lf are filled by E12V072. Each character is compared against them one
			// at a time, and the field is updated after every character.
			if ( ( GXutil.strcmp(AV39Carver, AV42Cr) != 0 ) && ( GXutil.strcmp(AV39Carver, AV43Lf) != 0 ) )
			{
				AV25Textot = AV25Textot + AV39Carver ;
				(edtTextotra).setValue(AV25Textot );
			}
			else
			{
				AV25Textot = AV25Textot + AV42Cr + AV43Lf ;
				(edtTextotra).setValue(AV25Textot );
			}
			AV37I = AV37I+1 ;
		}
		// One more CR LF pair is always appended. For example, the reply "x" becomes "x" followed
		// by CR LF, and an empty reply cannot occur because of the placeholder.
		AV25Textot = AV25Textot + AV42Cr + AV43Lf ;
		(edtTextotra).setValue(AV25Textot );
	}

	protected void setCurrentGXCursor( Object Ctrl )
	{
		if ( edtTexto.isEventSource( Ctrl) )
		{
			setGXCursor( edtTexto.getGXCursor() );
			return  ;
		}
		if ( cmbTraduccion.isEventSource( Ctrl) )
		{
			setGXCursor( cmbTraduccion.getGXCursor() );
			return  ;
		}
		if ( edtTextotra.isEventSource( Ctrl) )
		{
			setGXCursor( edtTextotra.getGXCursor() );
			return  ;
		}
	}

	protected boolean getShowInTaskbar( )
	{
		return true ;
	}

	protected String getFormIcon( )
	{
		return "" ;
	}

	public void mouseEventDispatch( Object Ctrl , int Modifiers )
	{
	}

	public void execute( )
	{
		execute_int( ) ;
	}

	protected boolean isMainProgram( )
	{
		return true ;
	}

	public uytranse( int remoteHandle )
	{
		this( remoteHandle , new ModelContext( uytranse.class ));
	}

	public uytranse( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected int getFrmForeground( )
	{
		return UIFactory.getColor(6) ;
	}

	private void execute_int( )
	{
		start( ) ;
	}

	protected void standAlone( )
	{
		E11V072( ) ;
	}

	protected void screen( )
	{
		GXPanel1 = new GXPanel(this, 3, 21, 733, 455);
		setIBackground( UIFactory.getColor(15));
		setIForeground( UIFactory.getColor(6));
		GXPanel1.refreshFrame();
		// Each item pairs a code stored in AV24Traduc with the label shown to the user; the code
		// is what the request sends.
		cmbTraduccion = new GUIObjectString (new GXComboBox(), GXPanel1, 22, 118, 166, 20, UIFactory.getColor(5), UIFactory.getColor(8), UIFactory.getFont("Verdana", 0, 9), true, "AV24Traduc");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("en_es", "English -> Spanish");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("en_de", "English -> German");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("en_fr", "English -> French");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("en_it", "English -> Italian");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("en_pt", "English -> Portuguese");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("fr_en", "French -> English");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("fr_de", "French -> German");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("es_en", "Spanish -> English");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("de_en", "German -> English");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("de_fr", "German -> French");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("it_en", "Italian -> English");
		((GXComboBox) cmbTraduccion.getGXComponent()).addItem("pt_en", "Portuguese -> English");
		cmbTraduccion.addFocusListener(this);
		cmbTraduccion.getGXComponent().setHelpId("HLP_Wytranse.htm");
		edtTexto = new GUIObjectString (new GXEdit(9999, "", UIFactory.getFont("Verdana", 0, 9), 19, 167, 346, 284, GXPanel1, false, 2, GXTypeConstants.LONGVARCHAR, false), GXPanel1, 19, 167, 346, 284, UIFactory.getColor(192, 192, 192), UIFactory.getColor(8), UIFactory.getFont("Verdana", 0, 9), true, "AV20Texto");
		((GXEdit) edtTexto.getGXComponent()).setAlignment(0);
		edtTexto.addFocusListener(this);
		edtTexto.getGXComponent().setHelpId("HLP_Wytranse.htm");
		edtTextotra = new GUIObjectString (new GXEdit(9999, "", UIFactory.getFont("Verdana", 0, 9), 380, 167, 339, 284, GXPanel1, false, 2, GXTypeConstants.LONGVARCHAR, false), GXPanel1, 380, 167, 339, 284, UIFactory.getColor(192, 192, 192), UIFactory.getColor(8), UIFactory.getFont("Verdana", 0, 9), false, "AV25Textot");
		((GXEdit) edtTextotra.getGXComponent()).setAlignment(0);
		edtTextotra.addFocusListener(this);
		edtTextotra.getGXComponent().setHelpId("HLP_Wytranse.htm");
		// This bitmap button is wired in actionEventDispatch to E16V072.
		bttPres6 = UIFactory.getGXButton( GXPanel1 , "d:/adel&a/conrespaldo/kbs/uytranse/itadele.bmp" , 581, 12, 135, 76);
		bttPres6.setTooltip("Juan Ejemplo");
		bttPres6.addActionListener(this);
		bttBtn_enter = UIFactory.getGXButton( GXPanel1 , "&Translate" , 220, 118, 60, 20, UIFactory.getFont( "MS Sans Serif" , 0, 8)); 
		bttBtn_enter.setTooltip("Translate");
		bttBtn_enter.addActionListener(this);
		bttAcercade = UIFactory.getGXButton( GXPanel1 , "&About ..." , 637, 118, 81, 20, UIFactory.getFont( "MS Sans Serif" , 0, 8)); 
		bttAcercade.setTooltip("About ...");
		bttAcercade.addActionListener(this);
		bttSoluciones = UIFactory.getGXButton( GXPanel1 , "&Solutions" , 638, 143, 81, 20, UIFactory.getFont( "MS Sans Serif" , 0, 8)); 
		bttSoluciones.setTooltip("Solutions");
		bttSoluciones.addActionListener(this);
		imgBanner = UIFactory.getGXImage( GXPanel1 , "" , 22, 8, 422, 62);
		lbllbl9 = UIFactory.getLabel( GXPanel1 , "Based on systransoft - www.systransoft.com " , 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont( "MS Sans Serif" , 0, 8), false, 0, 398, 120, 210, 13);
		lbllbl6 = UIFactory.getLabel( GXPanel1 , "Original text:" , 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont( "Verdana" , 1, 9), false, 0, 20, 146, 88, 14);
		lbllbl7 = UIFactory.getLabel( GXPanel1 , "Translated text:" , 0, Integer.MAX_VALUE, UIFactory.getColor(8), UIFactory.getFont( "Verdana" , 1, 9), false, 0, 380, 146, 105, 14);
		// The combo comes first in this control list, matching setFocusFirst, which also focuses
		// cmbTraduccion.
		super.focusManager.setControlList(new IFocusableControl[]{ cmbTraduccion, edtTexto, edtTextotra, bttPres6, bttBtn_enter, bttAcercade, bttSoluciones});
	}

	protected boolean getPaintAfterStart( )
	{
		return true ;
	}

	protected void actionEventDispatch( Object Ctrl )
	{
		// Each button maps to exactly one event: Translate to E13V072, About to E14V072, Solutions
		// to E15V072 and the bitmap button to E16V072.
		if ( bttBtn_enter.isEventSource( Ctrl) )
		{
			E13V072( ) ;
			return;
		}
		if ( bttAcercade.isEventSource( Ctrl) )
		{
			E14V072( ) ;
			return;
		}
		if ( bttSoluciones.isEventSource( Ctrl) )
		{
			E15V072( ) ;
			return;
		}
		if ( bttPres6.isEventSource( Ctrl) )
		{
			E16V072( ) ;
			return;
		}
	}

	public boolean keyEventDispatch( Object Ctrl , int keyCode )
	{
		// When triggerEventEnter accepts the key, the translation runs just as if the Translate
		// button had been pressed, and the key counts as handled.
		if ( triggerEventEnter( Ctrl, keyCode) )
		{
		E13V072( ) ;
			return true;
		}
		return false ;
	}

	public void S112( )
	{
		// Resets to 0 at 5 or below 0, and the increment then gives 1..5. Example: 5 resets to 0
		// and becomes 1, which shows AV28Banner[0]. A negative value is also reset, so the array
		// index stays in bounds.
		if ( ( AV27Bannum >= 5 ) || ( AV27Bannum < 0 ) )
		{
			AV27Bannum = 0 ;
		}
		AV27Bannum = (byte)(AV27Bannum+1) ;
		// Bitmap, height and width are all read from the same slot, so the three arrays must stay
		// filled in parallel for slots 0..4.
		imgBanner.setBitmap(AV28Banner[AV27Bannum-1]);
		imgBanner.setHeight(AV30Height[AV27Bannum-1]);
		imgBanner.setWidth(AV31Width[AV27Bannum-1]);
		// Refreshes the form, which also writes the AV fields into the text and combo controls.
		GXRefreshCommand( ) ;
	}

	protected void cleanup( )
	{
		super.cleanup();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void GXRefresh( )
	{
		// Controls are read first so the refresh that follows does not overwrite the user's edits
		// with older field values.
		ControlsToVariables( ) ;
		GXRefreshCommand( ) ;
	}

	protected boolean getCtrlBox( )
	{
		return true ;
	}

	protected int getFrmWidth( )
	{
		return 733 ;
	}

	protected void VariablesToControls( )
	{
		(edtTexto).setValue(AV20Texto );
		(cmbTraduccion).setValue(AV24Traduc );
		(edtTextotra).setValue(AV25Textot );
	}

	protected int getBorderStyle( )
	{
		return 2 ;
	}

	protected void eventLevelResetContext( )
	{
	}

	public void E12V072( )
	{
		eventNoLevelContext( ) ;
		// The three reserved characters fill slots 0..2, and AV35Cantca = 3 must match that count
		// for the scan in S122.
		AV34Car[0] = "@" ;
		refreshArray("Car") ;
		AV34Car[1] = "%" ;
		refreshArray("Car") ;
		AV34Car[2] = "&" ;
		refreshArray("Car") ;
		AV35Cantca = 3 ;
		// CR (13) and LF (10) are built once here and used by S132 both for detection and for
		// output.
		AV42Cr = GXutil.chr( 13) ;
		AV43Lf = GXutil.chr( 10) ;
		AV27Bannum = 0 ;
		// Five banners with their sizes follow. S112 assumes exactly five, because it wraps at 5.
		AV28Banner[0] = "itbcoe.bmp" ;
		refreshArray("Bannerv") ;
		AV28Banner[1] = "itrmce.bmp" ;
		refreshArray("Bannerv") ;
		AV28Banner[2] = "itiede.bmp" ;
		refreshArray("Bannerv") ;
		AV28Banner[3] = "itemse.bmp" ;
		refreshArray("Bannerv") ;
		AV28Banner[4] = "itdlae.bmp" ;
		refreshArray("Bannerv") ;
		AV30Height[0] = 83 ;
		refreshArray("Height") ;
		AV31Width[0] = 532 ;
		refreshArray("Width") ;
		AV30Height[1] = 83 ;
		refreshArray("Height") ;
		AV31Width[1] = 500 ;
		refreshArray("Width") ;
		AV30Height[2] = 91 ;
		refreshArray("Height") ;
		AV31Width[2] = 484 ;
		refreshArray("Width") ;
		AV30Height[3] = 99 ;
		refreshArray("Height") ;
		AV31Width[3] = 461 ;
		refreshArray("Width") ;
		AV30Height[4] = 82 ;
		refreshArray("Height") ;
		AV31Width[4] = 499 ;
		refreshArray("Width") ;
		AV33Interv[0] = 6 ;
		refreshArray("Interval") ;
		AV33Interv[1] = 6 ;
		refreshArray("Interval") ;
		AV33Interv[2] = 6 ;
		refreshArray("Interval") ;
		AV33Interv[3] = 6 ;
		refreshArray("Interval") ;
		AV33Interv[4] = 12 ;
		refreshArray("Interval") ;
		// For a random value below 1, the product truncates to 0..4. S112 then increments it, so
		// the first banner shown is random in 1..5.
		AV27Bannum = (byte)(DecimalUtil.decToDouble(GXutil.truncDecimal( DecimalUtil.doubleToDec( GXutil.random( )*5), 0))) ;
		S112( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	public void E15V072( )
	{
		eventLevelContext( ) ;
		// Runs wytrans2 with this window's handle and context, then advances the banner as the
		// other button events do.
		new wytrans2(remoteHandle, context).execute(  ) ;
		S112( ) ;
		if ( returnInSub )
		{
			return;
		}
	}

	protected boolean getMinButton( )
	{
		return true ;
	}

	public void refreshArray( String arrayName )
	{
		if ( arrayName.equals( "Bannerv") )
		{
		}
		if ( arrayName.equals( "Kk") )
		{
		}
		if ( arrayName.equals( "Height") )
		{
		}
		if ( arrayName.equals( "Width") )
		{
		}
		if ( arrayName.equals( "Interval") )
		{
		}
		if ( arrayName.equals( "Car") )
		{
		}
	}

	protected void focusEventDispatch( Object Ctrl )
	{
	}

	public static Object refClasses( )
	{
		// Creates a wytranse with handle 0 and returns a new GXcfg.
		new wytranse( 0) ;
		return new GXcfg();
	}

	protected void eventLevelContext( )
	{
		ControlsToVariables( ) ;
	}

	protected int getFrmLeft( )
	{
		return 0 ;
	}

}
