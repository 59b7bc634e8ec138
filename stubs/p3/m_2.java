// Stand-in for a pooled Glide job under a generated name, built from a disk-cache provider and the pool it returns to.
package p3;

public class m_2 {
    public final e5.k_2 diskCacheProvider;
    public final androidx.core.util.Pools.Pool pool;

    public m_2(e5.k_2 diskCacheProvider, androidx.core.util.Pools.Pool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
