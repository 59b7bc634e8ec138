// Stand-in for the toolbar wrapper (decor toolbar) of appcompat, reaching its toolbar (a), under a generated name.
package androidx.appcompat.widget;

public class u3_2 {
    public p3_2 a;
}
