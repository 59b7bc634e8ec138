// Stand-in for a pooled Glide key under a generated name: b and c are the references it holds.
package l3;

public class d_2 {
    public Object b;
    public Object c;
}
