// Stand-in support for the remote side of an eID card session: AES secure messaging (TR-03110
// part 3, F) as the card stand-in and the eID server stand-in apply it.
package de.zalvenex.eidstub;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class SecureMessaging {
    private final byte[] kEnc;
    private final byte[] kMac;
    private BigInteger ssc = BigInteger.ZERO;

    public SecureMessaging(byte[] kEnc, byte[] kMac) {
        this.kEnc = kEnc;
        this.kMac = kMac;
    }

    private byte[] nextSsc() {
        ssc = ssc.add(BigInteger.ONE);
        return BigIntegers.asUnsignedByteArray(16, ssc);
    }

    private byte[] iv(byte[] ssc) {
        return Tr03110.aesBlock(kEnc, ssc);
    }

    private static byte[] tlv(int tag, byte[] value) throws IOException {
        return new DERTaggedObject(false, tag, new DEROctetString(value)).getEncoded();
    }

    /** A command without data objects MACs its header unpadded, as the padding is added once. */
    private static byte[] macInput(byte[] counter, byte[] header, byte[] objects) {
        return objects.length == 0 ? Arrays.concatenate(counter, header)
                : Arrays.concatenate(counter, Tr03110.pad(header), objects);
    }

    /**
     * eID server side: protects commands sent together; the card answers each before the next, so
     * every command is followed by the counter value of its response.
     */
    public List<byte[]> wrapCommands(Apdu... commands) throws IOException {
        BigInteger start = ssc;
        List<byte[]> wrapped = new ArrayList<>();
        for (Apdu command : commands) {
            wrapped.add(wrapCommand(command));
            nextSsc();
        }
        ssc = start;
        return wrapped;
    }

    /** eID server side: checks the responses to {@link #wrapCommands}; an invalid one gives null. */
    public List<byte[]> unwrapResponses(List<byte[]> responses) throws IOException {
        List<byte[]> plain = new ArrayList<>();
        for (byte[] response : responses) {
            nextSsc();
            plain.add(unwrapResponse(response));
        }
        return plain;
    }

    private byte[] wrapCommand(Apdu command) throws IOException {
        byte[] counter = nextSsc();
        byte[] header = {(byte) (command.cla | 0x0C), (byte) command.ins, (byte) command.p1, (byte) command.p2};
        ByteArrayOutputStream objects = new ByteArrayOutputStream();
        if (command.data.length > 0) {
            objects.write(tlv(7, Arrays.prepend(Tr03110.aesCbc(true, kEnc, iv(counter), Tr03110.pad(command.data)), (byte) 1)));
        }
        if (command.hasLe) {
            objects.write(tlv(0x17, new byte[] {0}));
        }
        byte[] mac = Tr03110.cmac(kMac, Tr03110.pad(macInput(counter, header, objects.toByteArray())));
        objects.write(tlv(0x0E, mac));
        return new Apdu(header[0] & 0xFF, command.ins, command.p1, command.p2, objects.toByteArray(), true).toBytes();
    }

    /** Card side: checks and decrypts a protected command; null when it is not valid. */
    public Apdu unwrapCommand(Apdu command) throws IOException {
        byte[] counter = nextSsc();
        byte[] header = {(byte) command.cla, (byte) command.ins, (byte) command.p1, (byte) command.p2};
        ByteArrayOutputStream macInput = new ByteArrayOutputStream();
        byte[] plain = new byte[0];
        boolean hasLe = false;
        byte[] mac = null;
        try (ASN1InputStream in = new ASN1InputStream(command.data)) {
            ASN1Primitive object;
            while ((object = in.readObject()) != null) {
                ASN1TaggedObject tagged = (ASN1TaggedObject) object;
                byte[] value = ASN1OctetString.getInstance(tagged.getBaseUniversal(false, BERTags.OCTET_STRING)).getOctets();
                switch (tagged.getTagNo()) {
                    case 7:
                        plain = Tr03110.unpad(Tr03110.aesCbc(false, kEnc, iv(counter), Arrays.copyOfRange(value, 1, value.length)));
                        macInput.write(object.getEncoded());
                        break;
                    case 0x17:
                        hasLe = true;
                        macInput.write(object.getEncoded());
                        break;
                    case 0x0E:
                        mac = value;
                        break;
                    default:
                        return null;
                }
            }
        }
        byte[] expected = Tr03110.cmac(kMac, Tr03110.pad(macInput(counter, header, macInput.toByteArray())));
        if (mac == null || !Arrays.constantTimeAreEqual(mac, expected)) {
            return null;
        }
        return new Apdu(command.cla & ~0x0C, command.ins, command.p1, command.p2, plain, hasLe);
    }

    /** Card side: protects a response. */
    public byte[] wrapResponse(byte[] data, int sw) throws IOException {
        byte[] counter = nextSsc();
        ByteArrayOutputStream objects = new ByteArrayOutputStream();
        if (data.length > 0) {
            objects.write(tlv(7, Arrays.prepend(Tr03110.aesCbc(true, kEnc, iv(counter), Tr03110.pad(data)), (byte) 1)));
        }
        objects.write(tlv(0x19, new byte[] {(byte) (sw >> 8), (byte) sw}));
        objects.write(tlv(0x0E, Tr03110.cmac(kMac, Tr03110.pad(Arrays.concatenate(counter, objects.toByteArray())))));
        objects.write(sw >> 8);
        objects.write(sw);
        return objects.toByteArray();
    }

    /** Checks and decrypts a response; returns data || SW, or null when not valid. */
    private byte[] unwrapResponse(byte[] response) throws IOException {
        byte[] counter = nextSsc();
        ByteArrayOutputStream macInput = new ByteArrayOutputStream();
        byte[] plain = new byte[0];
        byte[] sw = null;
        byte[] mac = null;
        try (ASN1InputStream in = new ASN1InputStream(Arrays.copyOf(response, response.length - 2))) {
            ASN1Primitive object;
            while ((object = in.readObject()) != null) {
                ASN1TaggedObject tagged = (ASN1TaggedObject) object;
                byte[] value = ASN1OctetString.getInstance(tagged.getBaseUniversal(false, BERTags.OCTET_STRING)).getOctets();
                if (tagged.getTagNo() == 0x0E) {
                    mac = value;
                    continue;
                }
                macInput.write(object.getEncoded());
                if (tagged.getTagNo() == 7) {
                    plain = Tr03110.unpad(Tr03110.aesCbc(false, kEnc, iv(counter), Arrays.copyOfRange(value, 1, value.length)));
                } else if (tagged.getTagNo() == 0x19) {
                    sw = value;
                }
            }
        }
        byte[] expected = Tr03110.cmac(kMac, Tr03110.pad(Arrays.concatenate(counter, macInput.toByteArray())));
        if (mac == null || sw == null || !Arrays.constantTimeAreEqual(mac, expected)) {
            return null;
        }
        return Arrays.concatenate(plain, sw);
    }
}
