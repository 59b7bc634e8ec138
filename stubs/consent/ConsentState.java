// Stand-in for the measurement consent state under an invented name.
package consent;

public enum ConsentState {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
