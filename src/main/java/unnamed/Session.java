package unnamed;


/** The sign-in session a store signs in through (MultiCaseSuspendAction's password case 3): a login request's answer. */
public interface Session {
    Object authenticate(Object request, Object continuation);
}
