package unnamed;

/**
 * The receiver of a disposable effect (compose runtime's DisposableEffectScope) under the name SwitchCallback's cases
 * 3 and 27 cast it to; they only type-test it, and nothing builds those cases.
 */
public class DisposableScope {
}
