// Stand-in for the appcompat task that shows the action-mode popup, under an invented name: only its host is read.
package app.view;

public class PopupShowTask {
    public final WindowDelegate host;

    public PopupShowTask(WindowDelegate host) {
        this.host = host;
    }
}
