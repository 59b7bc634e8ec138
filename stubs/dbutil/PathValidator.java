// Stand-in for Firebase Realtime Database: the rules for keys and values.
package dbutil;

import java.util.Map;
import java.util.regex.Pattern;

import database.DbException;

public final class PathValidator {
    /** A key may not hold any of these. */
    public static final Pattern KEY_PATTERN = Pattern.compile("[\\[\\]\\.#$/\\u0000-\\u001F\\u007F]");

    public static void checkValue(Object value) {
        if (value != null && !(value instanceof String || value instanceof Long || value instanceof Double
                || value instanceof Boolean || value instanceof Map)) {
            throw new DbException("Unsupported value: " + value.getClass().getName());
        }
    }
}
