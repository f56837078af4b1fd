// Replacement for Glide's renamed request options, which no registry serves: the real RequestOptions under the names the app calls.
package com.bumptech.glide.LlLI1;

import com.bumptech.glide.request.RequestOptions;

public class Lu4e281u4e281u4e28I extends RequestOptions {

    /** placeholder(resourceId). */
    public Lu4e281u4e281u4e28I ILL丨Ii(int resourceId) {
        placeholder(resourceId);
        return this;
    }
}
