package unnamed;

/**
 * The HTTP client the resolver-API page extractor fetches with (ServiceProvider builds one over the app's client).
 */
public final class ApiConfig {
    public final AppContext client;

    public ApiConfig(AppContext client) {
        this.client = client;
    }
}
