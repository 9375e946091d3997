// Stand-in for the com.genexus runtime, which no registry serves: writes the XML body of an
// HttpClient's next request, in ISO-8859-1 as its declaration names.
package com.genexus.xml;

import com.genexus.internet.HttpClient;
import java.nio.charset.StandardCharsets;

public final class XMLWriter
{
   private HttpClient client;
   private StringBuilder body = new StringBuilder();
   private int lastStartTagEnd = -1;

   public void openRequest(HttpClient client)
   {
      this.client = client;
      body = new StringBuilder();
      lastStartTagEnd = -1;
   }

   public void writeRawText(String text)
   {
      body.append(text);
   }

   public void writeElement(String name, String value)
   {
      body.append('<').append(name);
      lastStartTagEnd = body.length();
      body.append('>').append(escape(value)).append("</").append(name).append('>');
   }

   /** Adds the attribute to the element that writeElement wrote last. */
   public void writeAttribute(String name, String value)
   {
      String attribute = " " + name + "=\"" + escape(value) + "\"";
      body.insert(lastStartTagEnd, attribute);
      lastStartTagEnd += attribute.length();
   }

   public void close()
   {
      client.setRequestBody(body.toString().getBytes(StandardCharsets.ISO_8859_1));
   }

   /** Markup characters and those that ISO-8859-1 can't hold become references. */
   private static String escape(String value)
   {
      StringBuilder out = new StringBuilder();
      value.codePoints().forEach(c -> out.append(
               c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '"' ? "&quot;"
               : c > 0xFF ? "&#" + c + ";" : Character.toString(c)));
      return out.toString();
   }
}
