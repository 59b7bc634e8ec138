// Stand-in for the Google Play services app set ID client under a generated name.
package p5;

public interface c_2 {
    com.google.android.gms.tasks.Task getAppSetIdInfo();
}
