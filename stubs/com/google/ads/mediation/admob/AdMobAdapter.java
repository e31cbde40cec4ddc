// Stand-in for the AdMob mediation adapter (no ad service is rebuilt here): only its class is named.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
