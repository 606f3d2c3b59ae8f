/*
 * Builds the app's object graph and hands its pieces to the application, two view models and nine
 * activity types. A Builder takes the Application, supplies a default AppModule and constructs the
 * component, whose initialize wires memoized providers for Retrofit, the RepoService, a Context
 * and a PreferencesHelper, plus one builder provider per activity. inject(GOIDApplication) gives
 * the app a DispatchingAndroidInjector keyed by activity class, and each entry yields a fresh
 * subcomponent builder. The builder is seeded with the activity, and the resulting subcomponent
 * sets that activity's view model and, for five of the nine, the shared PreferencesHelper. Every
 * subcomponent reads the outer component's providers, so all injected objects share one Retrofit,
 * one RepoService and one PreferencesHelper per component.
 */
package com.go.id.di.component;

import android.app.Application;
import android.content.Context;

import com.go.id.GOIDApplication;
import com.go.id.GOIDApplication_MembersInjector;
import com.go.id.data.local.prefs.AppPreferencesHelper;
import com.go.id.data.local.prefs.AppPreferencesHelper_Factory;
import com.go.id.data.local.prefs.PreferencesHelper;
import com.go.id.data.remote.RepoService;
import com.go.id.di.builder.ActivityBuilder_BindActivationCodeActivity;
import com.go.id.di.builder.ActivityBuilder_BindCreatePinActivity;
import com.go.id.di.builder.ActivityBuilder_BindDDetailsActivity;
import com.go.id.di.builder.ActivityBuilder_BindLoginActivity;
import com.go.id.di.builder.ActivityBuilder_BindLoginDetailsActivity;
import com.go.id.di.builder.ActivityBuilder_BindOfficialVerifiedActivity;
import com.go.id.di.builder.ActivityBuilder_BindScanIdActivity;
import com.go.id.di.builder.ActivityBuilder_BindSignupActivity;
import com.go.id.di.builder.ActivityBuilder_BindSplashActivity;
import com.go.id.di.module.AppModule;
import com.go.id.di.module.AppModule_ProvideContext$app_releaseFactory;
import com.go.id.di.module.AppModule_ProvidePreferenceNameFactory;
import com.go.id.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.go.id.di.module.AppModule_ProvideRetrofit$app_releaseFactory;
import com.go.id.di.module.AppModule_ProvideRetrofitService$app_releaseFactory;
import com.go.id.ui.activationcode.ActivationCodeActivity;
import com.go.id.ui.activationcode.ActivationCodeActivityModule;
import com.go.id.ui.activationcode.ActivationCodeActivity_MembersInjector;
import com.go.id.ui.createpin.CreatePinActivity;
import com.go.id.ui.createpin.CreatePinActivityModule;
import com.go.id.ui.createpin.CreatePinActivity_MembersInjector;
import com.go.id.ui.login.LoginActivity;
import com.go.id.ui.login.LoginActivityModule;
import com.go.id.ui.login.LoginActivity_MembersInjector;
import com.go.id.ui.logindetails.LoginDetailsActivity;
import com.go.id.ui.logindetails.LoginDetailsActivityModule;
import com.go.id.ui.logindetails.LoginDetailsActivity_MembersInjector;
import com.go.id.ui.logindetails.LoginDetailsViewModel;
import com.go.id.ui.logindetails.LoginDetailsViewModel_MembersInjector;
import com.go.id.ui.scandetail.DetailsActivity;
import com.go.id.ui.scandetail.DetailsActivityModule;
import com.go.id.ui.scandetail.DetailsActivity_MembersInjector;
import com.go.id.ui.scanid.ScanIdActivity;
import com.go.id.ui.scanid.ScanIdActivityModule;
import com.go.id.ui.scanid.ScanIdActivity_MembersInjector;
import com.go.id.ui.signup.SignupActivity;
import com.go.id.ui.signup.SignupActivityModule;
import com.go.id.ui.signup.SignupActivity_MembersInjector;
import com.go.id.ui.signup.SignupViewModel;
import com.go.id.ui.signup.SignupViewModel_MembersInjector;
import com.go.id.ui.splash.SplashActivity;
import com.go.id.ui.splash.SplashActivityModule;
import com.go.id.ui.splash.SplashActivity_MembersInjector;
import com.go.id.ui.verified.OfficialVerifiedActivity;
import com.go.id.ui.verified.OfficialVerifiedActivityModule;
import com.go.id.ui.verified.OfficialVerifiedActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application passed to the Builder; InstanceFactory returns that same object on every
   * get, and it feeds the Context provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized Context derived by AppModule from the Application; it is read only through
   * appPreferencesHelperProvider.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * Each of the nine builder-provider fields below returns a brand-new subcomponent builder on
   * every get, so each activity injection gets its own builder and its own subcomponent rather
   * than a shared one.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder>
      signupActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindActivationCodeActivity.ActivationCodeActivitySubcomponent.Builder>
      activationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindScanIdActivity.ScanIdActivitySubcomponent.Builder>
      scanIdActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDDetailsActivity.DetailsActivitySubcomponent.Builder>
      detailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreatePinActivity.CreatePinActivitySubcomponent.Builder>
      createPinActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginDetailsActivity.LoginDetailsActivitySubcomponent.Builder>
      loginDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOfficialVerifiedActivity
          .OfficialVerifiedActivitySubcomponent.Builder>
      officialVerifiedActivitySubcomponentBuilderProvider;

  /**
   * Memoized Retrofit, created on the first get and reused afterwards by everything that asks for
   * it.
   */
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * Memoized RepoService built from the Retrofit provider; both view models receive this same
   * instance.
   */
  private Provider<RepoService> provideRetrofitService$app_releaseProvider;

  /**
   * Not memoized, so every get calls AppModule again; it is only consumed when
   * AppPreferencesHelper is built.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Creates an AppPreferencesHelper from the Context and preference name; it is reached only
   * through the memoized providePreferencesHelperProvider, so in practice it runs at most once.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Memoized PreferencesHelper shared by every activity that takes one: Splash, Signup,
   * ActivationCode, CreatePin and LoginDetails.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already guaranteed a non-null
   * appModule and application.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: set the application on the returned builder, then call build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is passed into factories assigned after it (Retrofit
   * before the service, Application before Context, Context and name before the helper), so
   * reordering would hand a still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Anonymous providers, one per activity, make a builder on demand so nothing for a screen is
    // allocated until that screen is injected.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.signupActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder get() {
            return new SignupActivitySubcomponentBuilder();
          }
        };

    this.activationCodeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindActivationCodeActivity.ActivationCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindActivationCodeActivity.ActivationCodeActivitySubcomponent
                  .Builder
              get() {
            return new ActivationCodeActivitySubcomponentBuilder();
          }
        };

    this.scanIdActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindScanIdActivity.ScanIdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindScanIdActivity.ScanIdActivitySubcomponent.Builder get() {
            return new ScanIdActivitySubcomponentBuilder();
          }
        };

    this.detailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDDetailsActivity.DetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDDetailsActivity.DetailsActivitySubcomponent.Builder get() {
            return new DetailsActivitySubcomponentBuilder();
          }
        };

    this.createPinActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCreatePinActivity.CreatePinActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCreatePinActivity.CreatePinActivitySubcomponent.Builder get() {
            return new CreatePinActivitySubcomponentBuilder();
          }
        };

    this.loginDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindLoginDetailsActivity.LoginDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginDetailsActivity.LoginDetailsActivitySubcomponent.Builder
              get() {
            return new LoginDetailsActivitySubcomponentBuilder();
          }
        };

    this.officialVerifiedActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindOfficialVerifiedActivity
                    .OfficialVerifiedActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfficialVerifiedActivity
                  .OfficialVerifiedActivitySubcomponent
                  .Builder
              get() {
            return new OfficialVerifiedActivitySubcomponentBuilder();
          }
        };

    // DoubleCheck.provider memoizes the wrapped factory: the first get builds the Retrofit, and
    // later gets, from any thread, return that same object.
    this.provideRetrofit$app_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofit$app_releaseFactory.create(builder.appModule));

    // The service receives the Retrofit provider rather than an instance, so Retrofit is built
    // only when the service is first requested.
    this.provideRetrofitService$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitService$app_releaseFactory.create(
                builder.appModule, provideRetrofit$app_releaseProvider));

    // Wraps the builder's Application, which build() has already checked is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // The Context is memoized too, so the helper always sees the same Context object.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_releaseFactory.create(
                builder.appModule, applicationProvider));

    // Left unmemoized; only the single AppPreferencesHelper creation reads it.
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);

    // Passes providers, not values, so neither the Context nor the name is computed until a helper
    // is actually requested.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            provideContext$app_releaseProvider, providePreferenceNameProvider);

    // Wraps the helper factory in DoubleCheck so every activity that receives a PreferencesHelper
    // gets the same instance for this component's lifetime.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));
  }

  /**
   * Delegates to the private method that fills the application's dispatching injector.
   */
  @Override
  public void inject(GOIDApplication app) {
    injectGOIDApplication(app);
  }

  /**
   * Gives the signup view model the shared RepoService; it is building Retrofit on the first such
   * call.
   */
  @Override
  public void inject(SignupViewModel signupViewModel) {
    injectSignupViewModel(signupViewModel);
  }

  /**
   * Same as the signup case: the login-details view model receives the same memoized RepoService
   * instance.
   */
  @Override
  public void inject(LoginDetailsViewModel loginDetailsViewModel) {
    injectLoginDetailsViewModel(loginDetailsViewModel);
  }

  /**
   * Builds a nine-entry map from activity class to builder provider, sized 9 to match the puts,
   * and wraps it in a DispatchingAndroidInjector stored on the application. The raw Provider casts
   * are needed because Java generics are invariant: a provider of a specific subcomponent builder
   * is not a Provider<AndroidInjector.Factory<? extends Activity>>. An activity class missing from
   * this map has no entry for the dispatcher to find.
   */
  private GOIDApplication injectGOIDApplication(GOIDApplication instance) {
    GOIDApplication_MembersInjector.injectMActivityDispatchingAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            MapBuilder.<Class<? extends android.app.Activity>, Provider<AndroidInjector.Factory<? extends android.app.Activity>>>newMapBuilder(
                    9)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
                .put(
                    ActivationCodeActivity.class,
                    (Provider) activationCodeActivitySubcomponentBuilderProvider)
                .put(ScanIdActivity.class, (Provider) scanIdActivitySubcomponentBuilderProvider)
                .put(DetailsActivity.class, (Provider) detailsActivitySubcomponentBuilderProvider)
                .put(
                    CreatePinActivity.class,
                    (Provider) createPinActivitySubcomponentBuilderProvider)
                .put(
                    LoginDetailsActivity.class,
                    (Provider) loginDetailsActivitySubcomponentBuilderProvider)
                .put(
                    OfficialVerifiedActivity.class,
                    (Provider) officialVerifiedActivitySubcomponentBuilderProvider)
                .build()));
    // Returned for chaining; the public inject(GOIDApplication) ignores the value.
    return instance;
  }

  /**
   * Injects through the setter-style injector; calling it twice gives the view model the same
   * RepoService both times.
   */
  private SignupViewModel injectSignupViewModel(SignupViewModel instance) {
    SignupViewModel_MembersInjector.injectSetMRepoService(
        instance, provideRetrofitService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Mirrors injectSignupViewModel, including the shared memoized RepoService.
   */
  private LoginDetailsViewModel injectLoginDetailsViewModel(LoginDetailsViewModel instance) {
    LoginDetailsViewModel_MembersInjector.injectSetMRepoService(
        instance, provideRetrofitService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Collects construction inputs; no method here sets appModule, so build() always falls back to a
   * new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private Builder() {}

    @Override
    public AppComponent build() {
      // Defaults the module because the AppModule factories in initialize read builder.appModule
      // directly.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory; for example, calling build() without application(...) throws
      // IllegalStateException with the message "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at set time: Preconditions.checkNotNull throws NullPointerException, so
      // build() never sees a null that got through this method.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Inner (non-static) class; seedInstance(...) must be called before build(), otherwise build()
   * throws. The same contract holds for each of the nine activity builders below.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    /**
     * Supplies a default LoginActivityModule, then requires the seed; the subcomponent itself
     * keeps only the module, not the seeded activity.
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * Null activities fail here with NullPointerException rather than later in build().
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Non-static so it can read the outer component's providers, although the login screen only uses
   * its own module.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {

      // Copies the module, which build() has already made non-null.
      this.loginActivityModule = builder.loginActivityModule;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Calls provideMainViewModel on every injection, so each inject gets whatever object the
     * module returns then. A null result makes checkNotNull throw NullPointerException with the
     * quoted message, and the view model is left unset.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              loginActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the login builder, for SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    /**
     * Defaults the splash module and refuses to build without a seeded activity.
     */
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses both its own module and the outer component's shared PreferencesHelper provider.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {

      // Module taken from the builder, already non-null after build().
      this.splashActivityModule = builder.splashActivityModule;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the shared PreferencesHelper first, so if the view model provider returns null and
     * checkNotNull throws, the activity still holds the helper. The first helper request builds
     * the Context, name and AppPreferencesHelper chain.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMPreferenceHelpe(
          instance, providePreferencesHelperProvider.get());
      SplashActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              splashActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for SignupActivity.
   */
  private final class SignupActivitySubcomponentBuilder
      extends ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder {
    private SignupActivityModule signupActivityModule;

    private SignupActivity seedInstance;

    /**
     * Defaults the signup module; a missing seed throws IllegalStateException naming
     * SignupActivity's canonical class name.
     */
    @Override
    public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent build() {
      if (signupActivityModule == null) {
        this.signupActivityModule = new SignupActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Reads its module plus the outer shared PreferencesHelper provider.
   */
  private final class SignupActivitySubcomponentImpl
      implements ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent {
    private SignupActivityModule signupActivityModule;

    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignupActivitySubcomponentBuilder builder) {

      this.signupActivityModule = builder.signupActivityModule;
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    /**
     * Helper first, then view model; the helper is the same instance Splash and the other
     * helper-using screens receive.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectMPreferenceHelpe(
          instance, providePreferencesHelperProvider.get());
      SignupActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              signupActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for ActivationCodeActivity.
   */
  private final class ActivationCodeActivitySubcomponentBuilder
      extends ActivityBuilder_BindActivationCodeActivity.ActivationCodeActivitySubcomponent
          .Builder {
    private ActivationCodeActivityModule activationCodeActivityModule;

    private ActivationCodeActivity seedInstance;

    /**
     * Defaults the activation-code module before checking the required seed.
     */
    @Override
    public ActivityBuilder_BindActivationCodeActivity.ActivationCodeActivitySubcomponent build() {
      if (activationCodeActivityModule == null) {
        this.activationCodeActivityModule = new ActivationCodeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivationCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivationCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Combines its own module with the outer component's shared helper provider.
   */
  private final class ActivationCodeActivitySubcomponentImpl
      implements ActivityBuilder_BindActivationCodeActivity.ActivationCodeActivitySubcomponent {
    private ActivationCodeActivityModule activationCodeActivityModule;

    private ActivationCodeActivitySubcomponentImpl(ActivationCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivationCodeActivitySubcomponentBuilder builder) {

      this.activationCodeActivityModule = builder.activationCodeActivityModule;
    }

    @Override
    public void inject(ActivationCodeActivity activity) {
      injectActivationCodeActivity(activity);
    }

    /**
     * Injects the shared helper, then a non-null view model from the module; a null view model
     * throws after the helper is already set.
     */
    private ActivationCodeActivity injectActivationCodeActivity(ActivationCodeActivity instance) {
      ActivationCodeActivity_MembersInjector.injectMPreferenceHelpe(
          instance, providePreferencesHelperProvider.get());
      ActivationCodeActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              activationCodeActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for ScanIdActivity.
   */
  private final class ScanIdActivitySubcomponentBuilder
      extends ActivityBuilder_BindScanIdActivity.ScanIdActivitySubcomponent.Builder {
    private ScanIdActivityModule scanIdActivityModule;

    private ScanIdActivity seedInstance;

    /**
     * Defaults the scan module and requires the seed, as the other builders do.
     */
    @Override
    public ActivityBuilder_BindScanIdActivity.ScanIdActivitySubcomponent build() {
      if (scanIdActivityModule == null) {
        this.scanIdActivityModule = new ScanIdActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ScanIdActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanIdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanIdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses only its own module; no outer providers are read here.
   */
  private final class ScanIdActivitySubcomponentImpl
      implements ActivityBuilder_BindScanIdActivity.ScanIdActivitySubcomponent {
    private ScanIdActivityModule scanIdActivityModule;

    private ScanIdActivitySubcomponentImpl(ScanIdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanIdActivitySubcomponentBuilder builder) {

      this.scanIdActivityModule = builder.scanIdActivityModule;
    }

    @Override
    public void inject(ScanIdActivity activity) {
      injectScanIdActivity(activity);
    }

    /**
     * Only the view model is injected, so this screen gets no PreferencesHelper from this
     * component.
     */
    private ScanIdActivity injectScanIdActivity(ScanIdActivity instance) {
      ScanIdActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              scanIdActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for DetailsActivity.
   */
  private final class DetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindDDetailsActivity.DetailsActivitySubcomponent.Builder {
    private DetailsActivityModule detailsActivityModule;

    private DetailsActivity seedInstance;

    /**
     * Defaults the details module; a missing seed throws IllegalStateException.
     */
    @Override
    public ActivityBuilder_BindDDetailsActivity.DetailsActivitySubcomponent build() {
      if (detailsActivityModule == null) {
        this.detailsActivityModule = new DetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Depends on its own module alone.
   */
  private final class DetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindDDetailsActivity.DetailsActivitySubcomponent {
    private DetailsActivityModule detailsActivityModule;

    private DetailsActivitySubcomponentImpl(DetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailsActivitySubcomponentBuilder builder) {

      this.detailsActivityModule = builder.detailsActivityModule;
    }

    @Override
    public void inject(DetailsActivity activity) {
      injectDetailsActivity(activity);
    }

    /**
     * View model only; no shared helper or RepoService reaches this activity here.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      DetailsActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              detailsActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for CreatePinActivity.
   */
  private final class CreatePinActivitySubcomponentBuilder
      extends ActivityBuilder_BindCreatePinActivity.CreatePinActivitySubcomponent.Builder {
    private CreatePinActivityModule createPinActivityModule;

    private CreatePinActivity seedInstance;

    /**
     * Defaults the create-pin module before the seed check.
     */
    @Override
    public ActivityBuilder_BindCreatePinActivity.CreatePinActivitySubcomponent build() {
      if (createPinActivityModule == null) {
        this.createPinActivityModule = new CreatePinActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CreatePinActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatePinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatePinActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses its module plus the outer shared PreferencesHelper provider.
   */
  private final class CreatePinActivitySubcomponentImpl
      implements ActivityBuilder_BindCreatePinActivity.CreatePinActivitySubcomponent {
    private CreatePinActivityModule createPinActivityModule;

    private CreatePinActivitySubcomponentImpl(CreatePinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePinActivitySubcomponentBuilder builder) {

      this.createPinActivityModule = builder.createPinActivityModule;
    }

    @Override
    public void inject(CreatePinActivity activity) {
      injectCreatePinActivity(activity);
    }

    /**
     * Helper first, then view model, matching the Splash, Signup and ActivationCode order.
     */
    private CreatePinActivity injectCreatePinActivity(CreatePinActivity instance) {
      CreatePinActivity_MembersInjector.injectMPreferenceHelpe(
          instance, providePreferencesHelperProvider.get());
      CreatePinActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              createPinActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for LoginDetailsActivity.
   */
  private final class LoginDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginDetailsActivity.LoginDetailsActivitySubcomponent.Builder {
    private LoginDetailsActivityModule loginDetailsActivityModule;

    private LoginDetailsActivity seedInstance;

    /**
     * Defaults the login-details module; a missing seed throws IllegalStateException.
     */
    @Override
    public ActivityBuilder_BindLoginDetailsActivity.LoginDetailsActivitySubcomponent build() {
      if (loginDetailsActivityModule == null) {
        this.loginDetailsActivityModule = new LoginDetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses its module and the outer shared helper provider.
   */
  private final class LoginDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginDetailsActivity.LoginDetailsActivitySubcomponent {
    private LoginDetailsActivityModule loginDetailsActivityModule;

    private LoginDetailsActivitySubcomponentImpl(LoginDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginDetailsActivitySubcomponentBuilder builder) {

      this.loginDetailsActivityModule = builder.loginDetailsActivityModule;
    }

    @Override
    public void inject(LoginDetailsActivity activity) {
      injectLoginDetailsActivity(activity);
    }

    /**
     * Here the view model is injected before the helper, so a null view model throws and leaves
     * the helper unset, unlike the other helper-using screens.
     */
    private LoginDetailsActivity injectLoginDetailsActivity(LoginDetailsActivity instance) {
      LoginDetailsActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              loginDetailsActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      LoginDetailsActivity_MembersInjector.injectMPreferenceHelpe(
          instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for OfficialVerifiedActivity.
   */
  private final class OfficialVerifiedActivitySubcomponentBuilder
      extends ActivityBuilder_BindOfficialVerifiedActivity.OfficialVerifiedActivitySubcomponent
          .Builder {
    private OfficialVerifiedActivityModule officialVerifiedActivityModule;

    private OfficialVerifiedActivity seedInstance;

    /**
     * Defaults the verified-screen module, then requires the seed.
     */
    @Override
    public ActivityBuilder_BindOfficialVerifiedActivity.OfficialVerifiedActivitySubcomponent
        build() {
      if (officialVerifiedActivityModule == null) {
        this.officialVerifiedActivityModule = new OfficialVerifiedActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfficialVerifiedActivity.class.getCanonicalName() + " must be set");
      }
      return new OfficialVerifiedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfficialVerifiedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Relies on its own module only.
   */
  private final class OfficialVerifiedActivitySubcomponentImpl
      implements ActivityBuilder_BindOfficialVerifiedActivity.OfficialVerifiedActivitySubcomponent {
    private OfficialVerifiedActivityModule officialVerifiedActivityModule;

    private OfficialVerifiedActivitySubcomponentImpl(
        OfficialVerifiedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfficialVerifiedActivitySubcomponentBuilder builder) {

      this.officialVerifiedActivityModule = builder.officialVerifiedActivityModule;
    }

    @Override
    public void inject(OfficialVerifiedActivity activity) {
      injectOfficialVerifiedActivity(activity);
    }

    /**
     * View model only; like ScanId and Details, this screen receives no PreferencesHelper from
     * this component.
     */
    private OfficialVerifiedActivity injectOfficialVerifiedActivity(
        OfficialVerifiedActivity instance) {
      OfficialVerifiedActivity_MembersInjector.injectViewModel(
          instance,
          Preconditions.checkNotNull(
              officialVerifiedActivityModule.provideMainViewModel(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }
}
