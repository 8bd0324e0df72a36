package unnamed;

/**
 * The service ProviderSingleton creates once (no arguments) and hands out from get(); nothing calls
 * a member on it and its other uses are not in the code, so it is a bare class.
 */
public class ProvidedService {
}
