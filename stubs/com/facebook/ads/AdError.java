// Stand-in for the ad network's SDK: no ad service is reached here. An ad's failure; the stand-in
// ads never fail.
package com.facebook.ads;

/**
 * Carries no code or message here, unlike the SDK's getErrorCode() and getErrorMessage().
 */
public class AdError {
}
