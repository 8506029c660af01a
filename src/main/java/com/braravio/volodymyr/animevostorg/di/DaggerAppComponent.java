/*
 * Builds the app's object graph for dagger.android: the top-level component holds app-wide
 * singletons (HTTP cache, interceptors, OkHttp client, Retrofit, ApiService, DataManager and the
 * local stores) and maps five activity classes to subcomponent builders. Injecting AnimeVostorgApp
 * hands it dispatching injectors made from those maps, so an activity injected later is looked up
 * by its class, a builder is seeded with that activity, built, and fills the activity's fields.
 * Each activity subcomponent then maps its own fragment classes to fragment subcomponents, which
 * reuse the activity-scoped presenters, ad request and disposable. The Application must be given
 * to the builder before build, and each initialize method must assign a provider before any later
 * provider that consumes it.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Bundle;

import com.braravio.volodymyr.animevostorg.AnimeVostorgApp;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule_ProvideApiServiceFactory;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule_ProvideCacheFactory;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule_ProvideCacheInterceptorFactory;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule_ProvideOfflineCacheInterceptorFactory;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.braravio.volodymyr.animevostorg.data.api.ApiModule_ProvideRestAdapterFactory;
import com.braravio.volodymyr.animevostorg.data.api.ApiService;
import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.api.DataManager_Factory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager_Factory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbEpisodesHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbEpisodesHelper_Factory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbFavoritesHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbFavoritesHelper_Factory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbHistoryHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbHistoryHelper_Factory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbLoginHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbLoginHelper_Factory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbModule_ProvideDatabaseNameFactory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbModule_ProvideDatabaseVersionFactory;
import com.braravio.volodymyr.animevostorg.data.local.model.RecyclerStateLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.RecyclerStateLocal_Factory;
import com.braravio.volodymyr.animevostorg.data.local.model.SearchLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.SearchLocal_Factory;
import com.braravio.volodymyr.animevostorg.data.local.model.UpdaterLinkLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UpdaterLinkLocal_Factory;
import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal_Factory;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal_Factory;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository_Factory;
import com.braravio.volodymyr.animevostorg.data.remote.repo.RemoteFirebaseStorage;
import com.braravio.volodymyr.animevostorg.data.remote.repo.RemoteFirebaseStorage_Factory;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.ui.Errors_Factory;
import com.braravio.volodymyr.animevostorg.ui.Messages;
import com.braravio.volodymyr.animevostorg.ui.Messages_Factory;
import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter;
import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter_Factory;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionFragment;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionModule_DescriptionFragment;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionModule_ProvideAdMobFactory;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionModule_ProvideCompositeDisposableFactory;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionModule_ProvideDataSourceFactory;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesModule_DialogEpisodesFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RowUpdater;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RowUpdater_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgModule_DialogImgFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginModule_DialogLoginFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileModule_DialogProfileFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfilePresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterModule_DialogUpdaterFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.main.MainFragment;
import com.braravio.volodymyr.animevostorg.ui.main.MainFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.main.MainFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.main.MainModule_MainFragment;
import com.braravio.volodymyr.animevostorg.ui.main.MainModule_ProvideAdMobFactory;
import com.braravio.volodymyr.animevostorg.ui.main.MainModule_ProvideCompositeDisposableFactory;
import com.braravio.volodymyr.animevostorg.ui.main.MainModule_ProvideDrawerFactory;
import com.braravio.volodymyr.animevostorg.ui.main.MainModule_ProvideLoginFactory;
import com.braravio.volodymyr.animevostorg.ui.main.MainPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.main.menu.DrawerMenu;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenu;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenuContract;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenuPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerActivity;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerActivity_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerFragment;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerModule_PlayerFragment;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerModule_ProvideCompositeDisposableFactory;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerModule_ProvideDataSourceFactory;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerEventListener;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerEventListener_Factory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder_Factory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvideDefaultBandwidthMeterFactory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvideDefaultLoadControlFactory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvideDefaultRenderersFactoryFactory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvideDefaultTrackSelectorFactory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvideExtractorMediaSourceFactory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvideVideoTrackSelectionFactoryFactory;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule_ProvidesExoPlayerFactory;
import com.braravio.volodymyr.animevostorg.ui.search.SearchActivity;
import com.braravio.volodymyr.animevostorg.ui.search.SearchActivity_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.search.SearchFragment;
import com.braravio.volodymyr.animevostorg.ui.search.SearchFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.search.SearchFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.search.SearchModule_ProvideAdMobFactory;
import com.braravio.volodymyr.animevostorg.ui.search.SearchModule_ProvideCompositeDisposableFactory;
import com.braravio.volodymyr.animevostorg.ui.search.SearchModule_SearchFragment;
import com.braravio.volodymyr.animevostorg.ui.search.SearchPresenter_Factory;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsActivity;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsActivity_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsFragment;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsFragment_Factory;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsFragment_MembersInjector;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsModule_ProvideAdMobFactory;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsModule_SettingsFragment;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsPresenter_Factory;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.gms.ads.AdRequest;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Top-level graph; each build() yields a separate instance, and every DoubleCheck-wrapped provider
 * it holds creates its object once for the lifetime of that instance, so two components never
 * share those singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a new MainActivity subcomponent builder on each get; it is entered in the activity
   * map under MainActivity.class, and the four fields after it do the same for the other activity
   * classes.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DescriptionActivity.DescriptionActivitySubcomponent.Builder>
      descriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  /**
   * Player entry of the activity map; each PlayerActivity injection builds its own subcomponent,
   * so the ExoPlayer and its helpers scoped there belong to that one activity instance.
   */
  private Provider<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  /**
   * App-wide cache interceptor, one of the three inputs the OkHttp client provider needs.
   */
  private Provider<Interceptor> provideCacheInterceptorProvider;

  /**
   * Raw provider wrapping the Application passed to the builder; it is the context source for the
   * API cache, the database helpers, the ExoPlayer renderer and data source factories, Errors and
   * Messages.
   */
  private Provider applicationProvider;

  /**
   * App-wide offline cache interceptor, built from the module and the application provider.
   */
  private Provider<Interceptor> provideOfflineCacheInterceptorProvider;

  /**
   * App-wide HTTP cache, built from the module and the application provider.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Single OkHttpClient combining both interceptors and the cache; every Retrofit call made
   * through this component shares it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Single Retrofit instance built on the shared client; ApiService is created from it.
   */
  private Provider<Retrofit> provideRestAdapterProvider;

  /**
   * Single ApiService; DataManager is its only consumer in this class.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * App-wide DataManager shared by the main, login, login menu, description, search and player
   * presenters in every activity subcomponent.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * App-wide LocalRepository, read by the main and search presenters.
   */
  private Provider<LocalRepository> localRepositoryProvider;

  /**
   * App-wide RecyclerStateLocal; only the main presenter is wired to it.
   */
  private Provider<RecyclerStateLocal> recyclerStateLocalProvider;

  /**
   * App-wide SearchLocal; only the main presenter is wired to it.
   */
  private Provider<SearchLocal> searchLocalProvider;

  /**
   * App-wide UserTokenLocal; the most widely shared local store, reaching presenters, the login
   * menu and the episodes recycler adapter.
   */
  private Provider<UserTokenLocal> userTokenLocalProvider;

  /**
   * App-wide RemoteFirebaseStorage; only the updater presenter receives it.
   */
  private Provider<RemoteFirebaseStorage> remoteFirebaseStorageProvider;

  /**
   * App-wide UpdaterLinkLocal, given both to the updater fragment factory and to updater fragment
   * member injection.
   */
  private Provider<UpdaterLinkLocal> updaterLinkLocalProvider;

  /**
   * App-wide UserInfoLocal, used by the login, profile and login menu presenters.
   */
  private Provider<UserInfoLocal> userInfoLocalProvider;

  /**
   * Plain reference to the builder's Application, used where subcomponents call constructors
   * directly instead of going through applicationProvider.
   */
  private Application application;

  /**
   * Only Builder.build reaches this constructor, after it has checked that an Application was set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers set the Application on the returned builder and then call build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new five-entry map on each call, keyed by activity class; the raw casts let each
   * builder provider be stored where the map expects a provider of AndroidInjector factories.
   */
  private Map<
          Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // newMapBuilder(5) sizes the map for exactly the five puts below; adding an activity means
    // adding both a put here and a builder provider field.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(5)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(DescriptionActivity.class, (Provider) descriptionActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new dispatcher over a new map on each call; it is called once, when the application
   * is injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Empty map, so no BroadcastReceiver class has an injector; dagger.android's dispatcher throws
   * if asked to inject one.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder
            .<Class<? extends BroadcastReceiver>,
                    Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                newMapBuilder(0)
            .build());
  }

  /**
   * Empty map for framework (non-support) fragments; each activity receives this same empty
   * dispatcher as its framework fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(0)
            .build());
  }

  /**
   * Empty map, so no Service class has an injector here.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder
            .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
                newMapBuilder(0)
            .build());
  }

  /**
   * Empty map, so no ContentProvider class has an injector here.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder
            .<Class<? extends ContentProvider>,
                    Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                newMapBuilder(0)
            .build());
  }

  /**
   * Empty application-level map for support fragments; support fragments are instead matched by
   * their host activity's subcomponent map.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder
            .<Class<? extends android.support.v4.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                newMapBuilder(0)
            .build());
  }

  /**
   * Order matters: each create call reads provider fields at that moment, so a field assigned
   * later would be captured as null and only fail when its get is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider with no caching: each get returns a fresh builder, which is why every
    // injected MainActivity gets its own subcomponent and its own activity-scoped objects.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.descriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DescriptionActivity.DescriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DescriptionActivity.DescriptionActivitySubcomponent.Builder
              get() {
            return new DescriptionActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.playerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder get() {
            return new PlayerActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider makes the first get build the interceptor and every later get return
    // that same object, using double-checked locking across threads.
    this.provideCacheInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideCacheInterceptorFactory.create(builder.apiModule));
    // Must be assigned before the offline cache interceptor and cache providers below, both of
    // which capture it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw cast passes applicationProvider to this factory regardless of its declared type
    // parameter.
    this.provideOfflineCacheInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOfflineCacheInterceptorFactory.create(
                builder.apiModule, (Provider) applicationProvider));
    // Scoped cache built from the module and the application provider.
    this.provideCacheProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCacheFactory.create(builder.apiModule, applicationProvider));
    // Needs all three providers above already assigned; the client is built on its first get,
    // which happens when Retrofit is first requested.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule,
                provideCacheInterceptorProvider,
                provideOfflineCacheInterceptorProvider,
                provideCacheProvider));
    // The Retrofit provider depends only on the client provider, so the chain resolves as
    // ApiService get, then Retrofit, then OkHttpClient, then interceptors and cache.
    this.provideRestAdapterProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRestAdapterFactory.create(builder.apiModule, provideOkHttpClientProvider));
    // Scoped ApiService created from the scoped Retrofit.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRestAdapterProvider));
    // DataManager wraps the single ApiService and is itself scoped, so every subcomponent that
    // reads this field gets the same DataManager.
    this.dataManagerProvider =
        DoubleCheck.provider(DataManager_Factory.create(provideApiServiceProvider));
    // The local stores from here on take no dependencies, so their order among themselves does not
    // matter; each is scoped to this component.
    this.localRepositoryProvider =
        DoubleCheck.provider(LocalRepository_Factory.create());
    this.recyclerStateLocalProvider =
        DoubleCheck.provider(RecyclerStateLocal_Factory.create());
    this.searchLocalProvider =
        DoubleCheck.provider(SearchLocal_Factory.create());
    this.userTokenLocalProvider =
        DoubleCheck.provider(UserTokenLocal_Factory.create());
    this.remoteFirebaseStorageProvider =
        DoubleCheck.provider(RemoteFirebaseStorage_Factory.create());
    this.updaterLinkLocalProvider =
        DoubleCheck.provider(UpdaterLinkLocal_Factory.create());
    this.userInfoLocalProvider =
        DoubleCheck.provider(UserInfoLocal_Factory.create());
    // Set last, but only read later by subcomponent methods, so its position has no effect on the
    // providers above.
    this.application = builder.application;
  }

  /**
   * Called by the application with itself; fills its injector fields and returns nothing.
   */
  @Override
  public void inject(AnimeVostorgApp animeVostorgApp) {
    injectAnimeVostorgApp(animeVostorgApp);
  }

  /**
   * Sets the five framework injectors, marks the application as injected, then sets the support
   * fragment injector; only the activity injector has entries in this component.
   */
  private AnimeVostorgApp injectAnimeVostorgApp(AnimeVostorgApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the application that member injection has been done.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support-library DaggerApplication injector shares its simple
    // name with the imported framework one; it sets the support fragment dispatcher.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Two-step builder: the dispatcher seeds it with the activity instance and then calls build,
   * which fails unless a non-null seed was given.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException, e.g.
      // "com.braravio.volodymyr.animevostorg.ui.main.MainActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The impl receives this builder and reads seedInstance from it during initialize.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws NullPointerException for a null activity; a second call simply
      // replaces the stored seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-MainActivity graph: owns the fragment map for main, updater, login and profile fragments
   * plus the activity-scoped presenters, disposable, ad request, login menu and drawer.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Builder provider for MainFragment; like the other three below, it returns a new builder on
     * every get.
     */
    private Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    private Provider<UpdaterModule_DialogUpdaterFragment.UpdaterFragmentSubcomponent.Builder>
        updaterFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_DialogLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_DialogProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    /**
     * Provider form of the fragment map; DispatchingAndroidInjector_Factory reads it to make the
     * injectors passed to fragment factories.
     */
    private Provider<Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Concrete factory type; each get returns a new dispatcher over the fragment map provider.
     */
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    /**
     * Unscoped: every get constructs a new favorites helper, and so does each of the next three
     * helper factories.
     */
    private DbFavoritesHelper_Factory dbFavoritesHelperProvider;

    private DbLoginHelper_Factory dbLoginHelperProvider;

    private DbEpisodesHelper_Factory dbEpisodesHelperProvider;

    private DbHistoryHelper_Factory dbHistoryHelperProvider;

    /**
     * Unscoped: each get builds a new DbDataManager from four new helpers, so the main, login and
     * login menu presenters each hold their own.
     */
    @SuppressWarnings("rawtypes")
    private DbDataManager_Factory dbDataManagerProvider;

    /**
     * One CompositeDisposable per MainActivity, shared by the main presenter, login presenter and
     * login menu presenter.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    /**
     * Unscoped presenter factory; only the scoped wrapper in the next field is handed to
     * consumers.
     */
    private MainPresenter_Factory mainPresenterProvider;

    /**
     * Activity-scoped main presenter; MainFragment's factory and its member injection both read
     * this field, so they see the same presenter.
     */
    @SuppressWarnings("rawtypes")
    private Provider mainPresenterProvider2;

    /**
     * Unscoped factory for the updater presenter, wrapped once in the scoped field below.
     */
    @SuppressWarnings("rawtypes")
    private UpdaterPresenter_Factory updaterPresenterProvider;

    /**
     * Activity-scoped updater presenter given to both the updater fragment factory and updater
     * fragment injection.
     */
    @SuppressWarnings("rawtypes")
    private Provider dialogUpdaterPresenterProvider;

    /**
     * Unscoped: each get creates a new Errors object.
     */
    private Errors_Factory errorsProvider;

    /**
     * Unscoped: each get creates a new Messages object.
     */
    private Messages_Factory messagesProvider;

    /**
     * Unscoped: each get creates a new UpdaterFragment; MainFragment reaches it through a Lazy.
     */
    private UpdaterFragment_Factory updaterFragmentProvider;

    /**
     * Activity-scoped ad request shared by the main fragment factory and main fragment injection.
     */
    private Provider<AdRequest> provideAdMobProvider;

    private MainFragment_Factory mainFragmentProvider;

    /**
     * Wraps the MainActivity this subcomponent was built for; the login and drawer providers use
     * it.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private LoginPresenter_Factory loginPresenterProvider;

    @SuppressWarnings("rawtypes")
    private Provider dialogLoginPresenterProvider;

    private LoginFragment_Factory loginFragmentProvider;

    private ProfilePresenter_Factory profilePresenterProvider;

    @SuppressWarnings("rawtypes")
    private Provider dialogProfilePresenterProvider;

    private ProfileFragment_Factory profileFragmentProvider;

    /**
     * Unscoped login menu presenter factory, wrapped and recast in the next field.
     */
    private LoginMenuPresenter_Factory loginMenuPresenterProvider;

    /**
     * Typed to the presenter contract interface; the raw cast where it is assigned turns the
     * scoped provider into this type.
     */
    private Provider<LoginMenuContract.Presenter> loginMenuPresenterProvider2;

    /**
     * Activity-scoped login menu built from the activity, login and profile fragment factories and
     * the login menu presenter.
     */
    private Provider<LoginMenu> provideLoginProvider;

    /**
     * Activity-scoped drawer menu built from the activity and the login menu; MainActivity
     * receives it directly.
     */
    private Provider<DrawerMenu> provideDrawerProvider;

    /**
     * Runs initialize once, so all providers are fixed when this subcomponent is created.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh four-entry map on each call, one key per fragment class this activity can
     * inject.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(UpdaterFragment.class, (Provider) updaterFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatcher on each call; the activity and each of its four fragment injections
     * each call it separately.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds Errors directly from the Application rather than through errorsProvider; updater
     * fragment injection uses this.
     */
    private Errors getErrors() {
      return new Errors(DaggerAppComponent.this.application);
    }

    /**
     * Builds Messages directly from the Application; updater fragment injection uses this.
     */
    private Messages getMessages() {
      return new Messages(DaggerAppComponent.this.application);
    }

    /**
     * Order matters: the map provider must precede the dispatcher, the dispatcher and presenters
     * must precede the fragment factories, and seedInstanceProvider must precede the login and
     * drawer providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Every get returns a new MainFragment builder, so each MainFragment injection gets its own
      // empty subcomponent.
      this.mainFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MainFragment.MainFragmentSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      this.updaterFragmentSubcomponentBuilderProvider =
          new Provider<UpdaterModule_DialogUpdaterFragment.UpdaterFragmentSubcomponent.Builder>() {
            @Override
            public UpdaterModule_DialogUpdaterFragment.UpdaterFragmentSubcomponent.Builder get() {
              return new UpdaterFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginModule_DialogLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_DialogLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_DialogProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_DialogProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      // Holds providers rather than instances, so a fragment's builder is only created when that
      // fragment class is actually looked up.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(4)
              .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
              .put(UpdaterFragment.class, (Provider) updaterFragmentSubcomponentBuilderProvider)
              .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
              .build();
      // Captures the map provider above; assigning it first would capture null.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Each helper gets the application provider plus the database name and version factories;
      // all four helpers are given the same name and version factories.
      this.dbFavoritesHelperProvider =
          DbFavoritesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbLoginHelperProvider =
          DbLoginHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbEpisodesHelperProvider =
          DbEpisodesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbHistoryHelperProvider =
          DbHistoryHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      // Takes the four helper factories above, so each DbDataManager get constructs four new
      // helpers.
      this.dbDataManagerProvider =
          DbDataManager_Factory.create(
              dbFavoritesHelperProvider,
              dbLoginHelperProvider,
              dbEpisodesHelperProvider,
              dbHistoryHelperProvider);
      // Scoped so the three presenters listed on the field share one disposable.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(MainModule_ProvideCompositeDisposableFactory.create());
      // Must precede the presenter factories that take errorsProvider.
      this.errorsProvider =
          Errors_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Eight inputs: remote data, local database, shared disposable, four app-wide local stores
      // and Errors; only the disposable and database manager are per-activity.
      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              DaggerAppComponent.this.dataManagerProvider,
              dbDataManagerProvider,
              provideCompositeDisposableProvider,
              DaggerAppComponent.this.localRepositoryProvider,
              DaggerAppComponent.this.recyclerStateLocalProvider,
              DaggerAppComponent.this.searchLocalProvider,
              DaggerAppComponent.this.userTokenLocalProvider,
              errorsProvider);
      // Wraps the factory so its first get creates the presenter and later gets reuse it for this
      // activity.
      this.mainPresenterProvider2 = DoubleCheck.provider(mainPresenterProvider);
      // Updater presenter reads the app-wide remote storage and a new Errors per creation.
      this.updaterPresenterProvider =
          UpdaterPresenter_Factory.create(
              DaggerAppComponent.this.remoteFirebaseStorageProvider, errorsProvider);
      this.dialogUpdaterPresenterProvider =
          DoubleCheck.provider(updaterPresenterProvider);
      // Must precede the updater fragment factory, which captures it.
      this.messagesProvider = Messages_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Needs the dispatcher, scoped updater presenter, link store, Errors and Messages providers
      // already assigned.
      this.updaterFragmentProvider =
          UpdaterFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              dialogUpdaterPresenterProvider,
              DaggerAppComponent.this.updaterLinkLocalProvider,
              errorsProvider,
              messagesProvider);
      // Scoped ad request, built once per activity on its first get.
      this.provideAdMobProvider =
          DoubleCheck.provider(MainModule_ProvideAdMobFactory.create());
      // Takes the RecyclerAdapter factory from the ui.adapter package and the unscoped updater
      // fragment factory, so each MainFragment it builds can obtain its own updater dialog.
      this.mainFragmentProvider =
          MainFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              mainPresenterProvider2,
              RecyclerAdapter_Factory.create(),
              updaterFragmentProvider,
              provideAdMobProvider);
      // The builder's check guarantees builder.seedInstance is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Login presenter shares this activity's disposable and database manager factory with the
      // main presenter but is a separate object.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              dbDataManagerProvider,
              DaggerAppComponent.this.dataManagerProvider,
              DaggerAppComponent.this.userTokenLocalProvider,
              DaggerAppComponent.this.userInfoLocalProvider,
              provideCompositeDisposableProvider,
              errorsProvider);
      // Scoped login presenter, shared by the login fragment factory and login fragment injection.
      this.dialogLoginPresenterProvider = DoubleCheck.provider(loginPresenterProvider);
      // Unscoped: each get builds a new LoginFragment with the dispatcher and scoped presenter.
      this.loginFragmentProvider =
          LoginFragment_Factory.create(dispatchingAndroidInjectorProvider, dialogLoginPresenterProvider);
      // Profile presenter depends only on the app-wide user info store.
      this.profilePresenterProvider =
          ProfilePresenter_Factory.create(DaggerAppComponent.this.userInfoLocalProvider);
      // Scoped profile presenter, shared by the profile fragment factory and profile fragment
      // injection.
      this.dialogProfilePresenterProvider = DoubleCheck.provider(profilePresenterProvider);
      // Unscoped: each get builds a new ProfileFragment.
      this.profileFragmentProvider =
          ProfileFragment_Factory.create(
              dispatchingAndroidInjectorProvider, dialogProfilePresenterProvider);
      // Login menu presenter takes the same six kinds of input as the login presenter, in a
      // different order.
      this.loginMenuPresenterProvider =
          LoginMenuPresenter_Factory.create(
              DaggerAppComponent.this.dataManagerProvider,
              dbDataManagerProvider,
              DaggerAppComponent.this.userInfoLocalProvider,
              DaggerAppComponent.this.userTokenLocalProvider,
              provideCompositeDisposableProvider,
              errorsProvider);
      // The raw cast lets the scoped provider be stored as a provider of the contract type.
      this.loginMenuPresenterProvider2 = (Provider) DoubleCheck.provider(loginMenuPresenterProvider);
      // The login menu is given fragment factories rather than fragments, so it can create a login
      // or profile dialog each time it needs one.
      this.provideLoginProvider =
          DoubleCheck.provider(
              MainModule_ProvideLoginFactory.create(
                  seedInstanceProvider,
                  loginFragmentProvider,
                  profileFragmentProvider,
                  loginMenuPresenterProvider2));
      // The drawer depends on the scoped login menu, so both are built once per activity and the
      // drawer holds that same login menu.
      this.provideDrawerProvider =
          DoubleCheck.provider(
              MainModule_ProvideDrawerFactory.create(seedInstanceProvider, provideLoginProvider));
    }

    /**
     * Called by the dispatcher after the builder is seeded and built; member injection is
     * delegated to the private method.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the support fragment dispatcher from this activity's map, the framework one from the
     * app's empty map, then the lazy main fragment and the drawer.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // DoubleCheck.lazy memoizes: the activity's first get builds a MainFragment through the
      // factory and later gets return that same fragment.
      MainActivity_MembersInjector.injectMMainFragmentProvider(
          instance, DoubleCheck.lazy(mainFragmentProvider));
      // The drawer is fetched eagerly here, so it is created during activity injection, not on
      // first use.
      MainActivity_MembersInjector.injectMDrawerMenu(instance, provideDrawerProvider.get());
      return instance;
    }

    /**
     * Builder for MainFragment's subcomponent; it must be seeded before build or build throws
     * IllegalStateException.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainModule_MainFragment.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; everything it injects comes from the enclosing activity subcomponent.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainModule_MainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      /**
       * The presenter and ad request are the activity-scoped instances, while the adapter and
       * updater Lazy are new on every injection.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MainFragment_MembersInjector.injectMMainPresenter(
            instance, MainActivitySubcomponentImpl.this.mainPresenterProvider2.get());
        // A new adapter per injection, separate from any adapter the MainFragment factory received
        // from RecyclerAdapter_Factory.
        MainFragment_MembersInjector.injectMRecyclerAdapter(instance, new RecyclerAdapter());
        // Each injection creates a new Lazy, so if the same fragment is injected twice, the second
        // injection's first get builds another UpdaterFragment.
        MainFragment_MembersInjector.injectMDialogUpdaterFragmentProvider(
            instance, DoubleCheck.lazy(updaterFragmentProvider));
        MainFragment_MembersInjector.injectMAdRequest(
            instance, MainActivitySubcomponentImpl.this.provideAdMobProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UpdaterFragment's subcomponent; its seed is checked the same way as the activity
     * builders.
     */
    private final class UpdaterFragmentSubcomponentBuilder
        extends UpdaterModule_DialogUpdaterFragment.UpdaterFragmentSubcomponent.Builder {
      private UpdaterFragment seedInstance;

      @Override
      public UpdaterModule_DialogUpdaterFragment.UpdaterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UpdaterFragment.class.getCanonicalName() + " must be set");
        }
        return new UpdaterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdaterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; injection reads providers and helpers of the enclosing MainActivity
     * subcomponent.
     */
    private final class UpdaterFragmentSubcomponentImpl
        implements UpdaterModule_DialogUpdaterFragment.UpdaterFragmentSubcomponent {
      private UpdaterFragmentSubcomponentImpl(UpdaterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UpdaterFragment updaterFragment) {
        injectUpdaterFragment(updaterFragment);
      }

      /**
       * Presenter and link store are shared instances, whereas Errors and Messages are constructed
       * anew through the direct helpers.
       */
      private UpdaterFragment injectUpdaterFragment(UpdaterFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The activity-scoped updater presenter, the same one the updater fragment factory
        // receives.
        UpdaterFragment_MembersInjector.injectMDialogPresenter(
            instance, MainActivitySubcomponentImpl.this.dialogUpdaterPresenterProvider.get());
        UpdaterFragment_MembersInjector.injectMUpdaterLinkLocal(
            instance, DaggerAppComponent.this.updaterLinkLocalProvider.get());
        UpdaterFragment_MembersInjector.injectMErrors(
            instance, MainActivitySubcomponentImpl.this.getErrors());
        UpdaterFragment_MembersInjector.injectMMessages(
            instance, MainActivitySubcomponentImpl.this.getMessages());
        return instance;
      }
    }

    /**
     * Builder for LoginFragment's subcomponent; a null seed fails with NullPointerException and a
     * missing seed fails at build.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_DialogLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginModule_DialogLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent that injects a LoginFragment from the enclosing activity graph.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_DialogLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * Besides the child fragment dispatcher, only the activity-scoped login presenter is set.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectMLoginPresenter(
            instance, MainActivitySubcomponentImpl.this.dialogLoginPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProfileFragment's subcomponent.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_DialogProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileModule_DialogProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent that injects a ProfileFragment from the enclosing activity graph.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileModule_DialogProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Besides the child fragment dispatcher, only the activity-scoped profile presenter is set.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectMProfilePresenter(
            instance, MainActivitySubcomponentImpl.this.dialogProfilePresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the DescriptionActivity subcomponent; the seeded activity becomes the source of
   * the Data provider.
   */
  private final class DescriptionActivitySubcomponentBuilder
      extends ActivityBindingModule_DescriptionActivity.DescriptionActivitySubcomponent.Builder {
    private DescriptionActivity seedInstance;

    @Override
    public ActivityBindingModule_DescriptionActivity.DescriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new DescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DescriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-DescriptionActivity graph: maps description, image and episodes fragments and scopes one
   * Data object and their presenters to the activity.
   */
  private final class DescriptionActivitySubcomponentImpl
      implements ActivityBindingModule_DescriptionActivity.DescriptionActivitySubcomponent {
    private Provider<DescriptionModule_DescriptionFragment.DescriptionFragmentSubcomponent.Builder>
        descriptionFragmentSubcomponentBuilderProvider;

    private Provider<ImgModule_DialogImgFragment.ImgFragmentSubcomponent.Builder>
        imgFragmentSubcomponentBuilderProvider;

    private Provider<EpisodesModule_DialogEpisodesFragment.EpisodesFragmentSubcomponent.Builder>
        episodesFragmentSubcomponentBuilderProvider;

    private Provider<Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    /**
     * Wraps the seeded DescriptionActivity; must be set before the Data provider that reads it.
     */
    private Provider<DescriptionActivity> seedInstanceProvider;

    /**
     * Data derived from the seeded activity and scoped, so the description, image and episodes
     * presenters all work on the same Data object.
     */
    private Provider<Data> provideDataSourceProvider;

    private DbFavoritesHelper_Factory dbFavoritesHelperProvider;

    private DbLoginHelper_Factory dbLoginHelperProvider;

    private DbEpisodesHelper_Factory dbEpisodesHelperProvider;

    private DbHistoryHelper_Factory dbHistoryHelperProvider;

    /**
     * Unscoped: each get constructs a new DbDataManager with four new helpers.
     */
    @SuppressWarnings("rawtypes")
    private DbDataManager_Factory dbDataManagerProvider;

    /**
     * One disposable per DescriptionActivity, used by the description presenter.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Errors_Factory errorsProvider;

    private DescriptionPresenter_Factory descriptionPresenterProvider;

    /**
     * Activity-scoped description presenter shared by the fragment factory and fragment injection.
     */
    @SuppressWarnings("rawtypes")
    private Provider descriptionPresenterProvider2;

    private ImgPresenter_Factory imgPresenterProvider;

    /**
     * Activity-scoped image presenter; every ImgFragment injected in this activity gets this one.
     */
    @SuppressWarnings("rawtypes")
    private Provider dialogImgPresenterProvider;

    private ImgFragment_Factory imgFragmentProvider;

    private EpisodesPresenter_Factory episodesPresenterProvider;

    /**
     * Activity-scoped episodes presenter; every EpisodesFragment injected in this activity gets
     * this one.
     */
    @SuppressWarnings("rawtypes")
    private Provider dialogEpisodesPresenterProvider;

    /**
     * Fully qualified because a different RecyclerAdapter class is imported under the same simple
     * name.
     */
    private com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter_Factory
        recyclerAdapterProvider;

    private EpisodesFragment_Factory episodesFragmentProvider;

    /**
     * Activity-scoped ad request for the description fragment.
     */
    private Provider<AdRequest> provideAdMobProvider;

    private DescriptionFragment_Factory descriptionFragmentProvider;

    /**
     * Runs initialize once, so the providers are fixed at construction.
     */
    private DescriptionActivitySubcomponentImpl(DescriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh three-entry map on each call, one key per fragment class.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
          .put(
              DescriptionFragment.class,
              (Provider) descriptionFragmentSubcomponentBuilderProvider)
          .put(ImgFragment.class, (Provider) imgFragmentSubcomponentBuilderProvider)
          .put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatcher on each call, used by the activity and by each fragment injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates an ImgFragment with the no-argument factory method and then sets its fields through
     * the activity-level injectImgFragment.
     */
    private ImgFragment getImgFragment() {
      return injectImgFragment(ImgFragment_Factory.newImgFragment());
    }

    /**
     * Constructs a favorites helper directly, reading the database name and version through the
     * module's static proxy methods.
     */
    private DbFavoritesHelper getDbFavoritesHelper() {
      return new DbFavoritesHelper(
          DaggerAppComponent.this.application,
          DbModule_ProvideDatabaseNameFactory.proxyProvideDatabaseName(),
          DbModule_ProvideDatabaseVersionFactory.proxyProvideDatabaseVersion());
    }

    private DbLoginHelper getDbLoginHelper() {
      return new DbLoginHelper(
          DaggerAppComponent.this.application,
          DbModule_ProvideDatabaseNameFactory.proxyProvideDatabaseName(),
          DbModule_ProvideDatabaseVersionFactory.proxyProvideDatabaseVersion());
    }

    private DbEpisodesHelper getDbEpisodesHelper() {
      return new DbEpisodesHelper(
          DaggerAppComponent.this.application,
          DbModule_ProvideDatabaseNameFactory.proxyProvideDatabaseName(),
          DbModule_ProvideDatabaseVersionFactory.proxyProvideDatabaseVersion());
    }

    private DbHistoryHelper getDbHistoryHelper() {
      return new DbHistoryHelper(
          DaggerAppComponent.this.application,
          DbModule_ProvideDatabaseNameFactory.proxyProvideDatabaseName(),
          DbModule_ProvideDatabaseVersionFactory.proxyProvideDatabaseVersion());
    }

    /**
     * Each call builds a new DbDataManager from four newly constructed helpers; the episodes
     * adapter injection relies on this.
     */
    @SuppressWarnings("rawtypes")
    private DbDataManager getDbDataManager() {
      return new DbDataManager(
          getDbFavoritesHelper(), getDbLoginHelper(), getDbEpisodesHelper(), getDbHistoryHelper());
    }

    /**
     * Constructs the episodes adapter with the Application and then sets its database manager,
     * token store and row updater through member injection.
     */
    private com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter
        getRecyclerAdapter() {
      return injectRecyclerAdapter(
          com.braravio.volodymyr.animevostorg.ui
              .dialog
              .episodes
              .adapter
              .RecyclerAdapter_Factory
              .newRecyclerAdapter(DaggerAppComponent.this.application));
    }

    /**
     * Creates an EpisodesFragment with the no-argument factory method and injects it through the
     * activity-level method.
     */
    private EpisodesFragment getEpisodesFragment() {
      return injectEpisodesFragment(EpisodesFragment_Factory.newEpisodesFragment());
    }

    /**
     * Order matters: seedInstanceProvider must precede the Data provider, Data must precede the
     * three presenters, and the dialog fragment factories must precede the description fragment
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DescriptionActivitySubcomponentBuilder builder) {
      this.descriptionFragmentSubcomponentBuilderProvider =
          new Provider<DescriptionModule_DescriptionFragment.DescriptionFragmentSubcomponent.Builder>() {
            @Override
            public DescriptionModule_DescriptionFragment.DescriptionFragmentSubcomponent.Builder get() {
              return new DescriptionFragmentSubcomponentBuilder();
            }
          };
      this.imgFragmentSubcomponentBuilderProvider =
          new Provider<ImgModule_DialogImgFragment.ImgFragmentSubcomponent.Builder>() {
            @Override
            public ImgModule_DialogImgFragment.ImgFragmentSubcomponent.Builder get() {
              return new ImgFragmentSubcomponentBuilder();
            }
          };
      this.episodesFragmentSubcomponentBuilderProvider =
          new Provider<
              EpisodesModule_DialogEpisodesFragment.EpisodesFragmentSubcomponent.Builder>() {
            @Override
            public EpisodesModule_DialogEpisodesFragment.EpisodesFragmentSubcomponent.Builder get() {
              return new EpisodesFragmentSubcomponentBuilder();
            }
          };
      // Map of providers, so fragment builders are created only when their class is looked up.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(3)
              .put(
                  DescriptionFragment.class,
                  (Provider) descriptionFragmentSubcomponentBuilderProvider)
              .put(ImgFragment.class, (Provider) imgFragmentSubcomponentBuilderProvider)
              .put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder's check guarantees builder.seedInstance is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Data is computed from the activity on the first get and reused afterwards.
      this.provideDataSourceProvider =
          DoubleCheck.provider(DescriptionModule_ProvideDataSourceFactory.create(seedInstanceProvider));
      this.dbFavoritesHelperProvider =
          DbFavoritesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbLoginHelperProvider =
          DbLoginHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbEpisodesHelperProvider =
          DbEpisodesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbHistoryHelperProvider =
          DbHistoryHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbDataManagerProvider =
          DbDataManager_Factory.create(
              dbFavoritesHelperProvider,
              dbLoginHelperProvider,
              dbEpisodesHelperProvider,
              dbHistoryHelperProvider);
      // Scoped disposable; the description presenter is its only consumer here.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(DescriptionModule_ProvideCompositeDisposableFactory.create());
      this.errorsProvider =
          Errors_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Takes the shared Data, the app-wide DataManager and token store, plus per-activity
      // database manager, disposable and Errors.
      this.descriptionPresenterProvider =
          DescriptionPresenter_Factory.create(
              provideDataSourceProvider,
              DaggerAppComponent.this.dataManagerProvider,
              dbDataManagerProvider,
              DaggerAppComponent.this.userTokenLocalProvider,
              provideCompositeDisposableProvider,
              errorsProvider);
      // Wraps the factory so the description presenter is created once per activity.
      this.descriptionPresenterProvider2 = DoubleCheck.provider(descriptionPresenterProvider);
      // Image presenter reads only the shared Data.
      this.imgPresenterProvider =
          ImgPresenter_Factory.create(provideDataSourceProvider);
      this.dialogImgPresenterProvider = DoubleCheck.provider(imgPresenterProvider);
      this.imgFragmentProvider =
          ImgFragment_Factory.create(dispatchingAndroidInjectorProvider, dialogImgPresenterProvider);
      // Episodes presenter reads the shared Data and a database manager from the unscoped factory.
      this.episodesPresenterProvider =
          EpisodesPresenter_Factory.create(provideDataSourceProvider, dbDataManagerProvider);
      this.dialogEpisodesPresenterProvider = DoubleCheck.provider(episodesPresenterProvider);
      // Unscoped adapter factory taking the application, a database manager, the token store and a
      // row updater factory.
      this.recyclerAdapterProvider =
          com.braravio.volodymyr.animevostorg.ui
              .dialog
              .episodes
              .adapter
              .RecyclerAdapter_Factory
              .create(
                  DaggerAppComponent.this.applicationProvider,
                  dbDataManagerProvider,
                  DaggerAppComponent.this.userTokenLocalProvider,
                  RowUpdater_Factory.create());
      // Unscoped: each get builds a new EpisodesFragment with the scoped presenter and a new
      // adapter.
      this.episodesFragmentProvider =
          EpisodesFragment_Factory.create(
              dispatchingAndroidInjectorProvider, dialogEpisodesPresenterProvider, recyclerAdapterProvider);
      this.provideAdMobProvider =
          DoubleCheck.provider(DescriptionModule_ProvideAdMobFactory.create());
      // Receives the image and episodes fragment factories, so it can obtain new dialog fragments
      // rather than fixed ones.
      this.descriptionFragmentProvider =
          DescriptionFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              descriptionPresenterProvider2,
              imgFragmentProvider,
              episodesFragmentProvider,
              provideAdMobProvider);
    }

    @Override
    public void inject(DescriptionActivity descriptionActivity) {
      injectDescriptionActivity(descriptionActivity);
    }

    /**
     * Sets the support fragment dispatcher from this activity's map, the framework one from the
     * app's empty map, then a Lazy over the description fragment factory.
     */
    private DescriptionActivity injectDescriptionActivity(DescriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Memoized: the activity's first get builds the DescriptionFragment and later gets return
      // the same one.
      DescriptionActivity_MembersInjector.injectMDescriptionFragmentProvider(
          instance, DoubleCheck.lazy(descriptionFragmentProvider));
      return instance;
    }

    /**
     * Used by getImgFragment for fragments it builds itself; the nested image subcomponent has its
     * own method doing the same injection.
     */
    private ImgFragment injectImgFragment(ImgFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ImgFragment_MembersInjector.injectMDialogPresenter(
          instance, dialogImgPresenterProvider.get());
      return instance;
    }

    /**
     * Each call sets the scoped episodes presenter and a newly built adapter with its own database
     * manager.
     */
    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EpisodesFragment_MembersInjector.injectMDialogEpisodesPresenter(
          instance, dialogEpisodesPresenterProvider.get());
      EpisodesFragment_MembersInjector.injectMRecyclerAdapter(instance, getRecyclerAdapter());
      return instance;
    }

    /**
     * Builder for DescriptionFragment's subcomponent.
     */
    private final class DescriptionFragmentSubcomponentBuilder
        extends DescriptionModule_DescriptionFragment.DescriptionFragmentSubcomponent.Builder {
      private DescriptionFragment seedInstance;

      @Override
      public DescriptionModule_DescriptionFragment.DescriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DescriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new DescriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DescriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; injection reads the enclosing DescriptionActivity graph.
     */
    private final class DescriptionFragmentSubcomponentImpl
        implements DescriptionModule_DescriptionFragment.DescriptionFragmentSubcomponent {
      private DescriptionFragmentSubcomponentImpl(DescriptionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DescriptionFragment descriptionFragment) {
        injectDescriptionFragment(descriptionFragment);
      }

      /**
       * Every injection builds a new ImgFragment and EpisodesFragment already injected; if either
       * is later attached and injected again, it gets the same scoped presenter, and
       * EpisodesFragment also a new adapter.
       */
      private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DescriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DescriptionFragment_MembersInjector.injectMDescriptionPresenter(
            instance, DescriptionActivitySubcomponentImpl.this.descriptionPresenterProvider2.get());
        DescriptionFragment_MembersInjector.injectMImgFragment(
            instance, DescriptionActivitySubcomponentImpl.this.getImgFragment());
        DescriptionFragment_MembersInjector.injectMEpisodesFragment(
            instance, DescriptionActivitySubcomponentImpl.this.getEpisodesFragment());
        // Same activity-scoped ad request as the description fragment factory receives.
        DescriptionFragment_MembersInjector.injectMAdRequest(
            instance, DescriptionActivitySubcomponentImpl.this.provideAdMobProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ImgFragment's subcomponent.
     */
    private final class ImgFragmentSubcomponentBuilder
        extends ImgModule_DialogImgFragment.ImgFragmentSubcomponent.Builder {
      private ImgFragment seedInstance;

      @Override
      public ImgModule_DialogImgFragment.ImgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImgFragment.class.getCanonicalName() + " must be set");
        }
        return new ImgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent used when an ImgFragment is injected through the dispatcher.
     */
    private final class ImgFragmentSubcomponentImpl
        implements ImgModule_DialogImgFragment.ImgFragmentSubcomponent {
      private ImgFragmentSubcomponentImpl(ImgFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ImgFragment imgFragment) {
        injectImgFragment(imgFragment);
      }

      /**
       * Repeats the activity-level injection: child dispatcher plus the activity-scoped image
       * presenter.
       */
      private ImgFragment injectImgFragment(ImgFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DescriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ImgFragment_MembersInjector.injectMDialogPresenter(
            instance, DescriptionActivitySubcomponentImpl.this.dialogImgPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EpisodesFragment's subcomponent.
     */
    private final class EpisodesFragmentSubcomponentBuilder
        extends EpisodesModule_DialogEpisodesFragment.EpisodesFragmentSubcomponent.Builder {
      private EpisodesFragment seedInstance;

      @Override
      public EpisodesModule_DialogEpisodesFragment.EpisodesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EpisodesFragment.class.getCanonicalName() + " must be set");
        }
        return new EpisodesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EpisodesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent used when an EpisodesFragment is injected through the dispatcher.
     */
    private final class EpisodesFragmentSubcomponentImpl
        implements EpisodesModule_DialogEpisodesFragment.EpisodesFragmentSubcomponent {
      private EpisodesFragmentSubcomponentImpl(EpisodesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EpisodesFragment episodesFragment) {
        injectEpisodesFragment(episodesFragment);
      }

      /**
       * Sets the activity-scoped episodes presenter and a freshly built adapter, replacing any
       * adapter set when the fragment was first created.
       */
      private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DescriptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EpisodesFragment_MembersInjector.injectMDialogEpisodesPresenter(
            instance, DescriptionActivitySubcomponentImpl.this.dialogEpisodesPresenterProvider.get());
        EpisodesFragment_MembersInjector.injectMRecyclerAdapter(
            instance, DescriptionActivitySubcomponentImpl.this.getRecyclerAdapter());
        return instance;
      }
    }

    /**
     * Sets the adapter's fields after construction: a new database manager, the app-wide token
     * store and a new row updater.
     */
    private com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter
        injectRecyclerAdapter(
            com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter instance) {
      RecyclerAdapter_MembersInjector.injectMDbDataManager(instance, getDbDataManager());
      RecyclerAdapter_MembersInjector.injectMUserTokenLocal(
          instance, DaggerAppComponent.this.userTokenLocalProvider.get());
      // A new RowUpdater per adapter, so adapters never share one.
      RecyclerAdapter_MembersInjector.injectMRowUpdater(instance, new RowUpdater());
      return instance;
    }
  }

  /**
   * Builder for the SearchActivity subcomponent.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-SearchActivity graph with a single fragment entry and activity-scoped search presenter,
   * disposable and ad request.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Errors_Factory errorsProvider;

    private SearchPresenter_Factory searchPresenterProvider;

    @SuppressWarnings("rawtypes")
    private Provider searchPresenterProvider2;

    private Provider<AdRequest> provideAdMobProvider;

    private SearchFragment_Factory searchFragmentProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One fragment class, so an immutable singleton map is returned instead of a MapBuilder map.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          singletonMap(
              SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider);
    }

    /**
     * Returns a new dispatcher on each call for the activity and for search fragment injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same ordering rule as the other initialize methods: map before dispatcher, presenter and ad
     * provider before the fragment factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      // One-entry map provider for SearchFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Scoped disposable used only by the search presenter.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(SearchModule_ProvideCompositeDisposableFactory.create());
      this.errorsProvider =
          Errors_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Search presenter combines the app-wide DataManager and LocalRepository with a per-activity
      // disposable and new Errors.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              DaggerAppComponent.this.dataManagerProvider,
              provideCompositeDisposableProvider,
              DaggerAppComponent.this.localRepositoryProvider,
              errorsProvider);
      // Wraps the factory so one search presenter serves the activity.
      this.searchPresenterProvider2 = DoubleCheck.provider(searchPresenterProvider);
      this.provideAdMobProvider =
          DoubleCheck.provider(SearchModule_ProvideAdMobFactory.create());
      // Takes the RecyclerAdapter factory from ui.adapter, the scoped presenter and the scoped ad
      // request.
      this.searchFragmentProvider =
          SearchFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              searchPresenterProvider2,
              RecyclerAdapter_Factory.create(),
              provideAdMobProvider);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    /**
     * Sets the two fragment dispatchers and a memoized Lazy over the search fragment factory.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectMSearchFragmentProvider(
          instance, DoubleCheck.lazy(searchFragmentProvider));
      return instance;
    }

    /**
     * Builder for SearchFragment's subcomponent.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; injection reads the enclosing SearchActivity graph.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }

      /**
       * Presenter and ad request are activity-scoped; the adapter is new on each injection.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            SearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectMSearchPresenter(
            instance, SearchActivitySubcomponentImpl.this.searchPresenterProvider2.get());
        SearchFragment_MembersInjector.injectMRecyclerAdapter(instance, new RecyclerAdapter());
        SearchFragment_MembersInjector.injectMAdRequest(
            instance, SearchActivitySubcomponentImpl.this.provideAdMobProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the PlayerActivity subcomponent; the seeded activity becomes the source of the
   * Bundle provider.
   */
  private final class PlayerActivitySubcomponentBuilder
      extends ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-PlayerActivity graph: one ExoPlayer with its renderers, track selector, load control,
   * bandwidth meter and media source factory, plus the player presenter and fragment.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent {
    private Provider<PlayerModule_PlayerFragment.PlayerFragmentSubcomponent.Builder>
        playerFragmentSubcomponentBuilderProvider;

    private Provider<Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    /**
     * Scoped renderers factory built from the application.
     */
    private Provider<DefaultRenderersFactory> provideDefaultRenderersFactoryProvider;

    /**
     * Scoped bandwidth meter shared by the track selection factory, the data source factory and
     * every ExoPlayerHolder.
     */
    private Provider<DefaultBandwidthMeter> provideDefaultBandwidthMeterProvider;

    private Provider<TrackSelection.Factory> provideVideoTrackSelectionFactoryProvider;

    private Provider<DefaultTrackSelector> provideDefaultTrackSelectorProvider;

    private Provider<DefaultLoadControl> provideDefaultLoadControlProvider;

    /**
     * Scoped ExoPlayer, so the player fragment and each ExoPlayerHolder in one activity get the
     * same player.
     */
    private Provider<ExoPlayer> providesExoPlayerProvider;

    private Provider<PlayerActivity> seedInstanceProvider;

    /**
     * Bundle taken from the seeded activity and scoped; the player presenter reads it.
     */
    private Provider<Bundle> provideDataSourceProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<DefaultDataSourceFactory> provideDefaultDataSourceFactoryProvider;

    private Provider<ExtractorMediaSource.Factory> provideExtractorMediaSourceProvider;

    /**
     * Unscoped holder factory; the fragment factory and the presenter factory each get holders
     * from it.
     */
    private ExoPlayerHolder_Factory exoPlayerHolderProvider;

    private DbFavoritesHelper_Factory dbFavoritesHelperProvider;

    private DbLoginHelper_Factory dbLoginHelperProvider;

    private DbEpisodesHelper_Factory dbEpisodesHelperProvider;

    private DbHistoryHelper_Factory dbHistoryHelperProvider;

    @SuppressWarnings("rawtypes")
    private DbDataManager_Factory dbDataManagerProvider;

    private PlayerPresenter_Factory playerPresenterProvider;

    /**
     * Activity-scoped player presenter shared by fragment factory and fragment injection.
     */
    @SuppressWarnings("rawtypes")
    private Provider playerPresenterProvider2;

    private PlayerFragment_Factory playerFragmentProvider;

    /**
     * Runs initialize once, so the player graph is fixed at construction.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One fragment class, so an immutable singleton map is returned.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          singletonMap(
              PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider);
    }

    /**
     * Returns a new dispatcher on each call for the activity and player fragment injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates an ExoPlayerHolder with its no-argument factory method and then sets its fields.
     */
    private ExoPlayerHolder getExoPlayerHolder() {
      return injectExoPlayerHolder(ExoPlayerHolder_Factory.newExoPlayerHolder());
    }

    /**
     * Order matters: bandwidth meter before track selection factory, which precedes track
     * selector; renderers, selector and load control before the ExoPlayer; data source factory
     * before media source factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlayerActivitySubcomponentBuilder builder) {
      this.playerFragmentSubcomponentBuilderProvider =
          new Provider<PlayerModule_PlayerFragment.PlayerFragmentSubcomponent.Builder>() {
            @Override
            public PlayerModule_PlayerFragment.PlayerFragmentSubcomponent.Builder get() {
              return new PlayerFragmentSubcomponentBuilder();
            }
          };
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Scoped renderers factory, one of the three inputs to the ExoPlayer provider.
      this.provideDefaultRenderersFactoryProvider =
          DoubleCheck.provider(
              ExoPlayerModule_ProvideDefaultRenderersFactoryFactory.create(
                  DaggerAppComponent.this.applicationProvider));
      this.provideDefaultBandwidthMeterProvider =
          DoubleCheck.provider(ExoPlayerModule_ProvideDefaultBandwidthMeterFactory.create());
      // Track selection factory built from the scoped bandwidth meter, so both share that meter.
      this.provideVideoTrackSelectionFactoryProvider =
          DoubleCheck.provider(
              ExoPlayerModule_ProvideVideoTrackSelectionFactoryFactory.create(
                  provideDefaultBandwidthMeterProvider));
      // Track selector built from the scoped selection factory.
      this.provideDefaultTrackSelectorProvider =
          DoubleCheck.provider(
              ExoPlayerModule_ProvideDefaultTrackSelectorFactory.create(
                  provideVideoTrackSelectionFactoryProvider));
      // Scoped load control with no inputs.
      this.provideDefaultLoadControlProvider =
          DoubleCheck.provider(ExoPlayerModule_ProvideDefaultLoadControlFactory.create());
      // ExoPlayer created on first get from the three scoped providers above, and reused for the
      // activity's lifetime.
      this.providesExoPlayerProvider =
          DoubleCheck.provider(
              ExoPlayerModule_ProvidesExoPlayerFactory.create(
                  provideDefaultRenderersFactoryProvider,
                  provideDefaultTrackSelectorProvider,
                  provideDefaultLoadControlProvider));
      // The builder's check guarantees builder.seedInstance is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The Bundle is computed from the activity on first get and reused afterwards.
      this.provideDataSourceProvider =
          DoubleCheck.provider(PlayerModule_ProvideDataSourceFactory.create(seedInstanceProvider));
      // Scoped disposable used only by the player presenter.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(PlayerModule_ProvideCompositeDisposableFactory.create());
      // Data source factory built from the application and the same scoped bandwidth meter the
      // track selection uses.
      this.provideDefaultDataSourceFactoryProvider =
          DoubleCheck.provider(
              ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory.create(
                  DaggerAppComponent.this.applicationProvider, provideDefaultBandwidthMeterProvider));
      // Media source factory built on the scoped data source factory; holders receive it.
      this.provideExtractorMediaSourceProvider =
          DoubleCheck.provider(
              ExoPlayerModule_ProvideExtractorMediaSourceFactory.create(
                  provideDefaultDataSourceFactoryProvider));
      // Each holder built by this factory gets the shared player, meter and media source factory
      // plus a new event listener.
      this.exoPlayerHolderProvider =
          ExoPlayerHolder_Factory.create(
              providesExoPlayerProvider,
              provideDefaultBandwidthMeterProvider,
              ExoPlayerEventListener_Factory.create(),
              provideExtractorMediaSourceProvider);
      // Unscoped helper factories; the player presenter's database manager is built from them.
      this.dbFavoritesHelperProvider =
          DbFavoritesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbLoginHelperProvider =
          DbLoginHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbEpisodesHelperProvider =
          DbEpisodesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbHistoryHelperProvider =
          DbHistoryHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbDataManagerProvider =
          DbDataManager_Factory.create(
              dbFavoritesHelperProvider,
              dbLoginHelperProvider,
              dbEpisodesHelperProvider,
              dbHistoryHelperProvider);
      // Eight inputs; the event listener factory is unscoped, so the presenter's listener is a
      // different instance from the one any holder receives.
      this.playerPresenterProvider =
          PlayerPresenter_Factory.create(
              provideDataSourceProvider,
              DaggerAppComponent.this.dataManagerProvider,
              provideCompositeDisposableProvider,
              exoPlayerHolderProvider,
              ExoPlayerEventListener_Factory.create(),
              dbDataManagerProvider,
              DaggerAppComponent.this.userTokenLocalProvider,
              Errors_Factory.create(DaggerAppComponent.this.applicationProvider));
      // Wraps the factory so one player presenter serves the activity.
      this.playerPresenterProvider2 = DoubleCheck.provider(playerPresenterProvider);
      // Fragment factory gets the scoped ExoPlayer and presenter and the unscoped holder factory.
      this.playerFragmentProvider =
          PlayerFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              providesExoPlayerProvider,
              playerPresenterProvider2,
              exoPlayerHolderProvider);
    }

    @Override
    public void inject(PlayerActivity playerActivity) {
      injectPlayerActivity(playerActivity);
    }

    /**
     * Sets the two fragment dispatchers and a memoized Lazy over the player fragment factory.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PlayerActivity_MembersInjector.injectMPlayerFragmentProvider(
          instance, DoubleCheck.lazy(playerFragmentProvider));
      return instance;
    }

    /**
     * Builder for PlayerFragment's subcomponent.
     */
    private final class PlayerFragmentSubcomponentBuilder
        extends PlayerModule_PlayerFragment.PlayerFragmentSubcomponent.Builder {
      private PlayerFragment seedInstance;

      @Override
      public PlayerModule_PlayerFragment.PlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; injection reads the enclosing PlayerActivity graph.
     */
    private final class PlayerFragmentSubcomponentImpl
        implements PlayerModule_PlayerFragment.PlayerFragmentSubcomponent {
      private PlayerFragmentSubcomponentImpl(PlayerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PlayerFragment playerFragment) {
        injectPlayerFragment(playerFragment);
      }

      /**
       * The fragment receives the scoped ExoPlayer and presenter plus a new holder, and that
       * holder is given the same ExoPlayer, so both drive one player.
       */
      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            PlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PlayerFragment_MembersInjector.injectMExoPlayer(
            instance, PlayerActivitySubcomponentImpl.this.providesExoPlayerProvider.get());
        PlayerFragment_MembersInjector.injectMPlayerPresenter(
            instance, PlayerActivitySubcomponentImpl.this.playerPresenterProvider2.get());
        // A new holder on every injection, built through getExoPlayerHolder.
        PlayerFragment_MembersInjector.injectMExoPlayerHolder(
            instance, PlayerActivitySubcomponentImpl.this.getExoPlayerHolder());
        return instance;
      }
    }

    /**
     * Sets the shared player, shared bandwidth meter, a new event listener and the shared media
     * source factory.
     */
    private ExoPlayerHolder injectExoPlayerHolder(ExoPlayerHolder instance) {
      ExoPlayerHolder_MembersInjector.injectMExoPlayer(
          instance, providesExoPlayerProvider.get());
      ExoPlayerHolder_MembersInjector.injectMDefaultBandwidthMeter(
          instance, provideDefaultBandwidthMeterProvider.get());
      // A new listener per holder, not shared with the presenter's.
      ExoPlayerHolder_MembersInjector.injectMExoPlayerEventListener(
          instance, new ExoPlayerEventListener());
      ExoPlayerHolder_MembersInjector.injectMMediaSourceFactory(
          instance, provideExtractorMediaSourceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SettingsActivity subcomponent.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-SettingsActivity graph with a single fragment entry, an activity-scoped settings presenter
   * and ad request.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private DbFavoritesHelper_Factory dbFavoritesHelperProvider;

    private DbLoginHelper_Factory dbLoginHelperProvider;

    private DbEpisodesHelper_Factory dbEpisodesHelperProvider;

    private DbHistoryHelper_Factory dbHistoryHelperProvider;

    @SuppressWarnings("rawtypes")
    private DbDataManager_Factory dbDataManagerProvider;

    private Messages_Factory messagesProvider;

    private SettingsPresenter_Factory settingsPresenterProvider;

    @SuppressWarnings("rawtypes")
    private Provider settingsPresenterProvider2;

    private Provider<AdRequest> provideAdMobProvider;

    private SettingsFragment_Factory settingsFragmentProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One fragment class, so an immutable singleton map is returned.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          singletonMap(
              SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider);
    }

    /**
     * Returns a new dispatcher on each call for the activity and settings fragment injection.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Map before dispatcher, helpers before database manager, and presenter and ad provider before
     * the fragment factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      // One-entry map provider for SettingsFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                      AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(
                  SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Unscoped helper factories feeding the settings presenter's database manager.
      this.dbFavoritesHelperProvider =
          DbFavoritesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbLoginHelperProvider =
          DbLoginHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbEpisodesHelperProvider =
          DbEpisodesHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbHistoryHelperProvider =
          DbHistoryHelper_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DbModule_ProvideDatabaseNameFactory.create(),
              DbModule_ProvideDatabaseVersionFactory.create());
      this.dbDataManagerProvider =
          DbDataManager_Factory.create(
              dbFavoritesHelperProvider,
              dbLoginHelperProvider,
              dbEpisodesHelperProvider,
              dbHistoryHelperProvider);
      // Must precede the settings presenter factory, which captures it.
      this.messagesProvider = Messages_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Settings presenter combines a database manager, the app-wide token store and Messages.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              dbDataManagerProvider, DaggerAppComponent.this.userTokenLocalProvider, messagesProvider);
      // Wraps the factory so one settings presenter serves the activity.
      this.settingsPresenterProvider2 = DoubleCheck.provider(settingsPresenterProvider);
      this.provideAdMobProvider =
          DoubleCheck.provider(SettingsModule_ProvideAdMobFactory.create());
      // Fragment factory takes the dispatcher, scoped presenter and scoped ad request.
      this.settingsFragmentProvider =
          SettingsFragment_Factory.create(
              dispatchingAndroidInjectorProvider, settingsPresenterProvider2, provideAdMobProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Sets the two fragment dispatchers and a memoized Lazy over the settings fragment factory.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectMSettingsFragmentProvider(
          instance, DoubleCheck.lazy(settingsFragmentProvider));
      return instance;
    }

    /**
     * Builder for SettingsFragment's subcomponent.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsModule_SettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent; injection reads the enclosing SettingsActivity graph.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsModule_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Presenter and ad request are the activity-scoped instances shared with the settings
       * fragment factory.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SettingsFragment_MembersInjector.injectMSettingsPresenter(
            instance, SettingsActivitySubcomponentImpl.this.settingsPresenterProvider2.get());
        SettingsFragment_MembersInjector.injectMAdRequest(
            instance, SettingsActivitySubcomponentImpl.this.provideAdMobProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects construction inputs for the top-level component; only the Application can be set
   * through it.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter exists in this class, so the first build creates the module and later builds from
     * the same builder reuse it.
     */
    private ApiModule apiModule;

    /**
     * Required; build fails while this is still null.
     */
    private Application application;

    /**
     * Fills in defaults, checks the Application, and hands this builder to the component
     * constructor, which reads both fields in initialize.
     */
    @Override
    public AppComponent build() {
      // Defaults the API module so the component always has one.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // With no Application set, this throws IllegalStateException with the message
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application throws NullPointerException here, before build is ever reached.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so calls can chain into build.
      return this;
    }
  }
}
