// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint with its InternalFactoryFactory.fromActivity: the activity component hands out the factory that builds the activity's Hilt view models, over the activity's default factory for every other class.
package unnamed;

public interface ActivityEntryPoint {
    ViewModelFactory fromActivity(ViewModelFactory delegateFactory);
}
