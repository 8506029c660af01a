/*
 * Root Singleton graph: combines the database, API, application and activity-binding modules with
 * the support injection module, and injects AnimeVostorgApp. Singleton-scoped bindings from these
 * modules live once for the whole component.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Application;

import com.braravio.volodymyr.animevostorg.AnimeVostorgApp;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule;
import com.braravio.volodymyr.animevostorg.data.local.db.DbModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        DbModule.class,
        ApiModule.class,
        ApplicationModule.class,
        ActivityBindingModule.class,
        AndroidSupportInjectionModule.class
}
)
public interface AppComponent extends AndroidInjector<AnimeVostorgApp> {

    // application(...) must be called before build(), otherwise Dagger throws; the given
    // Application becomes the binding that ApplicationModule exposes as Context.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
