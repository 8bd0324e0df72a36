package app.quanotor.android;

/**
 * Hilt's generated injector for ApplicationSettingsActivity: the activity component implements it; the activity
 * has no injected fields of its own, its view model comes from the activity's Hilt view-model factory.
 */
public interface ApplicationSettingsActivity_GeneratedInjector {
    void injectApplicationSettingsActivity(ApplicationSettingsActivity activity);
}
