package de.zalvenex.eid.card.asn1

import de.zalvenex.eid.card.api.ImmutableByteArray
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey
import de.zalvenex.eid.card.asn1.ta.AuthenticatedAuxiliaryData
import de.zalvenex.eidstub.EacPki
import de.zalvenex.eidstub.Tr03110
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.text.SimpleDateFormat

/** Parsing of EF.CardAccess, EF.DIR, CV certificates and their CHAT. */
class Asn1RulesTest {

    @Test
    fun cardAccessKeepsPaceAndTaInfosAndSkipsOtherProtocols() {
        // SET { PACEInfo(ECDH-GM-AES-128, 2, 13), TAInfo(2), CAInfo(ECDH-AES-128, 2, 1) }
        val encoded = Hex.decode("3137300d060804007f00070202020201023012060a04007f000702020302020201020201013012060a04007f0007020204020202010202010d")
        val cardAccess = EFCardAccess.getInstance(ASN1InputStream(encoded))
        assertEquals(1, cardAccess.paceInfos.size)
        assertEquals(13, cardAccess.paceInfos[0].parameterId.parameterId)
        assertEquals(2, cardAccess.paceInfos[0].version)
        assertEquals(1, cardAccess.taInfos.size)
        assertArrayEquals(encoded, cardAccess.asN1Encoded)
    }

    @Test
    fun efDirListsApplicationIdentifiersCaseInsensitively() {
        val efDir = EFDir.getInstance(ASN1InputStream(Hex.decode("610b4f09e80704007f00070302")))
        assertTrue(efDir.contains("e80704007f00070302"))
        assertFalse(efDir.contains("A0000002471001"))
    }

    @Test
    fun cvCertificateBodyIsReadInItsFixedOrder() {
        val key = Tr03110.keyPair(Tr03110.DOMAIN)
        val hash = ByteArray(32) { 1 }
        val encoded = EacPki().terminalCertificate(key, "DETESTTERM0001".toByteArray(), byteArrayOf(0, 0, 0, 0x99.toByte(), 0x14), hash)
        val body = CVCertificate.getInstance(ASN1Primitive.fromByteArray(encoded)).cvCertificateBody
        assertEquals("DETESTDV00001", String(body.car.bytes))
        assertEquals("DETESTTERM0001", String(body.chr.bytes))
        assertEquals(CertificateHolderAuthorizationTemplate.Role.TERMINAL, body.chat.role)
        assertEquals(Tr03110.TA_ECDSA_SHA256, body.publicKeyData.usage)
        assertArrayEquals(hash, body.extensions.get().list[0].octetString.octets)
        assertArrayEquals(encoded, CVCertificate.getInstance(ASN1Primitive.fromByteArray(encoded)).toASN1Primitive().encoded)
    }

    @Test
    fun chatRoleComesFromTheTwoHighBits() {
        val oid = org.bouncycastle.asn1.ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.2.2")
        fun role(first: Int) = CertificateHolderAuthorizationTemplate(oid, ImmutableByteArray.of(byteArrayOf(first.toByte(), 0))).role
        assertEquals(CertificateHolderAuthorizationTemplate.Role.CVCA, role(0xC3))
        assertEquals(CertificateHolderAuthorizationTemplate.Role.DV, role(0x83))
        assertEquals(CertificateHolderAuthorizationTemplate.Role.DV, role(0x40))
        assertEquals(CertificateHolderAuthorizationTemplate.Role.TERMINAL, role(0x03))
        val chat = CertificateHolderAuthorizationTemplate(oid, ImmutableByteArray.of(Hex.decode("0000009914")))
        assertArrayEquals(chat.toASN1Primitive().encoded,
            CertificateHolderAuthorizationTemplate.getInstance(chat.toASN1Primitive()).toASN1Primitive().encoded)
    }

    @Test
    fun wrongTagsAreRejected() {
        assertThrows(IOException::class.java) { CVCertificate.getInstance(ASN1Primitive.fromByteArray(Hex.decode("7f4e00"))) }
        assertThrows(IOException::class.java) {
            ASN1Utils.extractByteArrayFromTaggedOctetString(1, ASN1Primitive.fromByteArray(Hex.decode("820101")))
        }
    }

    @Test
    fun rawEphemeralKeyGetsThePointPrefixEvenWhenXStartsWith04() {
        val raw = ByteArray(64) { 0x04 }
        val key = EphemeralPublicKey(ImmutableByteArray.of(raw))
        assertArrayEquals(byteArrayOf(0x04) + raw, key.bytes.bytes)
    }

    @Test
    fun auxiliaryDataGivesTheDateOfBirthForAgeVerification() {
        // [APPLICATION 7] { [APPLICATION 19] { id-DateOfBirth, [APPLICATION 19] "19800102" } }
        val aux = AuthenticatedAuxiliaryData(ImmutableByteArray.of(Hex.decode("6717731506090400" + "7f000703010401" + "53083139383030313032")))
        assertEquals(SimpleDateFormat("yyyyMMdd").parse("19800102"), aux.dateOfBirth.get())
    }
}
