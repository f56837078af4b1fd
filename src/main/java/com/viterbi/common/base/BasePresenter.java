package com.viterbi.common.base;

/** Presenter type of the base screens; the app's screens use it only as a type bound. */
public class BasePresenter {
}
