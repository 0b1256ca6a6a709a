// Stand-in for the ad service's error report: a code and a readable message.
package com.facebook.ads;

public class AdError {

    private final int code;
    private final String message;

    /**
     * The code is read only by toString here; the service's AdError also returns it from
     * getErrorCode.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
