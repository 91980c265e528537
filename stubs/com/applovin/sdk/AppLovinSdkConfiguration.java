// Stand-in for the AppLovin SDK's configuration, handed to the initialization listener; an ad
// service that is not rebuilt here.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
