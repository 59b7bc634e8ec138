// Stand-in for the Google Play services connection result under a generated name.
package e5;

public class b_2 {
}
