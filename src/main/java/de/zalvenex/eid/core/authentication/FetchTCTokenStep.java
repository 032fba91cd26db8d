/*
 * Fetches a TC token from the eService, following HTTP redirects, then checks the response's
 * content type and body before parsing it into an unvalidated token. process drives the flow.
 * getResponse opens a new connection for each URL in the redirect chain, records each peer
 * certificate and puts the last connection into the context builder. validateResponseAndGetBody
 * then requires text/xml in UTF-8 and a body wrapped in TCTokenType tags, and only then does the
 * parser run. I/O and HTTP failures are rethrown as TCTokenException, while connection-build
 * failures propagate as ConnectionBuilderException.
 */
package de.zalvenex.eid.core.authentication;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpMessage;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.util.EntityUtils;
import de.zalvenex.eid.core.ConnectionBuilderException;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.authentication.tctoken.TCTokenParser;
import de.zalvenex.eid.core.authentication.tctoken.UnvalidatedTCToken;
import de.zalvenex.eid.core.http.HttpClient;
import de.zalvenex.eid.core.http.HttpRequest;
import de.zalvenex.eid.core.http.HttpRequestBuilder;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.tls.EserviceConnection;
import de.zalvenex.eid.core.tls.EserviceConnectionBuilder;
import de.zalvenex.eid.core.utils.StringUtils;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FetchTCTokenStep {

  private static final Logger LOGGER = LoggerFactory.getLogger(FetchTCTokenStep.class);
  private static final ContentType EXPECTED_CONTENT_TYPE = ContentType.TEXT_XML.withCharset(StandardCharsets.UTF_8);
  private static final String TCTOKEN_TYPE_OPEN_TAG = "<TCTokenType>";
  private static final String TCTOKEN_TYPE_CLOSE_TAG = "</TCTokenType>";
  /**
   * Built once in the constructor and reused by every call to process.
   */
  private final TCTokenParser tcTokenParser;

  /**
   * Parser setup errors (XPath or parser configuration) are wrapped so that callers only need to
   * handle TCTokenException.
   */
  public FetchTCTokenStep() throws TCTokenException {
    try {
      tcTokenParser = new TCTokenParser();
    } catch (XPathExpressionException | ParserConfigurationException e) {
      throw new TCTokenException("Failed to initialize TCToken parser", e);
    }
  }

  public UnvalidatedTCTokenContext process(StartContext startContext) throws ConnectionBuilderException, TCTokenException {
    LOGGER.info("Fetching tc token");

    ImmutableUnvalidatedTCTokenContext.Builder builder = ImmutableUnvalidatedTCTokenContext.builder();
    try {
      // Gets the peer certificate of every hop, redirects included, in the order visited; they
      // reach the builder only after parsing succeeds.
      Collection<TlsCertificate> certificates = new ArrayList<>();
      HttpResponse response = getResponse(startContext, certificates, builder);
      LOGGER.info("Got tctoken response");
      // Validation runs before parsing, so the parser never sees a body lacking the expected
      // content type or the outer TCTokenType tags.
      String body = validateResponseAndGetBody(response);
      // the token carries the PSK, so only its size is logged
      LOGGER.trace("Received TCToken with {} characters", body.length());
      LOGGER.info("Validated response, parsing tc token");
      UnvalidatedTCToken unvalidatedTCToken = tcTokenParser.parse(body);

      builder.unvalidatedTCToken(unvalidatedTCToken);
      builder.addAllCertificates(certificates);
    } catch (IOException | HttpException e) {
      throw new TCTokenException("Failed to retrieve TC Token", e);
    }
    return builder.build();
  }

  private String validateResponseAndGetBody(HttpResponse response) throws IOException {
    validateContentType(response);

    String body = extractTCTokenString(response);

    validateBody(body);
    return body;
  }

  /**
   * A null or empty body gives "Empty body". Otherwise the value must begin exactly with the
   * opening tag and end with the closing tag, so any prefix such as an XML declaration, or any
   * trailing content, is rejected.
   */
  private void validateBody(String body) throws IOException {
    String trimmedBody = StringUtils.toNullIfEmpty(body);
    if (trimmedBody == null) {
      throw new IOException("Empty body");
    }

    if (!trimmedBody.startsWith(TCTOKEN_TYPE_OPEN_TAG) || !trimmedBody.endsWith(TCTOKEN_TYPE_CLOSE_TAG)) {
      throw new IOException("Body contains illegal data");
    }
  }

  private void validateContentType(HttpMessage response) throws IOException {
    // getFirstHeader returns null when the header is absent, so that case is reported before
    // getValue is called.
    if (response.getFirstHeader("Content-Type") == null) {
      throw new IOException("Missing content-type");
    }
    ContentType receivedContentType = ContentType.parse(response.getFirstHeader("Content-Type").getValue());

    // The mime type is compared case-insensitively and the charset by equality. For example,
    // "TEXT/XML; charset=UTF-8" passes, but a bare "text/xml" fails because its parsed charset is
    // null.
    if (!Objects.equals(EXPECTED_CONTENT_TYPE.getMimeType().toLowerCase(Locale.ENGLISH),
        receivedContentType.getMimeType().toLowerCase(Locale.ENGLISH))
        || !Objects.equals(EXPECTED_CONTENT_TYPE.getCharset(), receivedContentType.getCharset())) {
      throw new IOException("Invalid content-type");
    }
  }

  /**
   * The loop always runs at least once because the start URL is present. Each iteration opens a
   * fresh connection, and only the connection of the final hop is handed to the builder.
   */
  HttpResponse getResponse(StartContext startContext, Collection<TlsCertificate> certificates, ImmutableUnvalidatedTCTokenContext.Builder builder)
      throws ConnectionBuilderException, IOException, HttpException {
    HttpResponse httpResponse = null;
    EserviceConnection eserviceConnection = null;
    Optional<URL> currentLocation = Optional.of(startContext.getTCTokenURL());

    // follow redirects until a final response arrives
    while (currentLocation.isPresent()) {
      URL currentUri = currentLocation.get();
      LOGGER.debug("Trying to fetch tctoken from url {}", currentUri);
      eserviceConnection = createConnection(currentUri, startContext.getConfig());

      certificates.add(eserviceConnection.getPeerCertificate());

      LOGGER.trace("Received eservice peer certificate with sn: {}", eserviceConnection.getPeerCertificate().getSerialNumber());

      // URL.getFile() yields the path plus any query string, so query parameters of redirect
      // targets are kept.
      HttpRequest request = new HttpRequestBuilder().getMethod().path(currentUri.getFile()).body(Optional.empty()).build();
      HttpClient httpClient = new HttpClient(eserviceConnection);
      httpResponse = httpClient.send(request);

      // An empty result ends the loop, leaving httpResponse as the final response.
      currentLocation = nextLocation(httpResponse);
    }
    builder.eserviceConnection(eserviceConnection);
    return httpResponse;
  }

  EserviceConnection createConnection(URL currentLocation, Config config) throws ConnectionBuilderException {
    return new EserviceConnectionBuilder()
        .connectionTimeoutMs(config.getConnectionTimeoutMS())
        .connectionRetries(config.getConnectionRetries())
        .connectionRetryInterval(config.getConnectionRetryIntervalMs())
        .targetAddress(getTargetAddress(currentLocation))
        .build();
  }

  InetSocketAddress getTargetAddress(URL currentLocation) {
    return new InetSocketAddress(currentLocation.getHost(),
        currentLocation.getPort() == -1 ? currentLocation.getDefaultPort() : currentLocation.getPort());
  }

  /**
   * Decodes as UTF-8 regardless of the header; validateContentType has already required the header
   * to declare UTF-8.
   */
  String extractTCTokenString(HttpResponse response) throws IOException {
    if (response == null) {
      throw new IOException("response is null");
    }

    HttpEntity entity = response.getEntity();

    if (entity == null) {
      throw new IOException("Body is missing");
    }
    return EntityUtils.toString(entity, StandardCharsets.UTF_8);
  }

  /**
   * Only 301, 302, 303 and 307 continue the chain. Any other status, including 308 or 404, ends
   * it, and that response then goes to content-type validation. The Location value must be an
   * absolute URL, because new URL throws MalformedURLException for a relative path such as
   * "/next".
   */
  Optional<URL> nextLocation(HttpResponse response) throws MalformedURLException {
    switch (response.getStatusLine().getStatusCode()) {
      case 301:
      case 302:
      case 303:
      case 307:
        LOGGER.debug("TC Token location is a redirect");
        if (response.getFirstHeader("Location") == null) {
          throw new MalformedURLException("Missing location");
        }
        return Optional.of(new URL(response.getFirstHeader("Location").getValue()));
      default:
        return Optional.empty();
    }
  }
}
