// Stand-in for Shumei's anti-fraud SDK (SmAntiFraud), which is not served: create always succeeds.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.Set;

public class SmAntiFraud {

    /**
     * Neither argument is read here; the real SDK sets itself up from the option's organization,
     * app id and public key.
     */
    public static boolean create(Context context, SmOption option) {
        return true;
    }

    public static class SmOption {
        private String channel;
        private String organization;
        private String appId;
        private String publicKey;
        private Set<String> notCollect;

        public String getChannel() { return channel; }
        public void setChannel(String channel) { this.channel = channel; }
        public String getOrganization() { return organization; }
        public void setOrganization(String organization) { this.organization = organization; }
        public String getAppId() { return appId; }
        public void setAppId(String appId) { this.appId = appId; }
        public String getPublicKey() { return publicKey; }
        public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
        public Set<String> getNotCollect() { return notCollect; }
        public void setNotCollect(Set<String> notCollect) { this.notCollect = notCollect; }
    }
}
