package de.zalvenex.eid.core.http;

import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import de.zalvenex.eid.core.support.Optional;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Collects method, path, headers and body. It may be reused: each build takes the current values.
 */
public final class HttpRequestBuilder {
  private Method method;
  private String path;
  private final Map<String, String> headers = new LinkedHashMap<>();
  private Optional<ByteArrayEntity> body = Optional.empty();

  public HttpRequestBuilder getMethod() {
    method = Method.GET;
    return this;
  }

  public HttpRequestBuilder postMethod() {
    method = Method.POST;
    return this;
  }

  public HttpRequestBuilder connectMethod() {
    method = Method.CONNECT;
    return this;
  }

  public HttpRequestBuilder path(final String path) {
    this.path = Objects.requireNonNull(path, "path");
    return this;
  }

  public HttpRequestBuilder putHeader(final String name, final String value) {
    headers.put(name, value);
    return this;
  }

  public HttpRequestBuilder body(final Optional<ByteArrayEntity> body) {
    this.body = Objects.requireNonNull(body, "body");
    return this;
  }

  public HttpRequest build() {
    return HttpRequestFactory.httpRequest(Objects.requireNonNull(method, "method"), Objects.requireNonNull(path, "path"),
        headers, body);
  }
}
