package de.zalvenex.eid.core.http;

import cz.msebera.android.httpclient.client.utils.URIBuilder;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.StringUtils;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public final class URLUtils {

  private static final String HTTPS_SCHEME = "https";
  private static final String HTTP_SCHEME = "http";

  private URLUtils() {
  }

  public static Optional<URL> toURL(final String string) {
    try {
      // Null or empty input returns empty without attempting to parse.
      if (!StringUtils.isNullOrEmpty(string)) {
        return Optional.of(new URL(string));
      }
    } catch (final MalformedURLException e) {
      //If URL is not valid
    }
    return Optional.empty();
  }


  public static Optional<URL> appendQueryParameter(final URL baseURL, final String name, final String value) {
    try {
      // toURI fails for URLs that are not valid URIs, and those give empty.
      final URIBuilder builder = new URIBuilder(baseURL.toURI());
      // addParameter appends. An existing parameter with the same name is kept, not replaced.
      return Optional.of(builder.addParameter(name, value).build().toURL());
    } catch (final URISyntaxException | MalformedURLException ex) {
      return Optional.empty();
    }
  }

  /**
   * @param baseUrl   the base URL to check with
   * @param otherURL URL to check
   * @return true if the given URL and the base URL are from the same Origin.
   */
  public static boolean validateSameOrigin(final URL baseUrl, final URL otherURL) {
    return otherURL.getProtocol().equalsIgnoreCase(baseUrl.getProtocol())
            && otherURL.getHost().equalsIgnoreCase(baseUrl.getHost())
            && getPort(otherURL) == getPort(baseUrl);
  }

  public static int getPort(final URL url) {
    // -1 means the URL has no explicit port. The protocol's default is used instead, for example
    // 443 for https.
    return url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
  }

  /**
   * Tests if the given URL is a HTTP URL
   *
   * @param tcTokenURL the URL to check
   * @return true if the given URL is a HTTP URL
   */
  public static boolean isHttpURL(final URL tcTokenURL) {
    return HTTP_SCHEME.equalsIgnoreCase(tcTokenURL.getProtocol());
  }

  /**
   * Tests if the given URL is a HTTPS URL
   *
   * @param tcTokenURL the URL to check
   * @return true if the given URL is a HTTPS URL
   */
  public static boolean isHttpsURL(final URL tcTokenURL) {
    return HTTPS_SCHEME.equalsIgnoreCase(tcTokenURL.getProtocol());
  }

  /**
   * Returns the path with query string if available.
   * If the tcTokenURL does not contain a path an "/" is returned
   *
   * @param tcTokenURL the url
   * @return the path with query
   */
  public static String getPathWithQuery(final URL tcTokenURL) {
    final String path = StringUtils.isNullOrEmpty(tcTokenURL.getPath()) ? "/" : tcTokenURL.getPath();
    return path + (StringUtils.isNullOrEmpty(tcTokenURL.getQuery()) ? "" : "?" + tcTokenURL.getQuery());
  }
}
