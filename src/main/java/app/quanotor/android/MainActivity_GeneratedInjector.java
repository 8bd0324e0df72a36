package app.quanotor.android;

/**
 * Hilt's generated injector for MainActivity: the activity component implements it and sets the activity's
 * injected fields (the player controller factory and the engagement prompt store).
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
