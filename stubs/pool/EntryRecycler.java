// Stand-in for a recycler of pooled entries under an invented name: built around the pool it draws from.
package pool;

public class EntryRecycler {
    public final Object pool;

    public EntryRecycler(Object pool) {
        this.pool = pool;
    }
}
