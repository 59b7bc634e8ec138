// Stand-in for a set of measurement flag values under an invented name.
package flags;

public final class FlagSet {
}
