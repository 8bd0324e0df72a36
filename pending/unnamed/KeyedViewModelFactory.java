package unnamed;

/**
 * Classes in viewModelClasses are built by keyedFactory. All other classes go to fallbackFactory.
 */
public final class KeyedViewModelFactory implements ViewModelFactory {
   public final ClassKeyedMap viewModelClasses;
   public final ViewModelFactory fallbackFactory;
   public final DelegatingFactory keyedFactory;
   public static final ChannelBuffer companion = new ChannelBuffer();

   public KeyedViewModelFactory(ClassKeyedMap viewModelClasses, ViewModelFactory fallbackFactory, SharedHolder provider) {
      super();
      this.viewModelClasses = viewModelClasses;
      this.fallbackFactory = fallbackFactory;
      this.keyedFactory = new DelegatingFactory(1, provider);
   }

   @Override
   public final ViewModelInstance create(Class modelClass) {
      // Registered classes need the extras-aware path. A request for one of them without extras is
      // reported as unsupported.
      if (!this.viewModelClasses.containsKey(modelClass)) {
         return this.fallbackFactory.create(modelClass);
      } else {
         Errors.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
         return null;
      }
   }

   @Override
   public final ViewModelInstance createWithExtras(Class modelClass, CreationExtrasMap extras) {
      return this.viewModelClasses.containsKey(modelClass) ? this.keyedFactory.createWithExtras(modelClass, extras) : this.fallbackFactory.createWithExtras(modelClass, extras);
   }
}
