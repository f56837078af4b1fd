// Replacement for an image-compression library, which no registry serves: the listener of a compression.
package com.zs.easy.imgcompress.ILil;

import java.io.File;

/** onStart on the calling thread, then IL1Iii (success) or onError on the main thread. */
public interface IL1Iii_2 {

    void onStart();

    void onError(String msg);

    void IL1Iii(File compressedFile);
}
