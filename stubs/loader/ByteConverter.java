// Stand-in for Glide's byte-array converter under an invented name: turns loaded bytes into the data class.
package loader;

public interface ByteConverter {
    Object convert(byte[] bytes);

    Class dataClass();
}
