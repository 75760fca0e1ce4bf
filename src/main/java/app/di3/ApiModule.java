package app.di3;

/**
 * The Dagger module of the network and storage graph. The factories of this package do the
 * providing themselves and only check that a module was given.
 */
public final class ApiModule {
}
