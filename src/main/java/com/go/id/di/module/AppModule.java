/*
 * Supplies app-wide singletons to Dagger: the Application as Context, one Retrofit with Gson
 * conversion and RxJava2 call adaptation, the RepoService built from that Retrofit, and a
 * PreferencesHelper backed by AppPreferencesHelper, along with the qualified preference name.
 */
package com.go.id.di.module;

import android.app.Application;
import android.content.Context;

import com.go.id.data.local.prefs.AppPreferencesHelper;
import com.go.id.data.local.prefs.PreferencesHelper;
import com.go.id.data.remote.RepoService;
import com.go.id.di.PreferenceInfo;
import com.go.id.utils.AppConstants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide bindings. The "$app_release" names are the ones the generated component calls. The
 * identity API's base URL is AppConstants.BASE_URL unless the system property goid.baseUrl names
 * another.
 */
@Module
public class AppModule {

  @Provides
  @Singleton
  public Context provideContext$app_release(Application application) {
    return application;
  }

  @Provides
  @Singleton
  public Retrofit provideRetrofit$app_release() {
    return new Retrofit.Builder()
        .baseUrl(System.getProperty("goid.baseUrl", AppConstants.BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides
  @Singleton
  public RepoService provideRetrofitService$app_release(Retrofit retrofit) {
    // Takes the singleton Retrofit, so the service shares its base URL, converter and call
    // adapter.
    return retrofit.create(RepoService.class);
  }

  @Provides
  @PreferenceInfo
  public String providePreferenceName() {
    return AppConstants.PREF_NAME;
  }

  @Provides
  @Singleton
  public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
    return appPreferencesHelper;
  }
}
