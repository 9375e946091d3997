// Stand-in for the SOAP translation service at services.xmethods.net, path /perl/soaplite.cgi,
// which no machine here reaches. It answers that path on a port of this machine, as the target of
// the program's proxy setting. It does not translate: the reply holds the source text it received,
// marked with the language pair. An empty or unknown pair gets an HTTP error and a SOAP fault.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public final class TranslationService
{
   private static final Set<String> PAIRS = Set.of("en_es", "en_de", "en_fr", "en_it", "en_pt", "fr_en", "fr_de", "es_en",
            "de_en", "de_fr", "it_en", "pt_en");

   /** Runs the service on the port that the argument gives (8080 without one) until it is stopped. */
   public static void main(String[] args) throws IOException
   {
      HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
      System.out.println("Translation service on 127.0.0.1:" + server.getAddress().getPort());
   }

   /** Starts the service on that port of this machine, or on a free one for port 0. */
   public static HttpServer start(int port) throws IOException
   {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/perl/soaplite.cgi", TranslationService::translate);
      server.start();
      return server;
   }

   private static void translate(HttpExchange exchange) throws IOException
   {
      Map<String, String> request = read(exchange.getRequestBody());
      String pair = request.getOrDefault("translationmode", "");
      String text = request.getOrDefault("sourcedata", "");
      boolean known = PAIRS.contains(pair);
      String body = known
               ? "<namesp1:BabelFishResponse xmlns:namesp1=\"urn:xmethodsBabelFish\"><return xsi:type=\"xsd:string\">"
                 + escape(text.isEmpty() ? "" : "[" + pair + "] " + text) + "</return></namesp1:BabelFishResponse>"
               : "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>"
                 + escape("Unknown translation mode: '" + pair + "'") + "</faultstring></SOAP-ENV:Fault>";
      byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope"
               + " xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
               + " xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/1999/XMLSchema\">"
               + "<SOAP-ENV:Body>" + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
      exchange.sendResponseHeaders(known ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_INTERNAL_ERROR, reply.length);
      try (OutputStream out = exchange.getResponseBody())
      {
         out.write(reply);
      }
   }

   /** The translationmode and sourcedata of the request; none where it is no well-formed XML. */
   private static Map<String, String> read(InputStream body)
   {
      Map<String, String> fields = new HashMap<>();
      try
      {
         XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(body);
         while (reader.hasNext())
         {
            if (reader.next() == XMLStreamReader.START_ELEMENT
                && (reader.getLocalName().equals("translationmode") || reader.getLocalName().equals("sourcedata")))
            {
               fields.put(reader.getLocalName(), reader.getElementText());
            }
         }
      }
      catch (XMLStreamException e)
      {
         fields.clear();
      }
      return fields;
   }

   private static String escape(String text)
   {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
   }
}
