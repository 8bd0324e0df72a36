package unnamed;

/** The route to the account screen; it carries no arguments, so NavigationController stacks it as "account". */
public final class AccountRoute implements RouteKey {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {
    }
}
