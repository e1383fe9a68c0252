// Stand-in for the OkGo HTTP library (com.lzy.okgo), written from the project's calls.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Always goes to the network and stores nothing. */
    NO_CACHE
}
