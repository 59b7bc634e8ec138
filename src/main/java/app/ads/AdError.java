/*
 * Immutable ad error holding a code, message, domain and optional nested cause. It converts to the
 * client ErrorInfo type or renders as indented JSON for logging and toString.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

import client.ErrorInfo;

public class AdError {

    public final String domain;
    public final int code;
    public final String message;
    public final AdError cause;

    /**
     * Only one level of cause is carried over: the nested ErrorInfo gets null for its own cause,
     * so deeper causes are dropped, and the last argument is always null.
     */
    public final ErrorInfo toPlatformError() {

        ErrorInfo info;
        if (cause == null) {
            info = null;
        } else {
            info = new ErrorInfo(cause.code, cause.message, cause.domain, null, null);
        }

        return new ErrorInfo(code, message, domain, info, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        if (cause == null) {
            // A missing cause is written as the string "null" rather than JSON null, so the Cause
            // key is always present.
            json.put("Cause", "null");
        } else {
            json.put("Cause", cause.toJson());
        }
        return json;
    }

    @Override
    public String toString() {
        String errorAsJson;
        try {
            errorAsJson = this.toJson().toString(2);
        } catch (JSONException e) {
            errorAsJson = "Error forming toString output.";
        }
        return errorAsJson;
    }
}
