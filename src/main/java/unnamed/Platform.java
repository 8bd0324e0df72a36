/*
 * Lists two platforms, Android and iOS, as enum constants.
 */
package unnamed;

public enum Platform {
    ANDROID,
    IOS
}
