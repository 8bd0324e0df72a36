package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import app.quanotor.android.ApplicationSettingsActivity;
import app.quanotor.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppHost's piece that waits for AppUtils (its home route and bottom navigation): once AppUtils builds, tabRoot and
 * tabs move into AppHost and show's tab-root branch calls tabRoot in place of its empty replace group.
 */
public final class AppHost {
    /** The tab root's content and the bottom navigation under it, as AppHost.show drew them. */
    static void tabRoot(ScreenState screen, NavigationController navigation, Composer composer) {
        Composer inner = composer;
        Context context = (Context) composer.consume(AndroidLocals.context);
        inner.startReplaceGroup(screen.kind.ordinal());
        if (screen.kind == ScreenKind.HOME) {
            // The home header's last action opens the settings screen, which nothing else in the app opens.
            Function0 openSettings = () -> {
                context.startActivity(new Intent(context, ApplicationSettingsActivity.class));
                return Unit.INSTANCE;
            };
            AppUtils.HomeRoute(openSettings, EmptyModifier.INSTANCE, null, inner, 0);
        }
        inner.endReplaceGroup();
        AppUtils.AppBottomNavigation(tabs(screen.kind, inner), (Function1) item -> {
            navigation.navigateToTab((ScreenKind) ((MatchKey) item).key);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, inner, 0);
    }

    /** The bottom navigation's tabs: home and explore (the tabs a stack's root names), the current one selected. */
    static List tabs(ScreenKind current, Composer composer) {
        List items = new ArrayList();
        items.add(new MatchKey(ScreenKind.HOME, "home", R.drawable.quanotor_ic_play, StringResources.stringResource(R.string.main_nav_home, composer),
                current == ScreenKind.HOME));
        items.add(new MatchKey(ScreenKind.EXPLORE, "explore", R.drawable.quanotor_ic_search,
                StringResources.stringResource(R.string.main_nav_explore, composer), current == ScreenKind.EXPLORE));
        return items;
    }
}
