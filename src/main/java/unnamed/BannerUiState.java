// The sign-in form's state as AppUtils.HomeRoute collects it from its view model (AccountUiState is one).
package unnamed;

public interface BannerUiState {
}
