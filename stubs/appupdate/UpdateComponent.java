// Stand-in for the Play in-app update library's component: managerProvider provides the update manager.
package appupdate;

public final class UpdateComponent {
    public final UpdateContextModule context;
    public final UpdateManagerProvider managerProvider = new UpdateManagerProvider();

    public UpdateComponent(UpdateContextModule context) {
        this.context = context;
    }
}
