// Stand-in for the internal menu-item type of appcompat under a generated name: a is the item id.
package k;

public final class q_2 {
    public final int a;

    public q_2(int id) {
        this.a = id;
    }
}
