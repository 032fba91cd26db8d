/*
 * Unwraps a secure-messaging response by first advancing the shared counter and rejecting the two
 * SM error status words. It then parses the data field as an optional tag-7 cryptogram, a
 * processing status and a checksum, in that order and with nothing after them. The embedded status
 * must equal the outer status word, and the checksum, recomputed with the counter's current bytes,
 * must match before any decryption happens. The result keeps the outer status word and carries the
 * plaintext, or no data when no cryptogram was sent.
 */
package de.zalvenex.eid.card.sm;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.ImmutableResponseAPDU;
import de.zalvenex.eid.card.api.ResponseAPDU;
import de.zalvenex.eid.card.api.ResponseAPDUHandler;
import de.zalvenex.eid.card.asn1.sm.CryptographicChecksum;
import de.zalvenex.eid.card.asn1.sm.PaddingContentIndicatorWithCryptogram;
import de.zalvenex.eid.card.asn1.sm.ProcessingStatus;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.RuntimeCryptoException;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Encodable;

import java.io.IOException;
import java.util.Objects;

class SMResponseHandler implements ResponseAPDUHandler<ResponseAPDU> {
  private final SMCryptoProvider smCryptoProvider;


  SMResponseHandler(SMCryptoProvider smCryptoProvider) {
    this.smCryptoProvider = smCryptoProvider;
  }


  @Override
  public final ResponseAPDU handle(ResponseAPDU responseAPDU) throws CardProcessingException {
    var sendSequenceCounter = smCryptoProvider.getSendSequenceCounter();
    // The increment must come before validateChecksum, which reads bytes() and so expects the
    // counter one step past the value encrypt used for the command.
    sendSequenceCounter.increment();
    checkSW(responseAPDU.getSW());

    return handleSMResponse(responseAPDU);
  }

  private void checkSW(short sw) throws CardProcessingException {
    // 0x6987: SM data objects missing, 0x6988: SM data objects incorrect
    switch (sw) {
      case 27015 -> throw new CardProcessingException("Missing SM Data");
      case 27016 -> throw new CardProcessingException("Invalid SM Data");
      default -> {
      }
    }
  }

  private ResponseAPDU handleSMResponse(ResponseAPDU responseAPDU) throws CardProcessingException {

    // A response with no data field fails here even with a success status, because the status and
    // checksum objects are mandatory.
    byte[] smData = responseAPDU.getData().orElseThrow(() -> new CardProcessingException("SM Data is missing"));

    Optional<PaddingContentIndicatorWithCryptogram> encryptedResponseData;
    ProcessingStatus processingStatus;
    CryptographicChecksum checksum;

    try (var is = new ASN1InputStream(smData)) {
      var possibleCryptogram = is.readObject();
      var asn1TaggedObject = ASN1TaggedObject.getInstance(possibleCryptogram);

      // tag 7: padding content indicator with cryptogram
      if (asn1TaggedObject.getTagNo() == 7) {
        encryptedResponseData = Optional.of(PaddingContentIndicatorWithCryptogram.getInstance(possibleCryptogram));
        processingStatus = ProcessingStatus.getInstance(is.readObject());
      } else {
        // Without a cryptogram, the first object read must itself be the processing status.
        encryptedResponseData = Optional.empty();
        processingStatus = ProcessingStatus.getInstance(possibleCryptogram);
      }
      checksum = CryptographicChecksum.getInstance(is.readObject());

      // Any bytes left after the checksum object make the whole response invalid rather than being
      // ignored.
      if (is.available() > 0) {
        throw new CardProcessingException("Extra data detected in stream");
      }
    } catch (IOException e) {
      throw new CardProcessingException("Error while parsing sm data", e);
    }

    // Both checks run before decryptData, so the cryptogram is decrypted only after its status and
    // checksum have matched.
    checkStatusWord(responseAPDU, processingStatus);
    validateChecksum(encryptedResponseData, processingStatus, checksum);

    Optional<byte[]> responseData;
    if (encryptedResponseData.isPresent()) {
      responseData = Optional.of(decryptData(encryptedResponseData.get()).getBytes());
    } else {
      responseData = Optional.empty();
    }

    return ImmutableResponseAPDU.builder()
      .sW(responseAPDU.getSW())
      .data(responseData)
      .build();
  }

  private ByteArray decryptData(PaddingContentIndicatorWithCryptogram encryptedResponseData) throws CardProcessingException {
    try {
      return smCryptoProvider.decryptCryptogram(encryptedResponseData);
    } catch (RuntimeCryptoException | InvalidCipherTextException e) {
      throw new CardProcessingException("Error while decrypting cryptogram", e);
    }
  }

  private void checkStatusWord(ResponseAPDU responseAPDU, ProcessingStatus processingStatus) throws CardProcessingException {
    // Compares the status word from the protected status object with the unprotected one in the
    // response trailer.
    if (processingStatus.getStatusWord() != responseAPDU.getSW()) {
      throw new CardProcessingException("Invalid ProcessingStatus");
    }
  }

  /**
   * The checksum input is the encoded cryptogram object followed by the encoded status object, or
   * the status object alone, and it uses the current counter value, which handle has already
   * advanced.
   */
  private CryptographicChecksum checksum(Optional<PaddingContentIndicatorWithCryptogram> encryptedResponseData, Encodable processingStatus) throws IOException {
    CryptographicChecksum cryptographicChecksum;

    if (encryptedResponseData.isPresent()) {
      cryptographicChecksum = smCryptoProvider.calcChecksum(smCryptoProvider.getSendSequenceCounter().bytes(), Arrays.concatenate(encryptedResponseData.get()
          .getEncoded(),
        processingStatus.getEncoded()));
    } else {
      cryptographicChecksum = smCryptoProvider.calcChecksum(smCryptoProvider.getSendSequenceCounter().bytes(), processingStatus.getEncoded());
    }

    return cryptographicChecksum;
  }

  void validateChecksum(Optional<PaddingContentIndicatorWithCryptogram> encryptedResponseData,
                        ProcessingStatus processingStatus,
                        CryptographicChecksum cc) throws CardProcessingException {
    try {
      var sscmCryptogram = checksum(encryptedResponseData, processingStatus);
      // Equality relies on how CryptographicChecksum defines equals, and a mismatch rejects the
      // response.
      if (!Objects.equals(cc, sscmCryptogram)) {
        throw new CardProcessingException("Invalid cryptographic checksum");
      }
    } catch (IOException e) {
      throw new CardProcessingException("Failed to create checksum", e);
    }
  }
}
