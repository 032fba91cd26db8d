/*
 * Sends HTTP/1.1 requests over the socket of a given Connection, one request and response at a
 * time on a single bound connection. The constructor binds that socket, stores the target host in
 * a context shared by every call, and builds a processor that adds User-Agent, connection-control,
 * Host and content headers. Each send runs pre-processing, execution and post-processing with
 * those same objects, then buffers the response body.
 */
package de.zalvenex.eid.core.http;

import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.ParseException;
import cz.msebera.android.httpclient.entity.BufferedHttpEntity;
import cz.msebera.android.httpclient.impl.DefaultBHttpClientConnection;
import cz.msebera.android.httpclient.protocol.HttpCoreContext;
import cz.msebera.android.httpclient.protocol.HttpProcessor;
import cz.msebera.android.httpclient.protocol.HttpProcessorBuilder;
import cz.msebera.android.httpclient.protocol.HttpRequestExecutor;
import cz.msebera.android.httpclient.protocol.RequestConnControl;
import cz.msebera.android.httpclient.protocol.RequestContent;
import cz.msebera.android.httpclient.protocol.RequestTargetHost;
import cz.msebera.android.httpclient.protocol.RequestUserAgent;
import de.zalvenex.eid.core.Connection;

import java.io.IOException;

/**
 * Simple http 1.1 client implementation.
 */
public class HttpClient {

  private static final String USER_AGENT = "ZALVENEX eID-Core/2.0.0";
  private static final int BUFFERSIZE = 8 * 1024;
  private final HttpRequestExecutor executor;
  private final DefaultBHttpClientConnection connection;
  private final HttpCoreContext coreContext;
  private final HttpProcessor processor;

  public HttpClient(final Connection connection) throws IOException {

    // The connection gets session buffers of 8 * 1024 = 8192 bytes.
    this.connection = new DefaultBHttpClientConnection(BUFFERSIZE);
    this.connection.bind(connection.getSocket());

    this.coreContext = HttpCoreContext.create();
    // RequestTargetHost reads this host from the context to fill the Host header.
    coreContext.setTargetHost(new HttpHost(connection.getHost()));

    this.processor = HttpProcessorBuilder.create()
            .add(new RequestUserAgent(USER_AGENT))
            .add(new RequestConnControl())
            .add(new RequestTargetHost())
            .add(new RequestContent())
            .build();

    this.executor = new HttpRequestExecutor();
  }

  public HttpResponse send(final HttpRequest request) throws HttpException, IOException {
    try {
      final cz.msebera.android.httpclient.HttpRequest internalRequest = request.getInternalRequest();
      // Pre-processing must come before execute so the processor's headers are on the request when
      // it is written.
      executor.preProcess(internalRequest, processor, coreContext);
      final HttpResponse response = executor.execute(internalRequest, connection, coreContext);
      executor.postProcess(response, processor, coreContext);
      // The body is read fully into memory so it stays readable after the next request on this
      // connection; CONNECT responses are not buffered, since after them the stream carries
      // tunnelled data rather than a body.
      if (!isConnectRequest(internalRequest) && response.getEntity() != null) {
        response.setEntity(new BufferedHttpEntity(response.getEntity()));
      }
      return response;
    } catch (ParseException | IOException ex) {
      // ParseException is unchecked, so wrapping it with IOException gives callers a single
      // checked failure type.
      throw new IOException("failed http request", ex);
    }
  }

  private boolean isConnectRequest(cz.msebera.android.httpclient.HttpRequest internalRequest) {
    return internalRequest.getRequestLine().getMethod().equalsIgnoreCase(Method.CONNECT.name());
  }
}
