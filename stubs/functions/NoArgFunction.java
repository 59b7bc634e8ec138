// Stand-in for Kotlin's Function0 under an invented name.
package functions;

public interface NoArgFunction {
    Object invoke();
}
