package de.zalvenex.eid.card.pace.steps;

/**
 * Base of the step contexts; each wraps the one PACEContext of the run.
 */
abstract class PACEContextDelegate {
    private final PACEContext paceContext;

    PACEContextDelegate(final PACEContext paceContext) {
        this.paceContext = paceContext;
    }

    PACEContext getPACEContext() {
        return paceContext;
    }
}
