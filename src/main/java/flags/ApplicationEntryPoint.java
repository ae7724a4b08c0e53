package flags;

/**
 * The entry point the Hilt fragment base looks up on the application for its flags (Hilt's
 * FragmentGetContextFixEntryPoint); the base does not read it.
 */
public interface ApplicationEntryPoint {
}
