package com.braravio.volodymyr.animevostorg.base;

/**
 * All views should implement this interface to setup
 * common characteristics of all views.
 */
public interface BaseView<T> {
}
