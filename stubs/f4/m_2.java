// Stand-in for Glide's utility class under a generated name: a holds the hex digits.
package f4;

public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
