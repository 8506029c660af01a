/*
 * Supplies RecyclerAdapter instances through Dagger's Factory interface. create always returns one
 * shared factory. get, provideInstance and newRecyclerAdapter each build a new adapter on every
 * call, so no adapter is cached.
 */
package com.braravio.volodymyr.animevostorg.ui.adapter;

import dagger.internal.Factory;

public final class RecyclerAdapter_Factory implements Factory<RecyclerAdapter> {
    private static final RecyclerAdapter_Factory INSTANCE = new RecyclerAdapter_Factory();

    @Override
    public RecyclerAdapter get() {
        return provideInstance();
    }

    public static RecyclerAdapter provideInstance() {
        return new RecyclerAdapter();
    }

    public static RecyclerAdapter_Factory create() {
        return INSTANCE;
    }

    public static RecyclerAdapter newRecyclerAdapter() {
        return new RecyclerAdapter();
    }
}
