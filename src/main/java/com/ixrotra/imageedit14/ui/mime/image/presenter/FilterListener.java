package com.ixrotra.imageedit14.ui.mime.image.presenter;

/**
 * Told which filter the user chose: its index and its name.
 */
public interface FilterListener {
    void onFilter(int type, String tag);
}
