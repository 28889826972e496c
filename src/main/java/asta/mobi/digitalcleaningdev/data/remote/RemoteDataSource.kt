/*
 * Declares the remote API as a Retrofit service, plus a login call that has no HTTP mapping.
 * RemoteDataSourceImpl builds a Retrofit proxy of this same interface, forwards the HTTP methods
 * to it and handles login itself. List endpoints are scoped by a company_id query parameter.
 * Create calls send a JSON body, update calls send a query id plus a body, and delete calls send
 * only a query id.
 */
package asta.mobi.digitalcleaningdev.data.remote

import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.data.entities.models.LoginModel
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.data.entities.models.UserModel
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.data.entities.response.AutoResponse
import asta.mobi.digitalcleaningdev.data.entities.response.WorkerResponse
import asta.mobi.digitalcleaningdev.utils.APIResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface RemoteDataSource {

    /**
     * Paths are relative and end in a slash, so Retrofit resolves them against the base URL of the
     * instance that builds the proxy. The Single return types need an RxJava 2 call adapter on
     * that instance.
     */
    @GET("get-all-driver/")
    fun getAllWorkers(@Query("company_id") companyId: String): Single<APIResponse<List<WorkerModel>>>

    @GET("get-all-logist/")
    fun getAllLogists(@Query("company_id") companyId: String): Single<APIResponse<List<WorkerModel>>>

    @GET("get-vehicles/")
    fun getAllAutos(@Query("company_id") companyId: String): Single<APIResponse<List<AutoModel>>>

    @GET("get-point-routes/")
    fun getAllRoutes(@Query("company_id") companyId: String): Single<APIResponse<List<RouteModel>>>

    @GET("get-all-history/")
    fun getHistory(@Query("company_id") companyId: String): Single<APIResponse<List<RouteModel>>>

    @GET("get-user/")
    fun getUserById(@Query("uid") id: String): Single<APIResponse<UserModel>>

    @POST("create-vehicle/")
    fun createAuto(@Body body: AutoResponse): Single<APIResponse<Any>>

    @POST("create-employee/")
    fun createWorker(@Body body: WorkerResponse): Single<APIResponse<Any>>

    /**
     * The vehicle id goes in a vehicle_id query parameter, while deleteAuto and the driver and
     * logist calls use id.
     */
    @PUT("update-vehicle/")
    fun updateAuto(@Query("vehicle_id") vehicleId: String, @Body body: AutoResponse): Single<APIResponse<Any>>

    @PUT("update-logist/")
    fun updateLogist(@Query("id") logistId: String, @Body body: WorkerResponse): Single<APIResponse<Any>>

    @PUT("update-driver/")
    fun updateDriver(@Query("id") driverId: String, @Body body: WorkerResponse): Single<APIResponse<Any>>

    @DELETE("delete-vehicle/")
    fun deleteAuto(@Query("id") vehicleId: String): Single<APIResponse<Any>>

    @DELETE("delete-driver/")
    fun deleteDriver(@Query("id") driverId: String): Single<APIResponse<Any>>

    @DELETE("delete-logist/")
    fun deleteLogist(@Query("id") logistId: String): Single<APIResponse<Any>>

    /**
     * Without an HTTP annotation this is not a Retrofit endpoint, so RemoteDataSourceImpl
     * implements it directly.
     */
    fun login(loginModel: LoginModel): Completable

}
