package obdeLor;

/** The injector of the home and collection fragments; they have no injected members. */
public interface HomeFragmentInjector {
}
