/*
 * Declares, for each of five activities, the injector that fills that activity's @Inject fields,
 * and which modules go into its graph. Each method becomes an @ActivityScoped subcomponent keyed
 * by its activity class. The subcomponent sees the application graph (database, API, Context) and
 * adds the listed modules, so bindings from those modules reach only the named activity. A screen
 * or dialog needing a binding must have its module listed under the right activity, or Dagger
 * fails at build time.
 */
package com.braravio.volodymyr.animevostorg.di;

import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterModule;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.braravio.volodymyr.animevostorg.ui.main.MainModule;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenuModule;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerActivity;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerModule;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule;
import com.braravio.volodymyr.animevostorg.ui.search.SearchActivity;
import com.braravio.volodymyr.animevostorg.ui.search.SearchModule;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsActivity;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

    /**
     * The main screen's graph also carries the updater, login, login-menu and profile modules, so
     * those dialogs are injected within MainActivity's scope and share its scoped instances.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    UpdaterModule.class,
                    LoginModule.class,
                    LoginMenuModule.class,
                    ProfileModule.class}
    )
    abstract MainActivity mainActivity();


    @ActivityScoped
    @ContributesAndroidInjector(modules = SearchModule.class)
    abstract SearchActivity searchActivity();


    /**
     * The image-preview and episode dialogs live in the description screen's graph, so they share
     * its scoped objects.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {DescriptionModule.class,
            ImgModule.class,
            EpisodesModule.class})
    abstract DescriptionActivity descriptionActivity();


    /**
     * Player screen bindings and the ExoPlayer module together form one per-activity graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {
                    PlayerModule.class,
                    ExoPlayerModule.class
            }
    )
    abstract PlayerActivity playerActivity();


    @ActivityScoped
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsActivity settingsActivity();
}
