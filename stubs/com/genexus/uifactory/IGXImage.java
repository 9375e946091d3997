// Stand-in for the com.genexus runtime, which no registry serves: a picture of a panel.
package com.genexus.uifactory;

public interface IGXImage
{
   void setBitmap(String file);

   void setHeight(int height);

   void setWidth(int width);
}
