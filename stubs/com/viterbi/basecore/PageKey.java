// Plain stand-in for the maker's ad service (not rebuilt): the page names passed to AdManager.showPageAd.
package com.viterbi.basecore;

public class PageKey {
    public static final String factory = "factory";
    public static final String resources = "resources";
    public static final String colored = "colored";
}
