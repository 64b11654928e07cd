// Stand-in for the Facebook ad library's banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
