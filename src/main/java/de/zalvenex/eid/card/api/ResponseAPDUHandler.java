package de.zalvenex.eid.card.api;

@FunctionalInterface
public interface ResponseAPDUHandler<R> {
	R handle(ResponseAPDU responseAPDU) throws CardProcessingException;
}
