// Stand-in for a string helper of a library under a generated name: h joins two strings.
package i5;

public final class c_2 {
    public static String h(String first, String second) {
        return first + second;
    }
}
