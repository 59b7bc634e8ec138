// Stand-in for the default measurement flag values under an invented name.
package flags;

public final class FlagDefaults {
    public static final FlagSet values = new FlagSet();
}
