/*
 * Declares the data operations behind the home screens: reading the signed-in user, listing a
 * company's logists, workers, autos, routes and history, and creating, updating and deleting
 * workers and autos. Every method returns an RxJava Single. All of them except getUserInfo wrap
 * the payload in APIResponse. HomeRepositoryImpl implements this by passing network calls through
 * to RemoteDataSource.
 */
package asta.mobi.digitalcleaningdev.repositories

import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.data.entities.models.UserModel
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.data.entities.response.AutoResponse
import asta.mobi.digitalcleaningdev.data.entities.response.WorkerResponse
import asta.mobi.digitalcleaningdev.utils.APIResponse

import io.reactivex.Single

interface HomeRepository {

    /**
     * Returns the signed-in user. In HomeRepositoryImpl it comes from local preferences, not
     * the network.
     */
    fun getUserInfo(): Single<UserModel>

    /**
     * Each list query is scoped by the companyId string passed in. Route history uses the same
     * RouteModel list type as getAllRoutes.
     */
    fun getAllLogists(companyId: String): Single<APIResponse<List<WorkerModel>>>

    fun getAllWorkers(companyId: String): Single<APIResponse<List<WorkerModel>>>

    fun getAllAutos(companyId: String): Single<APIResponse<List<AutoModel>>>

    fun getAllRoutes(companyId: String): Single<APIResponse<List<RouteModel>>>

    /**
     * Create, update and delete calls return APIResponse<Any>, so callers get no typed payload
     * back, only the response wrapper.
     */
    fun createAuto(body: AutoResponse): Single<APIResponse<Any>>

    fun createWorker(body: WorkerResponse): Single<APIResponse<Any>>

    fun getHistory(companyId: String): Single<APIResponse<List<RouteModel>>>

    fun getUserById(id: String): Single<APIResponse<UserModel>>

    /**
     * Both logist and driver updates send a WorkerResponse body, and the id argument selects which
     * record changes.
     */
    fun updateLogist(logistId: String, body: WorkerResponse): Single<APIResponse<Any>>

    fun updateDriver(driverId: String, body: WorkerResponse): Single<APIResponse<Any>>

    fun updateAuto(vehicleId: String, body: AutoResponse): Single<APIResponse<Any>>

    fun deleteAuto(vehicleId: String): Single<APIResponse<Any>>

    fun deleteDriver(driverId: String): Single<APIResponse<Any>>

    fun deleteLogist(logistId: String): Single<APIResponse<Any>>
}
