/** Stand-in for the AppLovin SDK's configuration, handed to the init listener. */
package com.applovin.sdk;

/** The (empty) configuration the SDK reports when it has started. */
public class AppLovinSdkConfiguration {
}
