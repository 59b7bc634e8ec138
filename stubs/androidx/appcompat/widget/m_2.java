// Stand-in for the action-menu view of appcompat, reaching its private presenter (v), under a generated name.
package androidx.appcompat.widget;

public class m_2 {
    public n_2 v;
}
