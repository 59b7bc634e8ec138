// Stand-in for a Google Mobile Ads internal thread that pings a URL: the thread starts and sends nothing.
package s3;

public class a_2 extends Thread {
    public final String url;

    public a_2(String url) {
        this.url = url;
    }

    @Override
    public void run() {
    }
}
