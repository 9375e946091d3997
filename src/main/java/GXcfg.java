/**
 * The application's configuration class: Application.init takes it before any program object is
 * created, and refClasses names it so that it ships with the program.
 */
public final class GXcfg
{
}
