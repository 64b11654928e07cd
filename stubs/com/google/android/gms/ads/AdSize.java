// Stand-in for the AdMob library's banner size.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
