// Stand-in for the ad library's settings: keeps each value.
package com.frad.lib.ui;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Only stores each setting under its key, with no checks; build hands back the builder's own
 * instance, so later builder calls still change it.
 */
public class ConfigAds {
    final Map<String, Object> values = new HashMap<>();

    public static class Builder {
        private final ConfigAds c = new ConfigAds();

        public Builder(Context context) { set("context", context); }
        private Builder set(String key, Object value) { c.values.put(key, value); return this; }
        public Builder addIdTestDevice(String v) { return set("idTestDevice", v); }
        public Builder addCategory(String v) { return set("category", v); }
        public Builder enableBannerAd() { return set("bannerAd", true); }
        public Builder addGravityBanner(int v) { return set("gravityBanner", v); }
        public Builder addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize v) { return set("adsizeBannerAdmob", v); }
        public Builder addUnitIdBannerAdmob(String v) { return set("unitIdBannerAdmob", v); }
        public Builder addUnitIdInterstitialAdmob(String v) { return set("unitIdInterstitialAdmob", v); }
        public Builder addIdBannerFacebook(String v) { return set("idBannerFacebook", v); }
        public Builder addIdInterstitalFacebook(String v) { return set("idInterstitalFacebook", v); }
        public Builder addIdNativeFacebook(String v) { return set("idNativeFacebook", v); }
        public Builder addAdSizeFacebook(com.facebook.ads.AdSize v) { return set("adSizeFacebook", v); }
        public Builder addIdAppStartapp(String v) { return set("idAppStartapp", v); }
        public Builder addDevhashMobileCore(String v) { return set("devhashMobileCore", v); }
        public Builder addIdUnityAd(String v) { return set("idUnityAd", v); }
        public Builder addAppIdAdcolony(String v) { return set("appIdAdcolony", v); }
        public Builder addZoneIdAdcolony(String v) { return set("zoneIdAdcolony", v); }
        public Builder addIdFlurryAPIKey(String v) { return set("idFlurryAPIKey", v); }
        public ConfigAds build() { return c; }
    }
}
