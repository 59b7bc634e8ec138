// Stand-in for the appcompat action mode under an invented name: only passed to the mode callbacks.
package mode;

public class ContextualMode {
}
