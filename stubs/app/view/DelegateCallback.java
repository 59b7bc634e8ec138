// Stand-in for the appcompat callback told when an action mode finishes, under an invented name.
package app.view;

public interface DelegateCallback {
    void onModeFinished();
}
