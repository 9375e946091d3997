// Stand-in for the com.genexus runtime, which no registry serves: reads the XML content of an
// HttpClient's reply with javax.xml.stream.
package com.genexus.xml;

import com.genexus.internet.HttpClient;
import java.io.ByteArrayInputStream;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public final class XMLReader
{
   private XMLStreamReader reader;
   private boolean simpleElements;
   private String value = "";

   public void openResponse(HttpClient client)
   {
      value = "";
      byte[] content = client.getContent();
      try
      {
         reader = content.length == 0 ? null
                  : XMLInputFactory.newInstance().createXMLStreamReader(new ByteArrayInputStream(content));
      }
      catch (XMLStreamException e)
      {
         reader = null;
      }
   }

   /** With simple elements, an element's value holds the text of its children too. */
   public void setSimpleElements(int simple)
   {
      simpleElements = simple != 0;
   }

   /**
    * Moves to the next node of that type (1, a start element) and name, and reads its value.
    * Gives the type found, or 0 when there is none.
    */
   public int readType(int type, String name)
   {
      value = "";
      try
      {
         while (reader != null && reader.hasNext())
         {
            if (reader.next() == type && reader.isStartElement() && reader.getLocalName().equals(name))
            {
               value = readValue();
               return type;
            }
         }
      }
      catch (XMLStreamException e)
      {
         value = "";
      }
      return 0;
   }

   private String readValue() throws XMLStreamException
   {
      StringBuilder text = new StringBuilder();
      for (int depth = 1; depth > 0; )
      {
         int event = reader.next();
         if (event == XMLStreamConstants.START_ELEMENT)
         {
            depth++;
         }
         else if (event == XMLStreamConstants.END_ELEMENT)
         {
            depth--;
         }
         else if ((event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) && (depth == 1 || simpleElements))
         {
            text.append(reader.getText());
         }
      }
      return text.toString();
   }

   public String getValue()
   {
      return value;
   }

   public void close()
   {
      try
      {
         if (reader != null)
         {
            reader.close();
         }
      }
      catch (XMLStreamException e)
      {
      }
      reader = null;
   }
}
