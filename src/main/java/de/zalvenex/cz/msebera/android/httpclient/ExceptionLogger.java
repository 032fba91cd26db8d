/*
 * Single log callback with two ready instances: NO_OP discards the exception and STD_ERR prints
 * its stack trace to standard error.
 */
package de.zalvenex.cz.msebera.android.httpclient;

/**
 * Internal exception log handler.
 */
public interface ExceptionLogger {

    public static final ExceptionLogger NO_OP = new ExceptionLogger() {

        @Override
        public void log(final Exception ex) {
        }
    };

    public static final ExceptionLogger STD_ERR = new ExceptionLogger() {

        @Override
        public void log(final Exception ex) {
            ex.printStackTrace();
        }
    };

    void log(Exception ex);

}
