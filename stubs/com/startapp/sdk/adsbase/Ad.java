// Stand-in for Start.io's Ad (not served here): the ad a listener callback is about.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
