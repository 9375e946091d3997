// Stand-in for the com.genexus runtime, which no registry serves: a panel's menu bar.
package com.genexus.ui;

import javax.swing.JMenuBar;

public final class GXMenuBar extends JMenuBar
{
}
