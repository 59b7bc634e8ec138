// Stand-in for Kotlin's Lambda base class under an invented name: a function of a given arity.
package lambdas;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
