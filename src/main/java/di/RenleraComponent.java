/*
 * Assembles the SDK's object graph in the form Dagger generates. The constructor calls initialize,
 * which creates a provider for each dependency, links it to the providers it needs, and stores the
 * main ones in public fields. Wiring constructs nothing; an object is created only when some
 * provider's get is first called. Providers wrapped in DoubleCheck then keep that one instance for
 * the life of the component. Both DelegateFactory placeholders are bound before initialize
 * returns, so every field is usable once the constructor finishes.
 */
package di;

import android.content.Context;

import analytics.AnalyticsStore;
import api.AnalyticsApi;
import api.AnalyticsApiFactory;
import app.api.AppConfigApi;
import api.AppConfigApiFactory;
import api.ConsentApiFactory;
import api.EventApiFactory;
import api.SdkApiFactory;
import api.SessionApi;
import api.SessionApiFactory;
import api.SurveyApi;
import api.SurveyApiFactory;
import api.TargetingApiFactory;
import api.TrackingApiFactory;
import app.renlera.sdk.repository.database.RenleraDatabase;
import command.CommandQueue;
import command.CommandQueueFactory;
import config.AppConfigLoader;
import config.AppConfigRepository;
import core.RenleraSdk;
import core.RenleraSdkFactory;
import dao.EventDao;
import dao.ResponseDao;
import datasource.DefaultAnalyticsStoreFactory;
import datasource.DefaultAppConfigLoaderFactory;
import datasource.DefaultAppConfigRepositoryFactory;
import datasource.DefaultDeviceInfoRepositoryFactory;
import datasource.DefaultKeyedStoreFactory;
import datasource.DefaultLocalStorageFactory;
import datasource.DefaultResponseStoreFactory;
import datasource.DefaultSerializerFactory;
import datasource.DefaultSessionStoreFactory;
import datasource.DefaultTargetingRepositoryFactory;
import datasource.DefaultTimestampStoreFactory;
import datasource.DefaultVisitorPropertyApiFactory;
import datasource.DefaultVisitorPropertyRepositoryFactory;
import deviceinfo.DeviceInfoProvider;
import deviceinfo.DeviceInfoProviderFactory;
import deviceinfo.NetworkInfoFactory;
import deviceinfo.ScreenInfoFactory;
import deviceinfo.SystemInfoFactory;
import deviceinfo.TimeProvider;
import deviceinfo.TimeProviderFactory;
import deviceinfo.TimeZoneProvider;
import deviceinfo.TimeZoneProviderFactory;
import deviceinfo.UserInfoProvider;
import deviceinfo.UserInfoProviderFactory;
import display.DisplayListener;
import handler.SurveyHandler;
import handler.SurveyHandlerFactory;
import info.SdkInfoFactory;
import injection.RenleraInjectionTarget;
import interactor.SurveyInteractor;
import interactor.SurveyInteractorFactory;
import app.interactor.TargetingCommandInteractor;
import interactor.TargetingCommandInteractorFactory;
import interactor.TrackingCommandInteractor;
import interactor.TrackingCommandInteractorFactory;
import app.quota.QuotaExceededInterceptor;
import interceptor.QuotaExceededInterceptorFactory;
import app.killswitch.KillSwitchInteractor;
import killswitch.KillSwitchInteractorFactory;
import lifecycle.LifecycleCallback;
import lifecycle.SessionStoreFactory;
import lifecycle.Step;
import lifecycle.StepFactory;
import lifecycle.TimestampStoreFactory;
import localstorage.LocalStorage;
import app.log.RenleraLogger;
import manager.SessionRepository;
import manager.SessionRepositoryFactory;
import manager.Settings;
import manager.SettingsFactory;
import manager.SurveyManager;
import manager.SurveyManagerFactory;
import providers.ClockFactory;
import providers.ExecutorFactory;
import providers.ProvidersModule;
import providers.TargetCacheFactory;
import app.domain.DeviceInfoRepository;
import app.domain.TargetCacheRepository;
import repository.TargetingRepository;
import app.scheduler.TargetingScheduler;
import scheduler.TargetingSchedulerFactory;
import sdkconfig.SdkConfig;
import sdkinfo.SdkInfoRepositoryFactory;
import step.StepContext;
import step.StepContextFactory;
import storage.StorageService;
import storage.StorageServiceFactory;
import store.ResponseStore;
import store.SessionStore;
import store.TimestampStore;
import targeting.TargetingInteractor;
import targeting.TargetingInteractorFactory;
import visitor.VisitorPropertyApi;
import app.domain.VisitorPropertyRepository;
import worker.SyncWorker;
import worker.SyncWorkerFactory;
import worker.TargetingSyncFactory;
import worker.TrackingWorker;
import worker.TrackingWorkerFactory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RenleraComponent implements ComponentContract {
   /**
    * Initialize assigns each field once. Fields holding a DoubleCheck provider give every caller
    * the same instance. The other fields return whatever their factory builds on each get, since
    * the component keeps no copy of the result.
    */
   public Provider<CommandQueue> commandQueueProvider;
   public Provider<SessionStore> sessionStoreProvider;
   public Provider<TargetCacheRepository> targetCacheRepositoryProvider;
   public Provider<Moshi> moshiProvider;
   public Provider<MoshiConverterFactory> converterFactoryProvider;
   public Provider<Context> contextProvider;
   public Provider<Clock> clockProvider;
   public Provider<TimestampStore> timestampStoreProvider;
   public Provider<ScheduledExecutorService> executorProvider;
   /**
    * Holds the DelegateFactory, not the SDK factory itself; get works only after the setDelegate
    * call that ends initialize.
    */
   public Provider<RenleraSdk> renleraSdkProvider;
   public Provider<TargetingCommandInteractor> targetingCommandInteractorProvider;
   public Provider<TargetingScheduler> targetingSchedulerProvider;
   public Provider<RenleraLogger> loggerProvider;
   public Provider<LocalStorage> localStorageProvider;
   public Provider<DisplayListener> displayListenerProvider;
   public Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;
   /**
    * Also a DelegateFactory. It is bound to the cached callback provider partway through
    * initialize, once the step factory it depends on exists.
    */
   public Provider<LifecycleCallback> lifecycleCallbackProvider;
   public Provider<StorageService> storageServiceProvider;
   public Provider<Step> stepProvider;
   public Provider<KillSwitchInteractor> killSwitchInteractorProvider;
   public Provider<QuotaExceededInterceptor> quotaExceededInterceptorProvider;
   public Provider<Retrofit> retrofitProvider;
   public Provider<ResponseStore> responseStoreProvider;
   public Provider<SdkConfig> sdkConfigProvider;
   public Provider<AppConfigApi> appConfigApiProvider;
   public Provider<AppConfigLoader> appConfigLoaderProvider;
   public Provider<VisitorPropertyApi> visitorPropertyApiProvider;
   public Provider<VisitorPropertyRepository> visitorPropertyRepositoryProvider;
   public Provider<SurveyHandler> surveyHandlerProvider;
   public Provider<SurveyApi> surveyApiProvider;
   public Provider<SessionApi> sessionApiProvider;
   public Provider<AppConfigRepository> appConfigRepositoryProvider;
   public Provider<TargetingInteractor> targetingInteractorProvider;
   public Provider<SurveyManager> surveyManagerProvider;
   public Provider<Settings> settingsProvider;
   public Provider<TimeProvider> timeProviderProvider;
   public Provider<DeviceInfoProvider> deviceInfoProviderProvider;
   public Provider<UserInfoProvider> userInfoProviderProvider;
   public Provider<TimeZoneProvider> timeZoneProviderProvider;
   public Provider<TrackingCommandInteractor> trackingCommandInteractorProvider;
   public Provider<TargetingRepository> targetingRepositoryProvider;
   public Provider<SurveyInteractor> surveyInteractorProvider;
   public Provider<AnalyticsApi> analyticsApiProvider;
   public Provider<RenleraDatabase> databaseProvider;
   public Provider<ResponseDao> responseDaoProvider;
   public Provider<EventDao> eventDaoProvider;
   public Provider<JsonAdapter<HashMap<String, Object>>> hashMapAdapterProvider;
   public Provider<JsonAdapter<Map<String, Object>>> mapAdapterProvider;
   public Provider<AnalyticsStore> analyticsStoreProvider;
   public Provider<SyncWorker> syncWorkerProvider;
   public Provider<TrackingWorker> trackingWorkerProvider;

   /**
    * All wiring is finished when the constructor returns, but no dependency object exists until
    * some provider's get is called.
    */
   public RenleraComponent(RenleraAppModule appModule, RenleraNetworkModule networkModule,
         ProvidersModule providersModule, RenleraModule renleraModule) {
      initialize(appModule, networkModule, providersModule, renleraModule);
   }

   /**
    * The StepContext is built by hand here rather than through stepProvider. A new
    * SessionRepository gets the shared local storage and session store, resolved now, plus
    * storageServiceProvider itself, left unresolved, so injecting does not build a StorageService
    * or its lifecycle callback. Each call makes a new StepContext and repository, while the
    * display listener is the one cached instance.
    */
   public void inject(RenleraInjectionTarget target) {
      target.stepContext = new StepContext(new SessionRepository(localStorageProvider.get(), sessionStoreProvider.get(), storageServiceProvider));
      target.displayListener = displayListenerProvider.get();
   }

   // Builds the provider graph; the SDK and lifecycle callback providers are bound late
   // through delegates because other providers depend on them before they exist.
   public final void initialize(RenleraAppModule appModule, RenleraNetworkModule networkModule,
         ProvidersModule providersModule, RenleraModule renleraModule) {
      // The factory has no inputs and is a shared singleton object; DoubleCheck makes the command
      // queue one instance per component.
      commandQueueProvider = DoubleCheck.provider(CommandQueueFactory.InstanceHolder.INSTANCE);
      DefaultSessionStoreFactory defaultSessionStoreFactory = DefaultSessionStoreFactory.InstanceHolder.INSTANCE;
      // The app module's provide method receives the default session store factory. Caching the
      // result gives every dependent below, from local storage to the SDK, the same session state.
      sessionStoreProvider = DoubleCheck.provider(new ProvideSessionStoreFactory(appModule, defaultSessionStoreFactory));
      targetCacheRepositoryProvider = DoubleCheck.provider(new TargetCacheFactory(providersModule));
      // Moshi, context and clock factories are kept in locals so later factories can receive the
      // concrete objects. None is cached by the component, so each get goes back to the module.
      ProvideMoshiFactory moshiFactory = new ProvideMoshiFactory(networkModule);
      moshiProvider = moshiFactory;
      converterFactoryProvider = new ProvideConverterFactoryFactory(networkModule, moshiFactory);
      ProvideContextFactory contextFactory = new ProvideContextFactory(appModule);
      contextProvider = contextFactory;
      ProvidePreferencesFactory preferencesFactory = new ProvidePreferencesFactory(appModule, contextFactory);
      ClockFactory clockFactory = new ClockFactory(providersModule);
      clockProvider = clockFactory;
      DefaultTimestampStoreFactory defaultTimestampStoreFactory = new DefaultTimestampStoreFactory(preferencesFactory, clockFactory, moshiFactory);
      // Cached, so every consumer below shares one TimestampStore built from preferences, clock
      // and Moshi.
      timestampStoreProvider = DoubleCheck.provider(new ProvideTimestampStoreFactory(appModule, defaultTimestampStoreFactory));
      executorProvider = new ExecutorFactory(providersModule);
      // Factories created before RenleraSdkFactory receive this delegate: targeting commands,
      // targeting sync and settings. Settings is itself reached from the SDK through the tracking
      // command interactor, so the real SDK factory can only be attached at the end of initialize.
      DelegateFactory<RenleraSdk> renleraSdkDelegate = new DelegateFactory<>();
      renleraSdkProvider = renleraSdkDelegate;
      TargetingCommandInteractorFactory targetingCommandInteractorFactory = new TargetingCommandInteractorFactory(renleraSdkDelegate);
      targetingCommandInteractorProvider = targetingCommandInteractorFactory;
      TargetingSyncFactory targetingSyncFactory = new TargetingSyncFactory(renleraSdkDelegate);
      // One scheduler per component. Two of its inputs, the targeting command interactor and the
      // targeting sync, hold the SDK delegate, so resolving either of them before that delegate is
      // bound throws.
      targetingSchedulerProvider = DoubleCheck.provider(new TargetingSchedulerFactory(executorProvider, targetingCommandInteractorFactory, targetingSyncFactory, targetCacheRepositoryProvider));
      ProvideStorageFactory storageFactory = new ProvideStorageFactory(appModule);
      ProvideLoggerFactory loggerFactory = new ProvideLoggerFactory(appModule);
      loggerProvider = loggerFactory;
      ProvideStorageNameFactory storageNameFactory = new ProvideStorageNameFactory(appModule);
      // Cached, and reached only through the default local storage factory. It is built from the
      // storage, Moshi, logger and storage name providers.
      Provider sdkInfoRepositoryProvider = DoubleCheck.provider(new SdkInfoRepositoryFactory(storageFactory, moshiProvider, loggerFactory, storageNameFactory));
      ProvideStoredValueAdapterFactory storedValueAdapterFactory = new ProvideStoredValueAdapterFactory(networkModule, moshiProvider);
      ProvideStoredListAdapterFactory storedListAdapterFactory = new ProvideStoredListAdapterFactory(networkModule, moshiProvider);
      DefaultSerializerFactory serializerFactory = DefaultSerializerFactory.InstanceHolder.INSTANCE;
      // Caching happens at two levels here: the default implementation, and whatever the app
      // module's provide method returns for it. As a result all consumers, inject included, share
      // one LocalStorage.
      Provider localStorageImplProvider = DoubleCheck.provider(new DefaultLocalStorageFactory(sdkInfoRepositoryProvider, storedValueAdapterFactory, storedListAdapterFactory, sessionStoreProvider, serializerFactory, clockProvider));
      localStorageProvider = DoubleCheck.provider(new ProvideLocalStorageFactory(appModule, localStorageImplProvider));
      // Cached, so the listener handed to injected targets is the same one each StorageService
      // receives.
      displayListenerProvider = DoubleCheck.provider(new DisplayListenerFactory(appModule));
      DefaultDeviceInfoRepositoryFactory defaultDeviceInfoRepositoryFactory = new DefaultDeviceInfoRepositoryFactory(contextProvider);
      // Not cached. The storage service, the app config loader and repository, the keyed store,
      // and the device and user info providers read device data through this provider.
      deviceInfoRepositoryProvider = new ProvideDeviceInfoRepositoryFactory(appModule, defaultDeviceInfoRepositoryFactory);
      // This placeholder closes a loop. The callback needs a Step, and the Step holds a
      // StepContext provider. The StepContext comes from a SessionRepository, which holds the
      // storage service provider, and building a StorageService needs the callback.
      DelegateFactory<LifecycleCallback> lifecycleCallbackDelegate = new DelegateFactory<>();
      lifecycleCallbackProvider = lifecycleCallbackDelegate;
      // The storage service receives the delegate. Calling get on it before setDelegate below
      // binds the delegate would throw.
      StorageServiceFactory storageServiceFactory = new StorageServiceFactory(contextProvider, displayListenerProvider, deviceInfoRepositoryProvider, lifecycleCallbackDelegate);
      storageServiceProvider = storageServiceFactory;
      // Receives the storage service factory, the same object as storageServiceProvider, and
      // passes it on unresolved to each SessionRepository.
      SessionRepositoryFactory sessionRepositoryFactory = new SessionRepositoryFactory(localStorageProvider, sessionStoreProvider, storageServiceFactory);
      StepContextFactory stepContextFactory = new StepContextFactory(sessionRepositoryFactory);
      StepFactory stepFactory = new StepFactory(stepContextFactory, sessionStoreProvider);
      stepProvider = stepFactory;
      // Binds the callback delegate to a cached SessionStoreFactory, which builds the
      // LifecycleCallback, so the storage service and the kill switch share one callback. Its
      // timestamp input is TimestampStoreFactory, which builds a fresh TimestampStoreImpl, not the
      // cached timestampStoreProvider used elsewhere.
      DelegateFactory.setDelegate(lifecycleCallbackDelegate, DoubleCheck.provider(new SessionStoreFactory(sessionStoreProvider, targetingSchedulerProvider, targetCacheRepositoryProvider, TimestampStoreFactory.InstanceHolder.INSTANCE, stepFactory, targetingCommandInteractorProvider)));
      // Built from the callback delegate, session store, timestamp store and clock. It is not
      // cached, and the quota interceptor, the survey handler and the targeting interactor all
      // consume it.
      KillSwitchInteractorFactory killSwitchInteractorFactory = new KillSwitchInteractorFactory(lifecycleCallbackProvider, sessionStoreProvider, timestampStoreProvider, clockProvider);
      killSwitchInteractorProvider = killSwitchInteractorFactory;
      QuotaExceededInterceptorFactory quotaExceededInterceptorFactory = new QuotaExceededInterceptorFactory(killSwitchInteractorFactory, loggerProvider);
      quotaExceededInterceptorProvider = quotaExceededInterceptorFactory;
      // One Retrofit per component, configured from the Moshi converter, the timestamp store and
      // the quota interceptor. The event, app config, consent, tracking, survey, SDK, targeting
      // and analytics services are each built through the app module from this provider. The
      // default app config repository also receives it directly.
      retrofitProvider = DoubleCheck.provider(new ProvideRetrofitFactory(appModule, converterFactoryProvider, timestampStoreProvider, quotaExceededInterceptorFactory));
      ProvideEventServiceFactory eventServiceFactory = new ProvideEventServiceFactory(appModule, retrofitProvider);
      EventApiFactory eventApiFactory = new EventApiFactory(eventServiceFactory, loggerProvider);
      // Several data sources share this layering, shown here for responses. A service comes from
      // the app module and Retrofit, an API object adds the logger, a Default factory builds on
      // the API, and an app module provide method wraps that. None of these layers is cached.
      DefaultResponseStoreFactory defaultResponseStoreFactory = new DefaultResponseStoreFactory(eventApiFactory);
      ProvideResponseStoreFactory responseStoreFactory = new ProvideResponseStoreFactory(appModule, defaultResponseStoreFactory);
      responseStoreProvider = responseStoreFactory;
      SdkConfigFactory sdkConfigFactory = new SdkConfigFactory(appModule);
      sdkConfigProvider = sdkConfigFactory;
      ProvideAppConfigServiceFactory appConfigServiceFactory = new ProvideAppConfigServiceFactory(appModule, retrofitProvider);
      AppConfigApiFactory appConfigApiFactory = new AppConfigApiFactory(appConfigServiceFactory, loggerProvider);
      appConfigApiProvider = appConfigApiFactory;
      // The default loader combines context, the app config API, the session store and device
      // info; the app module's provide method wraps it.
      DefaultAppConfigLoaderFactory defaultAppConfigLoaderFactory = new DefaultAppConfigLoaderFactory(contextProvider, appConfigApiFactory, sessionStoreProvider, deviceInfoRepositoryProvider);
      ProvideAppConfigLoaderFactory appConfigLoaderFactory = new ProvideAppConfigLoaderFactory(appModule, defaultAppConfigLoaderFactory);
      appConfigLoaderProvider = appConfigLoaderFactory;
      ProvideConsentServiceFactory consentServiceFactory = new ProvideConsentServiceFactory(appModule, retrofitProvider);
      ConsentApiFactory consentApiFactory = new ConsentApiFactory(consentServiceFactory, loggerProvider);
      // The visitor property API is built on the consent API, while the visitor property
      // repository below is built on the tracking API. Both are wrapped by app module provide
      // methods.
      DefaultVisitorPropertyApiFactory defaultVisitorPropertyApiFactory = new DefaultVisitorPropertyApiFactory(consentApiFactory);
      ProvideVisitorPropertyApiFactory visitorPropertyApiFactory = new ProvideVisitorPropertyApiFactory(appModule, defaultVisitorPropertyApiFactory);
      visitorPropertyApiProvider = visitorPropertyApiFactory;
      ProvideTrackingServiceFactory trackingServiceFactory = new ProvideTrackingServiceFactory(appModule, retrofitProvider);
      TrackingApiFactory trackingApiFactory = new TrackingApiFactory(trackingServiceFactory, loggerProvider);
      DefaultVisitorPropertyRepositoryFactory defaultVisitorPropertyRepositoryFactory = new DefaultVisitorPropertyRepositoryFactory(trackingApiFactory);
      ProvideVisitorPropertyRepositoryFactory visitorPropertyRepositoryFactory = new ProvideVisitorPropertyRepositoryFactory(appModule, defaultVisitorPropertyRepositoryFactory);
      visitorPropertyRepositoryProvider = visitorPropertyRepositoryFactory;
      // Combines both visitor property sources with the session and timestamp stores, the kill
      // switch and the logger. It is not cached, and both the targeting interactor and the SDK use
      // it.
      SurveyHandlerFactory surveyHandlerFactory = new SurveyHandlerFactory(visitorPropertyApiFactory, sessionStoreProvider, timestampStoreProvider, visitorPropertyRepositoryFactory, killSwitchInteractorProvider, loggerProvider);
      surveyHandlerProvider = surveyHandlerFactory;
      ProvideSurveyServiceFactory surveyServiceFactory = new ProvideSurveyServiceFactory(appModule, retrofitProvider);
      SurveyApiFactory surveyApiFactory = new SurveyApiFactory(surveyServiceFactory, loggerProvider);
      surveyApiProvider = surveyApiFactory;
      // Unlike the other APIs, it takes no Retrofit service, only the session and timestamp
      // stores.
      SessionApiFactory sessionApiFactory = new SessionApiFactory(sessionStoreProvider, timestampStoreProvider);
      sessionApiProvider = sessionApiFactory;
      DefaultAppConfigRepositoryFactory defaultAppConfigRepositoryFactory = new DefaultAppConfigRepositoryFactory(surveyApiFactory, sessionApiFactory, retrofitProvider, deviceInfoRepositoryProvider);
      ProvideAppConfigRepositoryFactory appConfigRepositoryFactory = new ProvideAppConfigRepositoryFactory(appModule, defaultAppConfigRepositoryFactory);
      appConfigRepositoryProvider = appConfigRepositoryFactory;
      // Gathers session, target cache, responses, SDK config, app config loader and repository,
      // timestamps, the survey handler and the kill switch. It is not cached, and the SDK factory
      // receives this provider.
      targetingInteractorProvider = new TargetingInteractorFactory(sessionStoreProvider, targetCacheRepositoryProvider, responseStoreFactory, sdkConfigFactory, appConfigLoaderFactory, timestampStoreProvider, surveyHandlerFactory, appConfigRepositoryFactory, killSwitchInteractorProvider);
      ProvideSdkServiceFactory sdkServiceFactory = new ProvideSdkServiceFactory(appModule, retrofitProvider);
      SdkApiFactory sdkApiFactory = new SdkApiFactory(sdkServiceFactory, loggerProvider);
      // The default keyed store combines the SDK API with session, config, Moshi, device info,
      // timestamp and target cache inputs. The app module wraps it, and only the survey manager
      // uses it.
      DefaultKeyedStoreFactory defaultKeyedStoreFactory = new DefaultKeyedStoreFactory(sdkApiFactory, sessionStoreProvider, sdkConfigFactory, moshiProvider, deviceInfoRepositoryProvider, timestampStoreProvider, targetCacheRepositoryProvider);
      ProvideKeyedStoreFactory keyedStoreFactory = new ProvideKeyedStoreFactory(appModule, defaultKeyedStoreFactory);
      // Cached, so its inputs are resolved once, when the survey manager is first built. The
      // exception is the storage service, which its factory passes on unresolved.
      surveyManagerProvider = DoubleCheck.provider(new SurveyManagerFactory(keyedStoreFactory, localStorageProvider, sessionStoreProvider, storageServiceProvider, SdkInfoFactory.InstanceHolder.INSTANCE, timestampStoreProvider, loggerProvider));
      // Settings resolves the SDK eagerly through the delegate, so getting Settings before the SDK
      // delegate is bound throws.
      SettingsFactory settingsFactory = new SettingsFactory(renleraSdkProvider);
      settingsProvider = settingsFactory;
      // The time and time zone providers read the clock, and the device and user info providers
      // below read the device info repository; none is cached.
      TimeProviderFactory timeProviderFactory = new TimeProviderFactory(clockProvider);
      timeProviderProvider = timeProviderFactory;
      DeviceInfoProviderFactory deviceInfoProviderFactory = new DeviceInfoProviderFactory(deviceInfoRepositoryProvider);
      deviceInfoProviderProvider = deviceInfoProviderFactory;
      UserInfoProviderFactory userInfoProviderFactory = new UserInfoProviderFactory(deviceInfoRepositoryProvider);
      userInfoProviderProvider = userInfoProviderFactory;
      TimeZoneProviderFactory timeZoneProviderFactory = new TimeZoneProviderFactory(clockProvider);
      timeZoneProviderProvider = timeZoneProviderFactory;
      // Takes the target cache, session store, settings, the shared network, screen and system
      // info factories, the four time and device providers, the timestamp store and the logger.
      // Through settings it depends on the SDK, which it also feeds.
      TrackingCommandInteractorFactory trackingCommandInteractorFactory = new TrackingCommandInteractorFactory(targetCacheRepositoryProvider, sessionStoreProvider, settingsFactory, NetworkInfoFactory.InstanceHolder.INSTANCE, ScreenInfoFactory.InstanceHolder.INSTANCE, SystemInfoFactory.InstanceHolder.INSTANCE, timeProviderFactory, deviceInfoProviderFactory, userInfoProviderFactory, timeZoneProviderFactory, timestampStoreProvider, loggerProvider);
      trackingCommandInteractorProvider = trackingCommandInteractorFactory;
      ProvideTargetingServiceFactory targetingServiceFactory = new ProvideTargetingServiceFactory(appModule, retrofitProvider);
      TargetingApiFactory targetingApiFactory = new TargetingApiFactory(targetingServiceFactory, loggerProvider);
      DefaultTargetingRepositoryFactory defaultTargetingRepositoryFactory = new DefaultTargetingRepositoryFactory(targetingApiFactory);
      ProvideTargetingRepositoryFactory targetingRepositoryFactory = new ProvideTargetingRepositoryFactory(appModule, defaultTargetingRepositoryFactory);
      targetingRepositoryProvider = targetingRepositoryFactory;
      // Combines session, target cache, responses, timestamps, the targeting repository and SDK
      // config. It is not cached and is passed to the SDK factory.
      SurveyInteractorFactory surveyInteractorFactory = new SurveyInteractorFactory(sessionStoreProvider, targetCacheRepositoryProvider, responseStoreProvider, timestampStoreProvider, targetingRepositoryFactory, sdkConfigProvider);
      surveyInteractorProvider = surveyInteractorFactory;
      ProvideAnalyticsServiceFactory analyticsServiceFactory = new ProvideAnalyticsServiceFactory(appModule, retrofitProvider);
      AnalyticsApiFactory analyticsApiFactory = new AnalyticsApiFactory(analyticsServiceFactory, loggerProvider);
      analyticsApiProvider = analyticsApiFactory;
      // The database and DAO factories come from RenleraModule. Both DAO factories receive the
      // same database factory, and none of the three is wrapped in DoubleCheck.
      ProvideDatabaseFactory databaseFactory = new ProvideDatabaseFactory(renleraModule, contextProvider);
      databaseProvider = databaseFactory;
      ProvideResponseDaoFactory responseDaoFactory = new ProvideResponseDaoFactory(renleraModule, databaseFactory);
      responseDaoProvider = responseDaoFactory;
      ProvideEventDaoFactory eventDaoFactory = new ProvideEventDaoFactory(renleraModule, databaseFactory);
      eventDaoProvider = eventDaoFactory;
      ProvideHashMapAdapterFactory hashMapAdapterFactory = new ProvideHashMapAdapterFactory(networkModule, moshiProvider);
      hashMapAdapterProvider = hashMapAdapterFactory;
      ProvideMapAdapterFactory mapAdapterFactory = new ProvideMapAdapterFactory(networkModule, moshiProvider);
      mapAdapterProvider = mapAdapterFactory;
      // The default analytics store combines the analytics API, both DAOs, the serializer and both
      // map adapters. The app module wraps it, and both workers read it.
      DefaultAnalyticsStoreFactory defaultAnalyticsStoreFactory = new DefaultAnalyticsStoreFactory(analyticsApiFactory, responseDaoFactory, eventDaoFactory, serializerFactory, hashMapAdapterFactory, mapAdapterFactory);
      ProvideAnalyticsStoreFactory analyticsStoreFactory = new ProvideAnalyticsStoreFactory(appModule, defaultAnalyticsStoreFactory);
      analyticsStoreProvider = analyticsStoreFactory;
      // Both workers build on the analytics store and timestamp store. The tracking worker also
      // uses the session store and app config loader.
      SyncWorkerFactory syncWorkerFactory = new SyncWorkerFactory(analyticsStoreFactory, timestampStoreProvider, loggerProvider);
      syncWorkerProvider = syncWorkerFactory;
      TrackingWorkerFactory trackingWorkerFactory = new TrackingWorkerFactory(sessionStoreProvider, timestampStoreProvider, analyticsStoreFactory, appConfigLoaderProvider);
      trackingWorkerProvider = trackingWorkerFactory;
      // Binds the SDK delegate to a cached RenleraSdkFactory. That factory gathers the command
      // queue, targeting and tracking interactors, survey manager, handler and interactor, both
      // workers, SDK config, logger and session store. From here on, every holder of the delegate
      // resolves to one shared SDK.
      DelegateFactory.setDelegate(renleraSdkProvider,
            DoubleCheck.provider(new RenleraSdkFactory(commandQueueProvider, targetingInteractorProvider, surveyManagerProvider, surveyHandlerProvider, trackingCommandInteractorFactory, surveyInteractorFactory, syncWorkerFactory, trackingWorkerFactory, sdkConfigProvider, loggerProvider, sessionStoreProvider)));
   }
}
