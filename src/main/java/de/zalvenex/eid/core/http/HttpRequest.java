package de.zalvenex.eid.core.http;

public interface HttpRequest {
  cz.msebera.android.httpclient.HttpRequest getInternalRequest();
}
