package unnamed

/** The defaults the DI component hands ProviderConfigRepository; the repository reads none of them. */
class ProviderConfigDefaults
