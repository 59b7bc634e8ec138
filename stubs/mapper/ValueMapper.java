// Stand-in for Firebase Realtime Database: converts a node's value to one of the app's model classes by its public fields.
package mapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import database.DbException;

public final class ValueMapper {

    /**
     * A map value gives a new instance (public no-argument constructor) whose public fields take
     * the entries of the same name; a missing entry leaves the field's default. Any other value
     * gives null unless it already is of that type.
     */
    public static <T> T convert(Object value, Class<T> type) {
        if (!(value instanceof Map)) {
            return type.isInstance(value) ? type.cast(value) : null;
        }
        try {
            T item = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                Object entry = ((Map) value).get(field.getName());
                if (entry == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == long.class || t == Long.class) {
                    entry = entry instanceof Number ? ((Number) entry).longValue() : Long.parseLong(entry.toString());
                } else if (t == int.class || t == Integer.class) {
                    entry = entry instanceof Number ? ((Number) entry).intValue() : Integer.parseInt(entry.toString());
                } else if (t == double.class || t == Double.class) {
                    entry = entry instanceof Number ? ((Number) entry).doubleValue() : Double.parseDouble(entry.toString());
                } else if (t == boolean.class || t == Boolean.class) {
                    entry = entry instanceof Boolean ? entry : Boolean.parseBoolean(entry.toString());
                } else if (t == String.class) {
                    entry = entry.toString();
                }
                field.set(item, entry);
            }
            return item;
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new DbException("Can't convert " + value + " to " + type.getName() + ": " + e);
        }
    }
}
