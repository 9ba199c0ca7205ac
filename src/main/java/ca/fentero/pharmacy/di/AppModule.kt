/*
 * Provides the app-wide objects: a PrefManager built on the application Context, an OkHttp client
 * with an auth interceptor and long timeouts, a Retrofit instance pointed at BASE_URL, and one
 * service for each generated API interface created from that Retrofit. All providers except
 * providesContext are @Singleton, so each of those objects is built once per component and then
 * shared. providesContext is unscoped but returns the same bound Application each time.
 */
package ca.fentero.pharmacy.di

import android.app.Application
import android.content.Context

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi
import ca.fentero.pharmacy.framework.swagger.apis.NotificationsApi
import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi
import ca.fentero.pharmacy.framework.tools.GeneratedCodeConverters
import ca.fentero.pharmacy.helpers.StringDataSource
import ca.fentero.pharmacy.helpers.StringDataSourceImpl
import ca.fentero.pharmacy.network.NewAuthInterceptor
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.utils.BASE_URL
import ca.fentero.pharmacy.utils.PrefManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class AppModule {
    @Singleton
    @Provides
    fun providePrefManager(context: Context): PrefManager {
        return PrefManager(context)
    }

    /**
     * Exposes the Application bound by the component builder as Context, so PrefManager and any
     * other Context consumer here get the application object.
     */
    @Provides
    fun providesContext(application: Application): Context {
        return application
    }

    @Singleton
    @Provides
    fun provideOkHttp(): OkHttpClient {
        // Every request passes through NewAuthInterceptor; connect, read and write each allow up
        // to 120 seconds, and retryOnConnectionFailure lets OkHttp retry a failed connection.
        val httpClient = OkHttpClient
                .Builder()
                .addInterceptor(NewAuthInterceptor())
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
        return httpClient.build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GeneratedCodeConverters.converterFactory())
                .baseUrl(BASE_URL)
                .client(provideOkHttp())
        return retrofitBuilder.build()
    }

    /**
     * Retrofit builds the AccountsApi implementation from the interface's annotations; this and
     * the service providers below all use the one singleton Retrofit, and with it its base URL,
     * converter factory and client.
     */
    @Singleton
    @Provides
    fun provideRetrofitAccountsService(retrofit: Retrofit): AccountsApi {
        return retrofit.create(AccountsApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRetrofitMembersService(retrofit: Retrofit): MembersApi {
        return retrofit.create(MembersApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRetrofitPrescriptionService(retrofit: Retrofit): PrescriptionsApi {
        return retrofit.create(PrescriptionsApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRetrofitNotificationService(retrofit: Retrofit): NotificationsApi {
        return retrofit.create(NotificationsApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRetrofitVipService(retrofit: Retrofit): VIPApi {
        return retrofit.create(VIPApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRetrofitMgmtSwaggerService(retrofit: Retrofit): MgmtApi {
        return retrofit.create(MgmtApi::class.java)
    }

    @Singleton
    @Provides
    fun provideResponseHandler(): ResponseHandler {
        return ResponseHandler()
    }

    @Singleton
    @Provides
    fun provideStringDataSource(): StringDataSource {
        return StringDataSourceImpl()
    }
}
