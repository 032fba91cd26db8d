package de.zalvenex.eid.core;

/**
 * The process was stopped by the app.
 */
public class StopException extends Exception {
    private static final long serialVersionUID = -6071468296185066215L;

    public StopException() {
        super("Process stopped");
    }
}
