/*
 * Implements HomeRepository from two sources. The signed-in user is read from PreferencesManager,
 * while every other call is forwarded to RemoteDataSource with its arguments unchanged, and that
 * source's Single is returned as it is. No caching, mapping, retrying or scheduler switching is
 * added here, so errors and threading for network calls are whatever RemoteDataSource and the
 * subscriber set up.
 */
package asta.mobi.digitalcleaningdev.repositories

import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.data.entities.models.UserModel
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.data.entities.response.AutoResponse
import asta.mobi.digitalcleaningdev.data.entities.response.WorkerResponse
import asta.mobi.digitalcleaningdev.data.preferences.PreferencesManager
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSource
import asta.mobi.digitalcleaningdev.utils.APIResponse

import io.reactivex.Single

/**
 * Both dependencies are supplied by whoever constructs the repository; none are created here.
 */
class HomeRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val preferencesManager: PreferencesManager
) : HomeRepository {

    override fun getUserInfo(): Single<UserModel> {
        // Single.create defers the preferences read until someone subscribes, and it runs on the
        // subscribing thread. In RxJava 2, an exception thrown inside create, or a null passed to
        // onSuccess, reaches the subscriber through onError.
        return Single.create { emitter -> emitter.onSuccess(preferencesManager.getUserInfo()) }
    }

    /**
     * From here down, each override delegates in one line to the RemoteDataSource method of the
     * same name.
     */
    override fun getAllLogists(companyId: String): Single<APIResponse<List<WorkerModel>>> =
        this.remoteDataSource.getAllLogists(companyId)

    override fun getAllWorkers(companyId: String): Single<APIResponse<List<WorkerModel>>> =
        this.remoteDataSource.getAllWorkers(companyId)

    override fun getAllAutos(companyId: String): Single<APIResponse<List<AutoModel>>> =
        this.remoteDataSource.getAllAutos(companyId)

    override fun getAllRoutes(companyId: String): Single<APIResponse<List<RouteModel>>> =
        this.remoteDataSource.getAllRoutes(companyId)

    /**
     * Request bodies are forwarded exactly as the caller built them, with no validation at this
     * layer.
     */
    override fun createAuto(body: AutoResponse): Single<APIResponse<Any>> =
        this.remoteDataSource.createAuto(body)

    override fun createWorker(body: WorkerResponse): Single<APIResponse<Any>> =
        this.remoteDataSource.createWorker(body)

    override fun getHistory(companyId: String): Single<APIResponse<List<RouteModel>>> =
        this.remoteDataSource.getHistory(companyId)

    override fun getUserById(id: String): Single<APIResponse<UserModel>> =
        this.remoteDataSource.getUserById(id)

    /**
     * The update methods pass the id and the body separately, in the same order RemoteDataSource
     * expects them.
     */
    override fun updateLogist(logistId: String, body: WorkerResponse): Single<APIResponse<Any>> =
        this.remoteDataSource.updateLogist(logistId, body)

    override fun updateDriver(driverId: String, body: WorkerResponse): Single<APIResponse<Any>> =
        this.remoteDataSource.updateDriver(driverId, body)

    override fun updateAuto(vehicleId: String, body: AutoResponse): Single<APIResponse<Any>> =
        this.remoteDataSource.updateAuto(vehicleId, body)

    /**
     * Deletions need only the record id.
     */
    override fun deleteAuto(vehicleId: String): Single<APIResponse<Any>> =
        this.remoteDataSource.deleteAuto(vehicleId)

    override fun deleteDriver(driverId: String): Single<APIResponse<Any>> =
        this.remoteDataSource.deleteDriver(driverId)

    override fun deleteLogist(logistId: String): Single<APIResponse<Any>> =
        this.remoteDataSource.deleteLogist(logistId)

}
