package unnamed;

/**
 * Credentials a sign-in is made with; LoginCredentials (login and password) is one kind.
 */
public interface Credentials {
}
