/*
 * Singleton that creates one ProvidedService at class load, keeps it in a Holder and returns the
 * Holder's value from get.
 */
package unnamed;

public final class ProviderSingleton implements yo4 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final Holder holder;

    public ProviderSingleton() {
        ProvidedService service = new ProvidedService();
        holder = new Holder(service);
    }

    @Override
    public final Object get() {
        return (ProvidedService) holder.value;
    }
}
