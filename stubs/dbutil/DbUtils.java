// Stand-in for Firebase Realtime Database: shared constants.
package dbutil;

public final class DbUtils {
    /** The characters generated keys are made of, in key order. */
    public static final char[] CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".toCharArray();
}
