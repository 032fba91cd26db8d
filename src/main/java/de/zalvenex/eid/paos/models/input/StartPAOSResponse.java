package de.zalvenex.eid.paos.models.input;

import de.zalvenex.eid.paos.models.Result;

/**
 * Last message of the eID server, with the overall result.
 */
public class StartPAOSResponse extends PAOSHeader {
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
