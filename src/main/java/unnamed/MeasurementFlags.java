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

    /** The delay in ms of the upload that StorageInfoTask's kind 1 asks the upload scheduler for; the flag's name and default are not in the code: no delay is taken. */
    public static final FlagValue SCHEDULER_FLAG = ServerTokenStore.flagStore.createFlag("measurement.upload.initial_upload_delay_time", 0L);
}
