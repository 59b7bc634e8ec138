// Stand-in for Glide's byte-array converter under a generated name: a is the data class, q converts bytes to it.
package t3;

public interface e_2 {
    Class a();

    Object q(byte[] bytes);
}
