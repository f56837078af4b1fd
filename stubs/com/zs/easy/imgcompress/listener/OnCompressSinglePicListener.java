// Replacement for an image-compression library, which no registry serves: the listener of a compression.
package com.zs.easy.imgcompress.listener;

import java.io.File;

/** onStart on the calling thread, then onSuccess or onError on the main thread. */
public interface OnCompressSinglePicListener {

    void onStart();

    void onError(String msg);

    void onSuccess(File compressedFile);
}
