// Stand-in for the Play services App Set ID client under an invented name.
package appid;

import client.ServiceClient;

public class AppIdClient extends ServiceClient {
}
