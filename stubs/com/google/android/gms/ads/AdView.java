// Stand-in for the ad service's SDK: no ad service is reached here. Only a field's type in
// MainActivity; nothing creates one.
package com.google.android.gms.ads;

/**
 * An empty class here; the SDK's AdView is a ViewGroup that loads and shows banner ads.
 */
public class AdView {
}
