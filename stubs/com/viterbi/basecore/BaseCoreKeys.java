// Plain stand-in for the maker's ad service (not rebuilt): the page names passed to BaseCoreManager.showOnResume.
package com.viterbi.basecore;

public class BaseCoreKeys {
    public static final String KEY_MAIN_TWO = "key_main_two";
}
