package de.zalvenex.eid.card.reader;

import de.zalvenex.eid.card.FileReader;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.asn1.ca.EFCardSecurity;
import org.bouncycastle.asn1.ASN1InputStream;

import java.io.IOException;

/**
 * Reads and parses EF.CardSecurity (short file identifier 0x1D).
 */
public final class EFCardSecurityReader {
    private static final byte SFI_EF_CARD_SECURITY = 0x1D;

    private final Card card;

    public EFCardSecurityReader(Card card) {
        this.card = card;
    }

    public EFCardSecurity read() throws CardLostException, CardProcessingException {
        return new FileReader(card).read(SFI_EF_CARD_SECURITY, data -> {
            try (ASN1InputStream inputStream = new ASN1InputStream(data)) {
                return EFCardSecurity.getInstance(inputStream);
            } catch (IOException | RuntimeException e) {
                throw new CardProcessingException("Invalid EF.CardSecurity", e);
            }
        });
    }
}
