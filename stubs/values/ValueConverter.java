// Stand-in for Firebase Realtime Database: converts a value to the form the tree stores (whole numbers as Long, others as Double).
package values;

public final class ValueConverter {

    public static Object convert(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof java.math.BigDecimal) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
