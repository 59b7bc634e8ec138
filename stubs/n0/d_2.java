// Stand-in for the object-pool interface of androidx.core under a generated name.
package n0;

public interface d_2 {
}
