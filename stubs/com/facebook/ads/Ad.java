// Stand-in for the ad network's SDK: no ad service is reached here. What every ad is.
package com.facebook.ads;

/**
 * Empty in this stub; the SDK's Ad interface declares destroy().
 */
public interface Ad {
}
