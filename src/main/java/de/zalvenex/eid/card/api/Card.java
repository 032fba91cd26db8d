package de.zalvenex.eid.card.api;

public interface Card {
	<R> R transceive(CommandAPDU<R> commandAPDU) throws CardLostException, CardProcessingException;
}
