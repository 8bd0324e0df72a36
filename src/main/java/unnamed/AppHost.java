package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The app's screens inside MainActivity (CoroutineRunner.showPlayer): the navigation's current screen, with the
 * bottom navigation (home and explore) under a tab's own screen. A content destination that MainActivity received is
 * opened once it is there. The home route and the bottom navigation wait in pending/unnamed/AppHost.2.java.
 */
public final class AppHost {
    private AppHost() {
    }

    static Object viewModel(Class type, Composer composer) {
        ViewModelStoreOwner owner = StoreOwnerLocals.currentStoreOwner(composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModels.viewModel(Reflection.getOrCreateKotlinClass(type), owner, extras, composer);
    }

    public static void show(PlayerHostConfig config, Composer composer, int changed) {
        composer.startRestartGroup(0x41707048);
        NavigationController navigation = (NavigationController) viewModel(NavigationController.class, composer);
        LinkViewModel links = (LinkViewModel) viewModel(LinkViewModel.class, composer);
        ScreenState screen = (ScreenState) StateFactory.collectAsState(navigation.navigationStack, composer).getValue();
        ContentDestination pending = (ContentDestination) StateFactory.collectAsState(links.pending, composer).getValue();
        if (pending != null) {
            // MainActivity routes a movie reference to MOVIES and any other to SERIES.
            RouteKey route = pending.section == ContentSection.MOVIES ? new MovieDetailsArgs(((MovieTarget) pending.target).id)
                    : new SeriesDetailsArgs(((SeriesTarget) pending.target).id);
            navigation.onNavigationRequest(new NavigateRequest(route));
            links.consumed(pending);
        }
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), Sizes.FILL_MAX_SIZE, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Object destination = screen.destination;
            if (destination == EmptyDestination.INSTANCE) {
                // A tab's root: its screen and the bottom navigation (AppHost.2.java's tabRoot) wait for AppUtils.
                inner.startReplaceGroup(screen.kind.ordinal());
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(100);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                show(config, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
