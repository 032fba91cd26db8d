// Stand-in for the hosts of an online ident (none can be reached from here): the ident REST backend
// (mobile/start, mobile/result, document and defect field uploads, the refresh address), the
// eService that hands out the TC token, and the eID server that runs PAOS with the card over the
// same TLS connection (attached mode) - EAC1, EAC2 with its terminal certificate, Chip
// Authentication and a Transmit that reads DG1 with secure messaging. One HTTPS server on
// 127.0.0.1; sessions live in memory.
package de.zalvenex.eidstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IdentBackendServer implements AutoCloseable {
    private static final String OK = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#ok";
    private static final String ERROR = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#error";
    private static final byte[] REQUIRED_RIGHTS = {0, 0, 0, (byte) 0x99, 0};
    private static final byte[] OPTIONAL_RIGHTS = {0, 0x01, 0x02, 0, 0x04};

    private final EacPki pki;
    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, MobileToken> mobileTokens = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    /** What the backend knows about a mobile token: its completion conditions and allowed images. */
    private static final class MobileToken {
        final List<String> images;

        MobileToken(List<String> images) {
            this.images = images;
        }
    }

    /** One eID session and, when started from a mobile token, its ident data. */
    public static final class Session {
        final String id;
        final boolean canAllowed;
        final MobileToken mobileToken;
        AsymmetricCipherKeyPair terminalKey;
        AsymmetricCipherKeyPair chipAuthenticationKey;
        byte[] idPicc;
        byte[] challenge;
        SecureMessaging secureMessaging;
        String documentType;
        String documentData;
        final List<String> uploadedImages = new ArrayList<>();

        Session(String id, boolean canAllowed, MobileToken mobileToken) {
            this.id = id;
            this.canAllowed = canAllowed;
            this.mobileToken = mobileToken;
        }

        /** Type of the document read over Transmit; null until the eID part succeeded. */
        public String documentType() {
            return documentType;
        }

        public String documentData() {
            return documentData;
        }

        public List<String> uploadedImages() {
            return uploadedImages;
        }
    }

    public IdentBackendServer(EacPki pki) throws Exception {
        this.pki = pki;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(pki.sslContext()));
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public URL endpoint() throws IOException {
        return new URL("https://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** A mobile token for an ident whose completion needs eID plus the given document images. */
    public void addMobileToken(String mobileToken, List<String> images) {
        mobileTokens.put(mobileToken, new MobileToken(images));
    }

    /** An eID session without a mobile token; canAllowed lets the terminal use PACE with the CAN. */
    public URL newEidSession(boolean canAllowed) throws IOException {
        Session session = new Session(UUID.randomUUID().toString(), canAllowed, null);
        sessions.put(session.id, session);
        return new URL(endpoint(), "feature/eid/tctoken/" + session.id);
    }

    public Session session(URL tcTokenUrl) {
        String path = tcTokenUrl.getPath();
        return sessions.get(path.substring(path.lastIndexOf('/') + 1));
    }

    public Session sessionOfMobileToken(String mobileToken) {
        return sessions.values().stream().filter(s -> s.mobileToken == mobileTokens.get(mobileToken)).findFirst().orElse(null);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.substring(1).split("/");
        byte[] body = exchange.getRequestBody().readAllBytes();
        Session session = sessions.get(parts[parts.length - 1]);
        try {
            if (path.startsWith("/mobile/start/")) {
                mobileStart(exchange, parts[2]);
            } else if (path.startsWith("/feature/eid/tctoken/")) {
                reply(exchange, session == null ? 404 : 200, "text/xml; charset=UTF-8", tcToken(session));
            } else if (path.startsWith("/paos/")) {
                reply(exchange, 200, "application/vnd.paos+xml; charset=UTF-8", paos(session, new String(body, StandardCharsets.UTF_8)));
            } else if (path.startsWith("/feature/eid/refresh/")) {
                refresh(exchange, session);
            } else if (path.startsWith("/mobile/result/")) {
                result(exchange, session);
            } else if (path.startsWith("/feature/document/data/") && session != null) {
                session.documentData = new String(body, StandardCharsets.UTF_8);
                reply(exchange, 204, null, null);
            } else if (path.startsWith("/feature/document/image/") && sessions.containsKey(parts[3])) {
                sessions.get(parts[3]).uploadedImages.add(parts[4]);
                reply(exchange, 204, null, null);
            } else if (path.startsWith("/feature/eid/defect/") && session != null) {
                reply(exchange, 204, null, null);
            } else {
                reply(exchange, 404, null, null);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, null, null);
        }
    }

    private void mobileStart(HttpExchange exchange, String token) throws IOException {
        MobileToken mobileToken = mobileTokens.get(token);
        if (mobileToken == null) {
            reply(exchange, 400, "application/json", "{\"code\":20002}");
            return;
        }
        Session session = new Session(UUID.randomUUID().toString(), false, mobileToken);
        sessions.put(session.id, session);
        String document = mobileToken.images.isEmpty() ? "" : ",\"document\":{\"fields\":[\"FIRST_NAME\"],\"allowedImages\":"
                + json(mobileToken.images) + ",\"documents\":[\"ID\"]}";
        String conditions = mobileToken.images.isEmpty() ? "[[\"EID\"]]" : "[[\"EID\",\"DOCUMENT_IMAGES\"]]";
        reply(exchange, 200, "application/json", "{\"mobileSessionToken\":\"" + session.id
                + "\",\"serviceProviderName\":\"Stand-in service\",\"featureContexts\":{\"eid\":{\"accessType\":\"PIN\","
                + "\"tcTokenTriesLeft\":3},\"transactionInfo\":{\"businessUseCase\":\"Account opening\"}" + document
                + "},\"completionConditions\":" + conditions + "}");
    }

    private void refresh(HttpExchange exchange, Session session) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        if (session == null || session.documentType == null || query == null || !query.contains("ResultMajor=ok")) {
            reply(exchange, 400, "application/json", "{\"code\":50003}");
        } else {
            reply(exchange, 200, "application/json", "{\"documentType\":\"" + session.documentType + "\"}");
        }
    }

    private void result(HttpExchange exchange, Session session) throws IOException {
        boolean complete = session != null && session.mobileToken != null && session.documentType != null
                && session.uploadedImages.containsAll(session.mobileToken.images);
        if (complete) {
            reply(exchange, 200, "application/json", "{\"resultToken\":\"result-" + session.id + "\"}");
        } else {
            reply(exchange, 400, "application/json", "{\"code\":20001}");
        }
    }

    private String tcToken(Session session) throws IOException {
        if (session == null) {
            return null;
        }
        URL endpoint = endpoint();
        return "<TCTokenType><ServerAddress>" + endpoint + "paos/" + session.id + "</ServerAddress><SessionIdentifier>"
                + session.id + "</SessionIdentifier><RefreshAddress>" + endpoint + "feature/eid/refresh/" + session.id
                + "</RefreshAddress><CommunicationErrorAddress>" + endpoint + "error</CommunicationErrorAddress>"
                + "<Binding>urn:liberty:paos:2006-08</Binding></TCTokenType>";
    }

    /** One PAOS round: the client's message decides the next step of the EAC exchange. */
    private String paos(Session session, String request) throws IOException {
        String relatesTo = value(request, "MessageID");
        try {
            if (request.contains("StartPAOS>")) {
                if (!session.id.equals(value(request, "SessionIdentifier"))) {
                    return startPaosResponse(relatesTo, ERROR);
                }
                return eac1(session, relatesTo);
            }
            if (!OK.equals(value(request, "ResultMajor"))) {
                return startPaosResponse(relatesTo, ERROR);
            }
            if (request.contains("EAC1OutputType")) {
                return eac2(session, relatesTo, request);
            }
            if (request.contains("EAC2OutputType")) {
                return transmit(session, relatesTo, request);
            }
            if (request.contains("TransmitResponse")) {
                return finish(session, relatesTo, values(request, "OutputAPDU"));
            }
        } catch (Exception e) {
            return startPaosResponse(relatesTo, ERROR);
        }
        return startPaosResponse(relatesTo, ERROR);
    }

    private String eac1(Session session, String relatesTo) throws Exception {
        String subjectUrl = endpoint().toString().replaceAll("/$", "");
        byte[] description = new DERSequence(new ASN1Encodable[] {
                new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.3.1.1"),
                new DERTaggedObject(true, 1, new DERUTF8String("Stand-in issuer")),
                new DERTaggedObject(true, 2, new DERPrintableString(subjectUrl)),
                new DERTaggedObject(true, 3, new DERUTF8String("Stand-in service")),
                new DERTaggedObject(true, 4, new DERPrintableString(subjectUrl)),
                new DERTaggedObject(true, 5, new DERUTF8String("Terms of usage")),
                new DERTaggedObject(true, 7, new DERSet(new DEROctetString(Tr03110.sha256(pki.tlsCertificate().getEncoded()))))
        }).getEncoded();
        session.terminalKey = Tr03110.keyPair(Tr03110.DOMAIN);
        byte[] rights = {0, 0x01, 0x02, (byte) 0x99, (byte) (session.canAllowed ? 0x14 : 0x04)};
        byte[] terminal = pki.terminalCertificate(session.terminalKey, "DETESTTERM0001".getBytes(StandardCharsets.US_ASCII),
                rights, Tr03110.sha256(description));
        return envelope(relatesTo, "<DIDAuthenticate xmlns=\"urn:iso:std:iso-iec:24727:tech:schema\"><ConnectionHandle>"
                + "<SlotHandle>" + session.id + "</SlotHandle></ConnectionHandle><DIDName>PIN</DIDName>"
                + protocolData("EAC1InputType", "<Certificate>" + Hex.toHexString(pki.dvCertificate()) + "</Certificate>"
                + "<Certificate>" + Hex.toHexString(terminal) + "</Certificate>"
                + "<CertificateDescription>" + Hex.toHexString(description) + "</CertificateDescription>"
                + "<RequiredCHAT>" + chat(REQUIRED_RIGHTS) + "</RequiredCHAT><OptionalCHAT>" + chat(OPTIONAL_RIGHTS)
                + "</OptionalCHAT><TransactionInfo>Account opening</TransactionInfo>") + "</DIDAuthenticate>");
    }

    /** Signs the card's challenge for Terminal Authentication with a fresh Chip Authentication key. */
    private String eac2(Session session, String relatesTo, String request) {
        session.idPicc = Hex.decode(value(request, "IDPICC"));
        session.challenge = Hex.decode(value(request, "Challenge"));
        session.chipAuthenticationKey = Tr03110.keyPair(Tr03110.DOMAIN);
        byte[] point = Tr03110.point(session.chipAuthenticationKey);
        byte[] signature = Tr03110.sign(session.terminalKey,
                Arrays.concatenate(session.idPicc, session.challenge, Arrays.copyOfRange(point, 1, 33)));
        return envelope(relatesTo, "<DIDAuthenticate xmlns=\"urn:iso:std:iso-iec:24727:tech:schema\"><ConnectionHandle>"
                + "<SlotHandle>" + session.id + "</SlotHandle></ConnectionHandle><DIDName>PIN</DIDName>"
                + protocolData("EAC2InputType", "<EphemeralPublicKey>" + Hex.toHexString(point) + "</EphemeralPublicKey>"
                + "<Signature>" + Hex.toHexString(signature) + "</Signature>") + "</DIDAuthenticate>");
    }

    /** Chip Authentication from EF.CardSecurity, nonce and token; then DG1 is read under its keys. */
    private String transmit(Session session, String relatesTo, String request) throws Exception {
        byte[] nonce = Hex.decode(value(request, "Nonce"));
        byte[] shared = Tr03110.agree(session.chipAuthenticationKey,
                Tr03110.decode(Tr03110.DOMAIN, chipAuthenticationPoint(Hex.decode(value(request, "EFCardSecurity")))));
        byte[] kMac = Tr03110.kdf(shared, nonce, 2);
        if (!Arrays.areEqual(Tr03110.token(kMac, Tr03110.CA_AES128, Tr03110.point(session.chipAuthenticationKey)),
                Hex.decode(value(request, "AuthenticationToken")))) {
            return startPaosResponse(relatesTo, ERROR);
        }
        session.secureMessaging = new SecureMessaging(Tr03110.kdf(shared, nonce, 1), kMac);
        List<byte[]> commands = session.secureMessaging.wrapCommands(
                new Apdu(0, 0xA4, 4, 0x0C, Hex.decode("E80704007F00070302"), false), new Apdu(0, 0xB0, 0x81, 0, new byte[0], true));
        return envelope(relatesTo, "<Transmit xmlns=\"urn:iso:std:iso-iec:24727:tech:schema\"><SlotHandle>" + session.id
                + "</SlotHandle>" + inputApdu(commands.get(0)) + inputApdu(commands.get(1)) + "</Transmit>");
    }

    private String finish(Session session, String relatesTo, List<String> outputApdus) throws IOException {
        List<byte[]> responses = new ArrayList<>();
        outputApdus.forEach(apdu -> responses.add(Hex.decode(apdu)));
        List<byte[]> plain = session.secureMessaging.unwrapResponses(responses);
        byte[] selected = plain.get(0);
        byte[] dg1 = plain.get(1);
        if (selected == null || dg1 == null || dg1.length < 2 || (dg1[dg1.length - 2] & 0xFF) != 0x90) {
            return startPaosResponse(relatesTo, ERROR);
        }
        ASN1TaggedObject documentType = (ASN1TaggedObject) ASN1Primitive.fromByteArray(Arrays.copyOf(dg1, dg1.length - 2));
        session.documentType = ((ASN1String) documentType.getBaseObject()).getString();
        return startPaosResponse(relatesTo, OK);
    }

    private static byte[] chipAuthenticationPoint(byte[] efCardSecurity) throws Exception {
        byte[] securityInfos = (byte[]) new CMSSignedData(efCardSecurity).getSignedContent().getContent();
        for (ASN1Encodable info : ASN1Set.getInstance(ASN1Primitive.fromByteArray(securityInfos))) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(info);
            if (Tr03110.PK_ECDH.equals(sequence.getObjectAt(0))) {
                return SubjectPublicKeyInfo.getInstance(sequence.getObjectAt(1)).getPublicKeyData().getOctets();
            }
        }
        throw new IOException("No chip authentication key");
    }

    private static String chat(byte[] rights) throws IOException {
        return Hex.toHexString(Tr03110.application(0x4C, new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.2.2"),
                Tr03110.applicationBytes(0x13, rights)).getEncoded());
    }

    private static String protocolData(String type, String content) {
        return "<AuthenticationProtocolData xmlns:iso=\"urn:iso:std:iso-iec:24727:tech:schema\" "
                + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"iso:" + type
                + "\" Protocol=\"urn:oid:1.3.162.15480.3.0.14.2\">" + content + "</AuthenticationProtocolData>";
    }

    private static String inputApdu(byte[] apdu) {
        return "<InputAPDUInfo><InputAPDU>" + Hex.toHexString(apdu) + "</InputAPDU><AcceptableStatusCode>9000"
                + "</AcceptableStatusCode></InputAPDUInfo>";
    }

    private static String startPaosResponse(String relatesTo, String resultMajor) {
        return envelope(relatesTo, "<StartPAOSResponse xmlns=\"urn:iso:std:iso-iec:24727:tech:schema\"><Result "
                + "xmlns=\"urn:oasis:names:tc:dss:1.0:core:schema\"><ResultMajor>" + resultMajor + "</ResultMajor></Result>"
                + "</StartPAOSResponse>");
    }

    private static String envelope(String relatesTo, String body) {
        String addressing = " xmlns=\"http://www.w3.org/2005/03/addressing\"";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<Header><RelatesTo" + addressing + ">" + relatesTo + "</RelatesTo><MessageID" + addressing + ">urn:uuid:"
                + UUID.randomUUID() + "</MessageID><Action" + addressing
                + ">http://www.bsi.bund.de/ecard/api/1.0/PAOS/GetNextCommand</Action></Header><Body>" + body + "</Body></Envelope>";
    }

    private static String value(String xml, String tag) {
        List<String> values = values(xml, tag);
        return values.isEmpty() ? null : values.get(0);
    }

    private static List<String> values(String xml, String tag) {
        Matcher matcher = Pattern.compile("<(?:\\w+:)?" + tag + "(?:\\s[^>]*)?>([^<]*)</(?:\\w+:)?" + tag + ">").matcher(xml);
        List<String> values = new ArrayList<>();
        while (matcher.find()) {
            values.add(matcher.group(1).trim());
        }
        return values;
    }

    private static String json(List<String> strings) {
        List<String> quoted = new ArrayList<>();
        strings.forEach(s -> quoted.add("\"" + s + "\""));
        return "[" + String.join(",", quoted) + "]";
    }

    private static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }
}
