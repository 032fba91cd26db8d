/*
 * Sends PAOS messages as HTTP POSTs to one fixed path and returns the raw response text. The
 * constructor prepares a single request builder carrying the PAOS Accept and PAOS headers. Each
 * send attaches the UTF-8 XML body, goes through the given HttpClient, and accepts only status 200
 * or 202.
 */
package de.zalvenex.eid.core.authentication.paos;

import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.HttpStatus;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.util.EntityUtils;
import de.zalvenex.eid.core.http.HttpClient;
import de.zalvenex.eid.core.http.HttpRequest;
import de.zalvenex.eid.core.http.HttpRequestBuilder;
import de.zalvenex.eid.core.support.Optional;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PAOSClient {

    /**
     * The charset here matches the UTF-8 bytes that getRequest encodes.
     */
    private final static ContentType CONTENT_TYPE = ContentType.create("application/vnd.paos+xml", StandardCharsets.UTF_8);

    private final HttpClient httpClient;

    private final HttpRequestBuilder paosRequestBuilder;

    public PAOSClient(HttpClient httpClient, String path) {
        this.httpClient = httpClient;
        paosRequestBuilder = new HttpRequestBuilder().path(path)
                .postMethod()
                .putHeader("Accept", "application/vnd.paos+xml")
                .putHeader("PAOS", "ver=\"urn:liberty:2003-08\",\"urn:liberty:2006-08\";http://www.bsi.bund.de/ecard/api/1.0/PAOS/GetNextCommand");
    }


    String sendWithBody(String body) throws HttpException, IOException {
        log.trace("Request Body \n {}", body);
        var request = getRequest(body);
        HttpResponse send = httpClient.send(request);

        int statusCode = send.getStatusLine().getStatusCode();
        // Any other status, including other 2xx codes such as 204, throws IOException before the
        // body is read.
        if (statusCode != HttpStatus.SC_OK && statusCode != HttpStatus.SC_ACCEPTED) {
            throw new IOException("Failed PAOS request");
        }
        // EntityUtils.toString decodes with the charset from the response's content type, or with
        // its own default when none is given.
        var responseBody = EntityUtils.toString(send.getEntity());
        log.trace("Response Body \n {}", responseBody);

        return responseBody;
    }



    HttpRequest getRequest(String body) {
        // Each call encodes the body as UTF-8 and sets it on the shared builder before building
        // the request.
        return paosRequestBuilder.body(Optional.of(new ByteArrayEntity(body.getBytes(StandardCharsets.UTF_8), CONTENT_TYPE))).build();
    }
}
