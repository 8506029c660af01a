/*
 * Lets any class that asks for a Context receive the Application passed to AppComponent's builder.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplicationModule {

    @Binds
    abstract Context bindContext(Application application);
}
