// Stand-in for the com.genexus runtime, which no registry serves: a control in a panel's tab order.
package com.genexus.ui;

import java.awt.Component;

public interface IFocusableControl
{
   Component getFocusComponent();
}
