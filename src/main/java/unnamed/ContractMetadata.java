package unnamed;

// Bare: only the return type of AppUtils' abstract metadata(), which nothing implements or calls; its origin is not
// in the code.
public interface ContractMetadata {
}
