// Stand-in for the Meta mediation adapter: only its class name is compared with the adapter that served an ad.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}
