// Stand-in for the com.genexus runtime, which no registry serves: an HTTP client over
// HttpURLConnection, so that the JVM's http.proxyHost and http.proxyPort settings apply to it.
package com.genexus.internet;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpClient
{
   private String host = "";
   private int port = 80;
   private final Map<String, String> headers = new LinkedHashMap<>();
   private byte[] requestBody = new byte[0];
   private byte[] content = new byte[0];
   private int statusCode;
   private String reasonLine = "";

   public void setHost(String host)
   {
      this.host = host;
   }

   public void setPort(int port)
   {
      this.port = port;
   }

   public void addHeader(String name, String value)
   {
      headers.put(name, value);
   }

   /** The body of the next request, as an XMLWriter wrote it. */
   public void setRequestBody(byte[] body)
   {
      requestBody = body;
   }

   /** Sends one request; a connection that fails, or that a sandbox forbids, leaves status 0 and no content. */
   public void execute(String method, String path)
   {
      statusCode = 0;
      reasonLine = "";
      content = new byte[0];
      try
      {
         HttpURLConnection connection = (HttpURLConnection) new URL("http", host, port, path).openConnection();
         connection.setRequestMethod(method);
         headers.forEach(connection::setRequestProperty);
         if (requestBody.length > 0)
         {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream())
            {
               out.write(requestBody);
            }
         }
         int status = connection.getResponseCode();
         String reason = connection.getResponseMessage();
         InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
         content = in == null ? new byte[0] : in.readAllBytes();
         statusCode = status;
         reasonLine = reason == null ? "" : reason;
      }
      catch (IOException | SecurityException e)
      {
         reasonLine = String.valueOf(e.getMessage());
      }
      finally
      {
         headers.clear();
         requestBody = new byte[0];
      }
   }

   public int getStatusCode()
   {
      return statusCode;
   }

   public String getReasonLine()
   {
      return reasonLine;
   }

   /** The content of the last reply, for an XMLReader. */
   public byte[] getContent()
   {
      return content;
   }
}
