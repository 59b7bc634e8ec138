// Stand-in for a two-value holder of a library under a generated name (diskCacheProvider and pool).
package f0;

public class c_2 {
    public e5.k_2 diskCacheProvider;
    public androidx.core.util.Pools.Pool pool;
}
