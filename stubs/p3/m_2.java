// Stand-in for a pooled Glide job under a generated name, built from a disk-cache provider and the pool it returns to.
package p3;

public class m_2 {
    public final e5.k_2 diskCacheProvider;
    public final n0.d_2 pool;

    public m_2(e5.k_2 diskCacheProvider, n0.d_2 pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
