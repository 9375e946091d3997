// Stand-in for the com.genexus runtime, which no registry serves: a push button of a panel.
package com.genexus.uifactory;

import com.genexus.ui.IFocusableControl;
import java.awt.event.ActionListener;

public interface IGXButton extends IFocusableControl
{
   void setTooltip(String text);

   void addActionListener(ActionListener listener);

   boolean isEventSource(Object source);
}
