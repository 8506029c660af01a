package com.braravio.volodymyr.animevostorg.base;

/**
 * All presenters should implement this interface.
 */
public interface BasePresenter<T> {

    /**
     * Binds the view this presenter reports to.
     */
    void takeView(T view);

    /**
     * Releases the view bound by takeView.
     */
    void dropView();
}
