// Stand-in for the androidx.activity ActivityResultLauncher that the result registry hands out under the name the decompiled code gives it: the registry, the registered key and the contract.
package unnamed;

public final class PermissionLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionRequestContract contract;

    public PermissionLauncher(ResultRegistry registry, String key, PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
