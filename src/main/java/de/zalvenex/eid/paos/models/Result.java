/*
 * Immutable eCard API result made of a major result URI, an optional minor URI and an optional
 * message. The public constants are built by concatenating strings onto a shared base URI.
 */
package de.zalvenex.eid.paos.models;

public class Result {

    private static final String BASE = "http://www.bsi.bund.de/ecard/api/1.1/";

    private static final String MAJOR = BASE + "resultmajor#";
    /**
     * MAJOR ends in '#', so this evaluates to BASE + "resultmajor#ok".
     */
    public static final String MAJOR_OK = MAJOR + "ok";
    public static final String MAJOR_ERROR = MAJOR + "error";

    private static final String MINOR = BASE + "resultminor/";
    /**
     * Evaluates to BASE + "resultminor/al/common#unknownError"; minor codes put a path after
     * "resultminor/".
     */
    public static final String MINOR_AL_UNKNOWN = MINOR + "al/common#unknownError";

    private final String resultMajor;

    private final String resultMinor;

    private final String resultMessage;

    public Result(String resultMajor, String resultMinor, String resultMessage) {
        this.resultMajor = resultMajor;
        this.resultMinor = resultMinor;
        this.resultMessage = resultMessage;
    }

    /**
     * The shorter constructors leave the minor code and the message null.
     */
    public Result(String resultMajor) {
        this(resultMajor, null, null);
    }

    public Result(String resultMajor, String resultMinor) {
        this(resultMajor, resultMinor, null);
    }

    public String getResultMajor() {
        return resultMajor;
    }

    public String getResultMinor() {
        return resultMinor;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
