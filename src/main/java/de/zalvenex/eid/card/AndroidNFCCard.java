package de.zalvenex.eid.card;

import android.nfc.tech.IsoDep;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;

import java.io.IOException;

public class AndroidNFCCard implements Card {

    private final AndroidNFCCardProvider androidNFCCardProvider;
    private final IsoDep isoDep;

    /**
     * The constructor for the {@link AndroidNFCCard} card
     *
     * @param androidNFCCardProvider The reference to the {@link AndroidNFCCardProvider} used for accessing the card
     * @param isoDep                 The {@link IsoDep} implementation used as an user Interface to the Android systems built-in
     *                               NFC stack
     */
    public AndroidNFCCard(AndroidNFCCardProvider androidNFCCardProvider, IsoDep isoDep) {
        this.androidNFCCardProvider = androidNFCCardProvider;
        this.isoDep = isoDep;
    }

    /**
     * The raw response is parsed and given to the command's own handler. I/O or security failures
     * also mark the provider lost, so the next accept() waits for a fresh tag. Other runtime
     * errors are only wrapped and leave the provider state unchanged.
     */
    @Override
    public <R> R transceive(CommandAPDU<R> commandAPDU) throws CardLostException, CardProcessingException {
        try {
            return commandAPDU.getResponseHandler()
                    .handle(ResponseAPDUParser.fromBytes(isoDep.transceive(commandAPDU.getBytes().getBytes())));
        } catch (IOException | SecurityException e) {
            androidNFCCardProvider.lost();
            throw new CardLostException(e);
        } catch (RuntimeException e) {
            throw new CardLostException(e);
        }
    }
}
