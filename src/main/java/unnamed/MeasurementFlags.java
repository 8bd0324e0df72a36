package unnamed;

/**
 * Measurement flags built from the shared flag store.
 */
public final class MeasurementFlags {
    /**
     * Defaults to false.
     */
    public static final FlagValue lastDeepLinkReferrerCampaign = ServerTokenStore.flagStore.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
