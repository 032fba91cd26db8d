// Stand-in for the NFC eID card (a device): a software chip that answers the APDUs the eID core
// sends - EF.DIR, EF.CardAccess, EF.CardSecurity and DG1, PACE (generic mapping, AES-128,
// brainpoolP256r1, PIN/CAN/PUK), Terminal Authentication against its CVCA key, Chip Authentication,
// secure messaging and PIN change/unblock - and the CardProvider that puts it on the "reader".
package de.zalvenex.eidstub;

import de.zalvenex.eid.card.ResponseAPDUParser;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.api.CardProviderException;
import de.zalvenex.eid.card.api.CommandAPDU;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class SoftwareEidCard implements CardProvider {
    private static final byte[] EID_AID = Hex.decode("E80704007F00070302");
    private static final int PIN = 3;
    private static final int CAN = 2;
    private static final int PUK = 4;

    private final EacPki pki;
    private final String can;
    private final String puk;
    private final AsymmetricCipherKeyPair caKey = Tr03110.keyPair(Tr03110.DOMAIN);
    private final byte[] efDir;
    private final byte[] efCardAccess;
    private final byte[] efCardSecurity;
    private final byte[] dg1;

    private String pin;
    private int pinRetries = 3;

    private SecureMessaging sm;
    private SecureMessaging pendingSm;
    private int paceRef;
    private boolean paceChat;
    private int pacedRef;
    private boolean canPaced;
    private byte[] nonce;
    private ECDomainParameters mappedDomain;
    private AsymmetricCipherKeyPair ephemeralKey;
    private byte[] terminalPacePoint;
    private byte[] kMac;
    private byte[][] pendingKeys;
    private byte[] lastFile;
    private byte[] idPicc;
    private final Map<String, ECPoint> verifiedKeys = new HashMap<>();
    private ECPoint dstKey;
    private byte[] dstChr;
    private ECPoint terminalKey;
    private byte[] terminalEphemeralX;
    private byte[] auxData;
    private byte[] challenge;
    private boolean terminalAuthenticated;
    private boolean caSelected;
    private boolean chipAuthenticated;
    private boolean eidSelected;
    private boolean removed;
    private boolean closed;

    public SoftwareEidCard(EacPki pki, String pin, String can, String puk, String documentType, int documentSignerSerial)
            throws Exception {
        this.pki = pki;
        this.pin = pin;
        this.can = can;
        this.puk = puk;
        efDir = Tr03110.application(1, Tr03110.applicationBytes(0x0F, EID_AID)).getEncoded();
        ASN1Sequence paceInfo = new DERSequence(new ASN1Encodable[] {Tr03110.PACE_AES128, new ASN1Integer(2), new ASN1Integer(13)});
        ASN1Sequence taInfo = new DERSequence(new ASN1Encodable[] {Tr03110.TA, new ASN1Integer(2)});
        ASN1Sequence caInfo = new DERSequence(new ASN1Encodable[] {Tr03110.CA_AES128, new ASN1Integer(2), new ASN1Integer(1)});
        efCardAccess = new DERSet(new ASN1Encodable[] {paceInfo, taInfo, caInfo}).getEncoded();
        SubjectPublicKeyInfo caPublicKey = new SubjectPublicKeyInfo(
                new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey, TeleTrusTObjectIdentifiers.brainpoolP256r1),
                Tr03110.point(caKey));
        ASN1Sequence caKeyInfo = new DERSequence(new ASN1Encodable[] {Tr03110.PK_ECDH, caPublicKey, new ASN1Integer(1)});
        efCardSecurity = pki.signSecurityInfos(new DERSet(new ASN1Encodable[] {paceInfo, taInfo, caInfo, caKeyInfo}).getEncoded(),
                documentSignerSerial);
        dg1 = Tr03110.application(1, new DERPrintableString(documentType)).getEncoded();
        verifiedKeys.put(Hex.toHexString(pki.cvcaChr()), pki.cvcaKey());
    }

    public String pin() {
        return pin;
    }

    public int pinRetries() {
        return pinRetries;
    }

    public void setPinRetries(int pinRetries) {
        this.pinRetries = pinRetries;
    }

    /** The card's reply to one command, as it would come over NFC. */
    public synchronized byte[] process(byte[] command) throws IOException {
        Apdu apdu = Apdu.parse(command);
        if (apdu == null) {
            return sw(0x6700);
        }
        byte[] response;
        if ((apdu.cla & 0x0C) == 0x0C) {
            Apdu inner = sm == null ? null : sm.unwrapCommand(apdu);
            if (inner == null) {
                sm = null;
                return sw(0x6988);
            }
            byte[] plain = dispatch(inner);
            response = sm.wrapResponse(Arrays.copyOf(plain, plain.length - 2),
                    (plain[plain.length - 2] & 0xFF) << 8 | plain[plain.length - 1] & 0xFF);
        } else {
            response = dispatch(apdu);
        }
        if (pendingSm != null) {
            sm = pendingSm;
            pendingSm = null;
        }
        return response;
    }

    private byte[] dispatch(Apdu apdu) throws IOException {
        switch (apdu.ins) {
            case 0xB0:
                return readBinary(apdu);
            case 0xA4:
                eidSelected = apdu.p1 == 4 && Arrays.areEqual(apdu.data, EID_AID);
                return sw(eidSelected || apdu.p1 == 0 ? 0x9000 : 0x6A82);
            case 0x22:
                return manageSecurityEnvironment(apdu);
            case 0x86:
                return caSelected && sm != null ? chipAuthentication(apdu.data) : pace(apdu.data);
            case 0x2A:
                return verifyCertificate(apdu.data);
            case 0x84:
                challenge = Tr03110.RANDOM.generateSeed(8);
                return Arrays.concatenate(challenge, sw(0x9000));
            case 0x82:
                terminalAuthenticated = terminalKey != null && challenge != null && Tr03110.verify(terminalKey,
                        Arrays.concatenate(idPicc, challenge, terminalEphemeralX, auxData), apdu.data);
                return sw(terminalAuthenticated ? 0x9000 : 0x6300);
            case 0x2C:
                return resetRetryCounter(apdu);
            default:
                return sw(0x6D00);
        }
    }

    private byte[] readBinary(Apdu apdu) {
        byte[] file;
        int offset;
        if ((apdu.p1 & 0x80) != 0) {
            offset = apdu.p2;
            switch (apdu.p1 & 0x1F) {
                case 0x1E -> file = efDir;
                case 0x1C -> file = efCardAccess;
                case 0x1D -> file = sm != null ? efCardSecurity : null;
                case 0x01 -> file = chipAuthenticated && eidSelected ? dg1 : null;
                default -> file = null;
            }
            lastFile = file;
        } else {
            offset = apdu.p1 << 8 | apdu.p2;
            file = lastFile;
        }
        if (file == null) {
            return sw(0x6A82);
        }
        if (offset >= file.length) {
            return sw(0x6B00);
        }
        return Arrays.concatenate(Arrays.copyOfRange(file, offset, Math.min(file.length, offset + 256)), sw(0x9000));
    }

    private byte[] manageSecurityEnvironment(Apdu apdu) throws IOException {
        Map<Integer, ASN1TaggedObject> objects = objects(apdu.data);
        switch (apdu.p1 << 8 | apdu.p2) {
            case 0xC1A4:
                return setPace(objects);
            case 0x81B6:
                dstChr = octets(objects.get(3));
                dstKey = verifiedKeys.get(Hex.toHexString(dstChr));
                return sw(dstKey != null ? 0x9000 : 0x6A88);
            case 0x81A4:
                terminalKey = verifiedKeys.get(Hex.toHexString(octets(objects.get(3))));
                terminalEphemeralX = octets(objects.get(0x11));
                auxData = objects.containsKey(7) ? objects.get(7).getEncoded() : new byte[0];
                terminalAuthenticated = false;
                return sw(terminalKey != null ? 0x9000 : 0x6A88);
            case 0x41A4:
                caSelected = Tr03110.CA_AES128.equals(oid(objects.get(0)));
                return sw(caSelected ? 0x9000 : 0x6A80);
            default:
                return sw(0x6A86);
        }
    }

    private byte[] setPace(Map<Integer, ASN1TaggedObject> objects) {
        if (!Tr03110.PACE_AES128.equals(oid(objects.get(0)))) {
            return sw(0x6A80);
        }
        paceRef = octets(objects.get(3))[0];
        paceChat = objects.containsKey(0x4C);
        nonce = null;
        caSelected = false;
        if (paceRef == PIN) {
            return sw(pinRetries == 3 ? 0x9000 : 0x63C0 | pinRetries);
        }
        return sw(paceRef == CAN || paceRef == PUK ? 0x9000 : 0x6A88);
    }

    private String secret(int ref) {
        return ref == PIN ? pin : ref == CAN ? can : puk;
    }

    private byte[] pace(byte[] data) throws IOException {
        if (paceRef == 0) {
            return sw(0x6985);
        }
        Map<Integer, ASN1TaggedObject> objects = objects(dynamicAuthenticationData(data));
        if (objects.isEmpty()) {
            nonce = Tr03110.RANDOM.generateSeed(16);
            byte[] key = Tr03110.kdf(secret(paceRef).getBytes(StandardCharsets.ISO_8859_1), new byte[0], 3);
            return response(new DERTaggedObject(false, 0, new DEROctetString(Tr03110.aesCbc(true, key, new byte[16], nonce))));
        }
        if (objects.containsKey(1)) {
            AsymmetricCipherKeyPair mappingKey = Tr03110.keyPair(Tr03110.DOMAIN);
            ECPoint h = Tr03110.decode(Tr03110.DOMAIN, octets(objects.get(1)))
                    .multiply(((ECPrivateKeyParameters) mappingKey.getPrivate()).getD());
            ECPoint generator = Tr03110.DOMAIN.getG().multiply(new BigInteger(1, nonce)).add(h).normalize();
            mappedDomain = new ECDomainParameters(Tr03110.DOMAIN.getCurve(), generator, Tr03110.DOMAIN.getN(), Tr03110.DOMAIN.getH());
            return response(new DERTaggedObject(false, 2, new DEROctetString(Tr03110.point(mappingKey))));
        }
        if (objects.containsKey(3)) {
            terminalPacePoint = octets(objects.get(3));
            ephemeralKey = Tr03110.keyPair(mappedDomain);
            byte[] shared = Tr03110.agree(ephemeralKey, Tr03110.decode(mappedDomain, terminalPacePoint));
            kMac = Tr03110.kdf(shared, new byte[0], 2);
            pendingKeys = new byte[][] {Tr03110.kdf(shared, new byte[0], 1), kMac};
            return response(new DERTaggedObject(false, 4, new DEROctetString(Tr03110.point(ephemeralKey))));
        }
        byte[] expected = Tr03110.token(kMac, Tr03110.PACE_AES128, Tr03110.point(ephemeralKey));
        boolean suspended = paceRef == PIN && pinRetries == 1 && !canPaced;
        if (!Arrays.constantTimeAreEqual(expected, octets(objects.get(5))) || suspended || paceRef == PIN && pinRetries == 0) {
            int ref = paceRef;
            paceRef = 0;
            if (ref != PIN) {
                return sw(0x6300);
            }
            if (!suspended && pinRetries > 0) {
                pinRetries--;
            }
            return sw(0x63C0 | pinRetries);
        }
        if (paceRef == PIN) {
            pinRetries = 3;
        }
        canPaced = paceRef == CAN;
        pacedRef = paceRef;
        paceRef = 0;
        idPicc = Arrays.copyOfRange(Tr03110.point(ephemeralKey), 1, 33);
        pendingSm = new SecureMessaging(pendingKeys[0], pendingKeys[1]);
        DERTaggedObject token = new DERTaggedObject(false, 6,
                new DEROctetString(Tr03110.token(kMac, Tr03110.PACE_AES128, terminalPacePoint)));
        return paceChat ? response(token, new DERTaggedObject(false, 7, new DEROctetString(pki.cvcaChr()))) : response(token);
    }

    private byte[] verifyCertificate(byte[] data) throws IOException {
        try (ASN1InputStream in = new ASN1InputStream(data)) {
            ASN1TaggedObject body = (ASN1TaggedObject) in.readObject();
            byte[] signature = octets((ASN1TaggedObject) in.readObject());
            Map<Integer, ASN1TaggedObject> fields = objects(ASN1Sequence.getInstance(body.getBaseUniversal(false, BERTags.SEQUENCE)));
            if (dstKey == null || !Arrays.areEqual(dstChr, octets(fields.get(2)))
                    || !Tr03110.verify(dstKey, body.getEncoded(), signature)) {
                return sw(0x6300);
            }
            ASN1Sequence publicKey = ASN1Sequence.getInstance(fields.get(0x49).getBaseUniversal(false, BERTags.SEQUENCE));
            byte[] point = octets(ASN1TaggedObject.getInstance(publicKey.getObjectAt(publicKey.size() - 1)));
            verifiedKeys.put(Hex.toHexString(octets(fields.get(0x20))), Tr03110.decode(Tr03110.DOMAIN, point));
            return sw(0x9000);
        }
    }

    private byte[] chipAuthentication(byte[] data) throws IOException {
        if (!terminalAuthenticated) {
            return sw(0x6982);
        }
        byte[] terminalPoint = octets(objects(dynamicAuthenticationData(data)).get(0));
        byte[] shared = Tr03110.agree(caKey, Tr03110.decode(Tr03110.DOMAIN, terminalPoint));
        byte[] caNonce = Tr03110.RANDOM.generateSeed(8);
        byte[] caMac = Tr03110.kdf(shared, caNonce, 2);
        pendingSm = new SecureMessaging(Tr03110.kdf(shared, caNonce, 1), caMac);
        chipAuthenticated = true;
        caSelected = false;
        return response(new DERTaggedObject(false, 1, new DEROctetString(caNonce)),
                new DERTaggedObject(false, 2, new DEROctetString(Tr03110.token(caMac, Tr03110.CA_AES128, terminalPoint))));
    }

    private byte[] resetRetryCounter(Apdu apdu) {
        if (sm == null) {
            return sw(0x6982);
        }
        if (apdu.p1 == 2 && pacedRef == PIN && apdu.data.length == 6) {
            pin = new String(apdu.data, StandardCharsets.ISO_8859_1);
            return sw(0x9000);
        }
        if (apdu.p1 == 3 && pacedRef == PUK) {
            pinRetries = 3;
            return sw(0x9000);
        }
        return sw(0x6982);
    }

    /** Content of the 7C dynamic authentication data object. */
    private static byte[] dynamicAuthenticationData(byte[] data) {
        int length = data[1] & 0xFF;
        int offset = 2;
        if (length > 0x80) {
            int count = length & 0x7F;
            length = 0;
            for (int i = 0; i < count; i++) {
                length = length << 8 | data[2 + i] & 0xFF;
            }
            offset += count;
        }
        return Arrays.copyOfRange(data, offset, offset + length);
    }

    private static Map<Integer, ASN1TaggedObject> objects(byte[] data) throws IOException {
        Map<Integer, ASN1TaggedObject> objects = new HashMap<>();
        try (ASN1InputStream in = new ASN1InputStream(data)) {
            ASN1Primitive object;
            while ((object = in.readObject()) != null) {
                ASN1TaggedObject tagged = (ASN1TaggedObject) object;
                objects.put(tagged.getTagNo(), tagged);
            }
        }
        return objects;
    }

    private static Map<Integer, ASN1TaggedObject> objects(ASN1Sequence sequence) {
        Map<Integer, ASN1TaggedObject> objects = new HashMap<>();
        for (ASN1Encodable element : sequence) {
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(element);
            objects.put(tagged.getTagNo(), tagged);
        }
        return objects;
    }

    private static byte[] octets(ASN1TaggedObject tagged) {
        return ASN1OctetString.getInstance(tagged.getBaseUniversal(false, BERTags.OCTET_STRING)).getOctets();
    }

    private static ASN1ObjectIdentifier oid(ASN1TaggedObject tagged) {
        return tagged == null ? null : ASN1ObjectIdentifier.getInstance(tagged.getBaseUniversal(false, BERTags.OBJECT_IDENTIFIER));
    }

    private static byte[] response(ASN1Encodable... objects) throws IOException {
        return Arrays.concatenate(Tr03110.application(0x1C, objects).getEncoded(), sw(0x9000));
    }

    private static byte[] sw(int sw) {
        return new byte[] {(byte) (sw >> 8), (byte) sw};
    }

    /** Presenting the card again starts a new session, as a fresh NFC connection resets the chip. */
    @Override
    public synchronized Card accept() throws CardLostException {
        closed = false;
        while (removed && !closed) {
            try {
                wait();
            } catch (InterruptedException e) {
                closed = true;
            }
        }
        if (closed) {
            throw new CardProviderException("closed");
        }
        sm = null;
        pendingSm = null;
        paceRef = 0;
        pacedRef = 0;
        canPaced = false;
        terminalAuthenticated = false;
        caSelected = false;
        chipAuthenticated = false;
        eidSelected = false;
        return new Card() {
            @Override
            public <R> R transceive(CommandAPDU<R> commandAPDU) throws CardLostException, CardProcessingException {
                try {
                    return commandAPDU.getResponseHandler().handle(ResponseAPDUParser.fromBytes(process(commandAPDU.getBytes().getBytes())));
                } catch (IOException e) {
                    throw new CardLostException(e);
                }
            }
        };
    }

    /** The card is taken away; accept then waits until the provider is closed. */
    @Override
    public synchronized void waitForRemoval() {
        removed = true;
    }

    @Override
    public synchronized void close() {
        closed = true;
        notifyAll();
    }
}
