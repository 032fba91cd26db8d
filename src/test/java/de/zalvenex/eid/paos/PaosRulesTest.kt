package de.zalvenex.eid.paos

import de.zalvenex.eid.card.api.ImmutableResponseAPDU
import de.zalvenex.eid.core.support.Optional
import de.zalvenex.eid.paos.models.Result
import de.zalvenex.eid.paos.models.output.ResultResponseBuilder
import de.zalvenex.eid.paos.models.output.StartPAOSBuilder
import de.zalvenex.eid.paos.models.output.TransmitResponseBuilder
import de.zalvenex.eid.paos.models.output.UserAgent
import de.zalvenex.eid.paos.models.output.Version
import de.zalvenex.eid.paos.parser.PAOSParser
import de.zalvenex.eid.paos.serializer.PAOSWriter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** PAOS messages: the client's templates and the parsing of the eID server's messages. */
class PaosRulesTest {
    private val writer = PAOSWriter()
    private val parser = PAOSParser()

    private fun envelope(body: String, action: String = "http://www.bsi.bund.de/ecard/api/1.0/PAOS/GetNextCommand", id: String = "<MessageID>m1</MessageID>") =
        "<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\"><Header>$id<Action>$action</Action></Header><Body>$body</Body></Envelope>"

    @Test
    fun startPaosCarriesSessionHandlesAndVersions() {
        val startPaos = StartPAOSBuilder().sessionIdentifier("session-1").contextHandle("ctx").slotHandle("slot")
            .userAgent(UserAgent("agent", Version(2, 1, null))).addSupportedApiVersionObject(Version(1, 1, 5)).build()
        startPaos.setMessageId("urn:1")
        val xml = writer.writeStartPAOS(startPaos)
        assertTrue(xml.contains("<iso:SessionIdentifier>session-1</iso:SessionIdentifier>"))
        assertTrue(xml.contains("<iso:VersionMajor>2</iso:VersionMajor><iso:VersionMinor>1</iso:VersionMinor></iso:UserAgent>"))
        assertTrue(xml.contains("<iso:Major>1</iso:Major><iso:Minor>1</iso:Minor><iso:Subminor>5</iso:Subminor>"))
        assertTrue(xml.contains("<wsa:MessageID>urn:1</wsa:MessageID>"))
        assertFalse(xml.contains("RelatesTo"))
    }

    @Test
    fun transmitResponseListsEachResponseWithItsStatusWord() {
        val response = TransmitResponseBuilder().result(Result(Result.MAJOR_OK))
            .addResponseAPDU(ImmutableResponseAPDU.builder().sW(0x9000.toShort()).data(Optional.of(byteArrayOf(1, 2))).build())
            .addResponseAPDU(ImmutableResponseAPDU.builder().sW(0x6a82.toShort()).data(Optional.empty()).build()).build()
        response.setMessageId("urn:1")
        response.setRelatesTo("urn:0")
        val xml = writer.writeTransmitResponse(response)
        assertTrue(xml.contains("<iso:OutputAPDU>01029000</iso:OutputAPDU>\n<iso:OutputAPDU>6a82</iso:OutputAPDU>"))
        assertTrue(xml.contains("<wsa:RelatesTo>urn:0</wsa:RelatesTo>"))
    }

    @Test
    fun errorResultNamesMajorAndMinor() {
        val error = ResultResponseBuilder().result(Result(Result.MAJOR_ERROR, Result.MINOR_AL_UNKNOWN)).build()
        error.setMessageId("urn:1")
        val xml = writer.writeErrorResult(error)
        assertTrue(xml.contains("<dss:ResultMajor>${Result.MAJOR_ERROR}</dss:ResultMajor><dss:ResultMinor>${Result.MINOR_AL_UNKNOWN}</dss:ResultMinor>"))
    }

    @Test
    fun transmitIsParsedInDocumentOrder() {
        val transmit = parser.parseTransmit(envelope("<Transmit><SlotHandle>s</SlotHandle><InputAPDUInfo><InputAPDU>00a4000c</InputAPDU>" +
            "<AcceptableStatusCode>9000</AcceptableStatusCode></InputAPDUInfo><InputAPDUInfo><InputAPDU>00b08100</InputAPDU></InputAPDUInfo></Transmit>"))
        assertEquals("m1", transmit.messageId)
        assertEquals(2, transmit.inputAPDUInfos.size)
        assertArrayEquals(byteArrayOf(0, 0xb0.toByte(), 0x81.toByte(), 0), transmit.inputAPDUInfos[1].inputAPDU.bytes)
        assertEquals(listOf("9000"), transmit.inputAPDUInfos[0].acceptableStatusCodeList)
        assertThrows(IOException::class.java) { parser.parseTransmit(envelope("<Transmit><SlotHandle>s</SlotHandle></Transmit>")) }
    }

    @Test
    fun startPaosResponseNeedsExactlyOneResultWithMajor() {
        val response = parser.parseStartPAOSResponse(envelope("<StartPAOSResponse><Result><ResultMajor>${Result.MAJOR_OK}</ResultMajor></Result></StartPAOSResponse>"))
        assertEquals(Result.MAJOR_OK, response.result.resultMajor)
        assertEquals("", response.result.resultMinor)
        assertThrows(IOException::class.java) { parser.parseStartPAOSResponse(envelope("<StartPAOSResponse><Result/></StartPAOSResponse>")) }
    }

    @Test
    fun headerNeedsThePaosActionAndOneMessageId() {
        val body = "<StartPAOSResponse><Result><ResultMajor>ok</ResultMajor></Result></StartPAOSResponse>"
        assertThrows(IOException::class.java) { parser.parseStartPAOSResponse(envelope(body, action = "urn:other")) }
        assertThrows(IOException::class.java) { parser.parseStartPAOSResponse(envelope(body, id = "<MessageID>a</MessageID><MessageID>b</MessageID>")) }
    }

    @Test
    fun eac2InputTypeIsFoundByItsXsiType() {
        val didAuthenticate = "<DIDAuthenticate><ConnectionHandle><SlotHandle>s</SlotHandle></ConnectionHandle><DIDName>PIN</DIDName>" +
            "<AuthenticationProtocolData xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"iso:EAC2InputType\">" +
            "<EphemeralPublicKey>0102</EphemeralPublicKey><Signature>0a0b</Signature></AuthenticationProtocolData></DIDAuthenticate>"
        val eac2 = parser.parseEAC2InputType(envelope(didAuthenticate))
        assertArrayEquals(byteArrayOf(4, 1, 2), eac2.ephemeralPublicKey.bytes.bytes)
        assertArrayEquals(byteArrayOf(10, 11), eac2.signature.get().bytes)
        assertThrows(IOException::class.java) { parser.parseEAC1InputType(envelope(didAuthenticate)) }
    }
}
