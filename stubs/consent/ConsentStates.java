// Stand-in for the measurement consent symbols under an invented name: '0' denied, '1' granted, anything else uninitialized.
package consent;

public final class ConsentStates {
    public static ConsentState fromSymbol(char symbol) {
        switch (symbol) {
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
