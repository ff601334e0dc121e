/** Stand-in for the AppLovin MAX error: keeps a message. */
package com.applovin.mediation;

/** Why a load or display failed. */
public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
