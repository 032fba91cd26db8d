/*
 * Builds an HttpRequest by filling a library request with method, path, optional body and headers,
 * then wrapping it in ImmutableHttpRequest.
 */
package de.zalvenex.eid.core.http;

import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.message.BasicHttpEntityEnclosingRequest;
import de.zalvenex.eid.core.support.Optional;

import java.util.Map;

final class HttpRequestFactory {
  private HttpRequestFactory() {
  }

  static HttpRequest httpRequest(final Method method, final String path,
                                 final Map<String, String> headers, final Optional<ByteArrayEntity> body) {
    final BasicHttpEntityEnclosingRequest httpRequest = new BasicHttpEntityEnclosingRequest(method.name(), path);
    body.ifPresent(httpRequest::setEntity);
    for (final Map.Entry<String, String> header : headers.entrySet()) {
      // setHeader replaces any earlier header with the same name, so each map entry ends up as a
      // single header.
      httpRequest.setHeader(header.getKey(), header.getValue());
    }
    return ImmutableHttpRequest.builder()
            .internalRequest(httpRequest)
            .build();
  }
}
