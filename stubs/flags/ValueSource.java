// Stand-in for a lazily supplied value under an invented name.
package flags;

public interface ValueSource {
    Object supply();
}
