// The data of the header text that DispatchFunction case 22 restarts (AppUiUtils.HeaderText); nothing builds that case and no line gives its fields, so it is a bare class.
package unnamed;

public class HeaderData {
}
