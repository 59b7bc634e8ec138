// Stand-in for a holder of measurement flag values under an invented name.
package flags;

public final class FlagHolder {
    public final FlagSet flags;

    public FlagHolder(FlagSet flags) {
        this.flags = flags;
    }
}
