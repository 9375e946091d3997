// Stand-in for the com.genexus runtime, which no registry serves: a fixed text of a panel.
package com.genexus.uifactory;

public interface ILabel
{
}
