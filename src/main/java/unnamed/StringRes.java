package unnamed;

/**
 * A label given as a string resource id; DispatchFunction's badge text reads resId and resolves it
 * with stringResource. Where the badge is made is not in the code.
 */
public final class StringRes {
    public final int resId;

    public StringRes(int resId) {
        this.resId = resId;
    }
}
