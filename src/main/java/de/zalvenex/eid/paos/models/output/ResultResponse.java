package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.paos.models.Result;

/**
 * Response carrying an eCard API result; minor and message are written only when present.
 */
public class ResultResponse extends PAOSOutType {

	ResultResponse(Result result) {
		valueMap.put("resultMajor", result.getResultMajor());
		if (result.getResultMinor() != null) {
			valueMap.put("resultMinor", result.getResultMinor());
		}
		if (result.getResultMessage() != null) {
			valueMap.put("resultMessage", result.getResultMessage());
		}
	}

	static ResultResponse resultResponse(Result result) {
		return new ResultResponse(result);
	}
}
