// The sign-in form's six typed fields (AppUtils.HomeRoute rebuilds it on every run from its remembered text states).
package unnamed;

public final class TitleBannerState {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public TitleBannerState(String first, String second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
