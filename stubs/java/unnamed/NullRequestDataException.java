// Stand-in for coil3.request.NullRequestDataException (coil is not in the build): the failure of an image request whose data is null, which gets no error placeholder from the request's factories.
package unnamed;

public class NullRequestDataException extends RuntimeException {
}
