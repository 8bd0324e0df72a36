package unnamed;

/** The runtime settings as the app's singletons read them (ServiceProvider case 51): the repository that fetches them. */
public final class RuntimeSettingsSource {
    public final RemoteConfigRepository repository;

    public RuntimeSettingsSource(RemoteConfigRepository repository) {
        this.repository = repository;
    }
}
