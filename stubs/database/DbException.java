// Stand-in for Firebase Realtime Database: the error of an invalid path, value or conversion.
package database;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }
}
