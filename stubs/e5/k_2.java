// Stand-in for a disk-cache provider of a library under a generated name.
package e5;

public interface k_2 {
}
