/*
 * One provider class covers several network objects, and its id picks which one get builds. The
 * dependencies are read through the component's own providers, so building the service also brings
 * in Retrofit, OkHttp and Moshi.
 */
package app.di;

import app.network.NetworkModule;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The singleton component's providers (SingletonComponentImpl wraps each in DoubleCheck, so each
 * value is built once): id 0 the NetworkService, 1 its Retrofit, 2 the OkHttpClient, 3 Moshi.
 */
public final class SingletonSwitchingProvider implements Provider<Object> {
  public final SingletonComponentImpl singletonImpl;

  public final int id;

  public SingletonSwitchingProvider(SingletonComponentImpl singletonImpl, int id) {
    this.singletonImpl = singletonImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
          // Retrofit is taken from the component's editProvider instead of being built here.
          return NetworkModule.provideNetworkService((Retrofit) singletonImpl.editProvider.get());

      case 1:
          return NetworkModule.provideRetrofit((OkHttpClient) singletonImpl.galleryProvider.get(), (Moshi) singletonImpl.homeProvider.get());

      case 2:
          // The OkHttpClient gets the application context through retainedBuilderProvider.
          return NetworkModule.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.retainedBuilderProvider));

      case 3:
          return NetworkModule.provideMoshi();

      default:
          // An id outside 0 to 3 fails with an AssertionError that carries the id.
          throw new AssertionError(id);
    }
  }
}
