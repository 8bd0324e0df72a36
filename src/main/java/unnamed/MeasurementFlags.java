package unnamed;

/**
 * Measurement flags built from the shared flag store.
 */
public final class MeasurementFlags {
    /**
     * Defaults to false.
     */
    public static final FlagValue lastDeepLinkReferrerCampaign = ServerTokenStore.flagStore.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);

    /** Whether a session started in the foreground records the elapsed realtime (PageFetcher.checkForegroundStart); the flag's name is not in the code. Defaults to false. */
    public static final FlagValue SESSION_ELAPSED_TIME = ServerTokenStore.flagStore.createFlag("measurement.session.elapsed_time", false);
}
