// Stand-in for the Google Mobile Ads ad request builder base: data is the request data builder (read by app.ads.AdSettings).
package base;

import client.RequestDataBuilder;

public class BaseBuilder {
    public final int kind;
    public final Object data;

    public BaseBuilder(int kind) {
        this.kind = kind;
        this.data = new RequestDataBuilder();
    }
}
