package de.zalvenex.eid.card.reader;

import de.zalvenex.eid.card.FileReader;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.asn1.EFDir;
import org.bouncycastle.asn1.ASN1InputStream;

import java.io.IOException;

/**
 * Reads and parses EF.DIR (short file identifier 0x1E).
 */
public final class EFDirReader {
    private static final byte SFI_EF_DIR = 0x1E;

    private final Card card;

    public EFDirReader(Card card) {
        this.card = card;
    }

    public EFDir read() throws CardLostException, CardProcessingException {
        return new FileReader(card).read(SFI_EF_DIR, data -> {
            try (ASN1InputStream inputStream = new ASN1InputStream(data)) {
                return EFDir.getInstance(inputStream);
            } catch (IOException | RuntimeException e) {
                throw new CardProcessingException("Invalid EF.DIR", e);
            }
        });
    }
}
