// Stand-in for the objects-compat helper of androidx.core under a generated name: a is a null-safe equals.
package n0;

public final class b_2 {
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
