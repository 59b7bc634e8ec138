// Stand-in for a font entry of androidx.core under a generated name: b is its weight, c whether it is italic.
package f0;

public class g_2 {
    public int b;
    public boolean c;
}
