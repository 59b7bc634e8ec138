// Stand-in for the web message of androidx.webkit under a generated name: string data or an array buffer, with the
// message ports it transfers.
package b2;

public class c_2 {
    public final String data;
    public final byte[] arrayBuffer;
    public final app.view.x0_2[] ports;

    public c_2(String data, app.view.x0_2[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public c_2(byte[] arrayBuffer, app.view.x0_2[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
