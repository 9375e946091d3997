// Stand-in for the com.genexus runtime, which no registry serves: a drop-down list that shows each
// item's description and holds its value.
package com.genexus.ui;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;

public final class GXComboBox extends GXComponent
{
   private final JComboBox<String> combo;
   private final List<String> values = new ArrayList<>();

   public GXComboBox()
   {
      this(new JComboBox<>());
   }

   private GXComboBox(JComboBox<String> combo)
   {
      super(combo, combo);
      this.combo = combo;
   }

   public void addItem(String value, String description)
   {
      // Inserted rather than added, so that the first item is not selected by itself.
      combo.insertItemAt(description, values.size());
      values.add(value);
   }

   String getText()
   {
      int index = combo.getSelectedIndex();
      return index < 0 ? "" : values.get(index);
   }

   /** Selects the item that holds the value, or none. */
   void setText(String value)
   {
      combo.setSelectedIndex(values.indexOf(value));
   }

   void setEditable(boolean editable)
   {
      combo.setEnabled(editable);
   }
}
