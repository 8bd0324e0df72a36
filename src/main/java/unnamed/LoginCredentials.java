/*
 * Value object holding a login and a password. It equals another only when both fields match, and
 * hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class LoginCredentials implements Credentials
{
    public final String login;

    public final String password;

    public LoginCredentials(String login, String password)
    {
        this.login = login;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LoginCredentials))
        {
            return false;
        }
        LoginCredentials loginCredentials = (LoginCredentials)other;
        if (Objects2.areEqual(this.login, loginCredentials.login))
        {
            if (Objects2.areEqual(this.password, loginCredentials.password))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // 31 * login + password, consistent with equals. Both fields must be non-null here, or the
        // call throws NullPointerException.
        return this.password.hashCode() + (this.login.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        // The returned text includes the password as given.
        return HashCombiner.concat("Login(login=", this.login, ", password=", this.password, ")");
    }
}
