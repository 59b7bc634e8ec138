// Stand-in, under a generated name, for the client a request repository fetches through.
package com.google.android.gms.internal.measurement;

import requests.Request;

public interface x4_2 {
    Object fetch(Request request) throws Exception;
}
