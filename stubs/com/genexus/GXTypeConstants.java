// Stand-in for the com.genexus runtime, which no registry serves: the data types of the controls.
package com.genexus;

public final class GXTypeConstants
{
   public static final int LONGVARCHAR = 12;
}
