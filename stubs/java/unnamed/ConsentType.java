// Stand-in for the consent types of Firebase Analytics (measurement) under the name the decompiled code gives them.
package unnamed;

public enum ConsentType {
    AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data"), AD_PERSONALIZATION("ad_personalization");


    ConsentType(String storageName) {
    }
}
