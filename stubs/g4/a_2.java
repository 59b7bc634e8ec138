// Stand-in for the object-pool factory of Glide under a generated name: k makes a new pooled object.
package g4;

public interface a_2 {
    Object k();
}
