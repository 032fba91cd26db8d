package de.zalvenex.eid.card.reader;

import de.zalvenex.eid.card.FileReader;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import org.bouncycastle.asn1.ASN1InputStream;

import java.io.IOException;

/**
 * Reads and parses EF.CardAccess (short file identifier 0x1C).
 */
public final class EFCardAccessReader {
    private static final byte SFI_EF_CARD_ACCESS = 0x1C;

    private final Card card;

    public EFCardAccessReader(Card card) {
        this.card = card;
    }

    public EFCardAccess read() throws CardLostException, CardProcessingException {
        return new FileReader(card).read(SFI_EF_CARD_ACCESS, data -> {
            try (ASN1InputStream inputStream = new ASN1InputStream(data)) {
                return EFCardAccess.getInstance(inputStream);
            } catch (IOException | RuntimeException e) {
                throw new CardProcessingException("Invalid EF.CardAccess", e);
            }
        });
    }
}
