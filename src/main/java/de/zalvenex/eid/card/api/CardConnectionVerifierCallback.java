package de.zalvenex.eid.card.api;

public interface CardConnectionVerifierCallback {
	void onBefore();

	void onAfter();
}
