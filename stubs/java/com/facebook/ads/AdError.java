/** Stand-in for the Audience Network SDK's load error: keeps a message. */
package com.facebook.ads;

/** Why a load failed. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
