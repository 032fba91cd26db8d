package de.zalvenex.eid.core.http;

public enum Method {
  GET,
  POST,
  CONNECT
}
