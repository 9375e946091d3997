/*
 * Starts the uytranse object either from the command line or as an applet. main initializes the
 * application with GXcfg and creates this program with remote handle -1. It registers the program
 * as the real main program and then executes it. init performs applet setup and obtains a new
 * remote handle before executing. Both paths run initialize, then uytranse, then cleanup.
 */
import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXApplet;
import com.genexus.ModelContext;

public final  class wytranse extends GXApplet
{
   public  void initialize( )
   {
      Gx_err = 0 ;
   }

   public  void execute( )
   {
      execute_int();
      return  ;
   }

   private  void execute_int( )
   {
      initialize();
      // uytranse gets the same remote handle, and cleanup runs only after its execute returns.
      new uytranse(remoteHandle).execute();
      cleanup();
   }

   protected  void cleanup( )
   {
      Application.cleanup(context, this, remoteHandle);
      return  ;
   }

   public static void main(String args[])
   {
      Application.init(GXcfg.class);
      wytranse pgm = new wytranse(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      return;
   }

   public  void executeCmdLine( String args[] )
   {
      execute();
      return  ;
   }

   public wytranse( )
   {
      super();
   }

   public wytranse( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wytranse.class), "");
   }

   public wytranse( int remoteHandle ,
                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public  void init( )
   {
      Application.setApplet(this);
      ApplicationContext.getInstance().setCurrentLocation("");
      ClientPreferences.resetPreferences();
      Application.init(GXcfg.class);
      remoteHandle = Application.getNewRemoteHandle(new ModelContext(wytranse.class));
      execute();
   }

   private short Gx_err ;
}
