/*
 * Holds four int switches, read through getters that return each field unchanged.
 */
package cn.callerio.news.model;

/**
 * The audit/compliance switches from auditConfig (1 = on).
 */
public class AuditConfig {
    public int android_verify_version;
    public int is_not_contain_drama_version;
    public int advertising_compliance;
    public int drama_compliance;

    public int getAndroid_verify_version() {
        return android_verify_version;
    }

    /**
     * This getter lacks the get prefix, so Kotlin sees it as a method, not a property.
     */
    public int is_not_contain_drama_version() {
        return is_not_contain_drama_version;
    }

    public int getAdvertising_compliance() {
        return advertising_compliance;
    }

    public int getDrama_compliance() {
        return drama_compliance;
    }
}
