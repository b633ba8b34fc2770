// Stand-in for Meta Audience Network's Ad (not served here): the ad a listener callback is about.
package com.facebook.ads;

public interface Ad {
}
