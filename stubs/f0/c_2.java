// Stand-in for a two-value holder of a library under a generated name (c and d).
package f0;

public class c_2 {
    public Object c;
    public Object d;
}
