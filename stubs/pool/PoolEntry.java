// Stand-in for a reusable pooled entry under an invented name.
package pool;

public class PoolEntry {
}
