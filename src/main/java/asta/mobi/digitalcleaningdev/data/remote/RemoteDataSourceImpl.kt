/*
 * Sign-in runs through Firebase Authentication, and every other call is forwarded unchanged to a
 * Retrofit proxy built once from the injected Retrofit instance. No call adds threading, retries
 * or error mapping, so subscribers choose schedulers and handle failures. Nothing runs until
 * subscription.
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
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit

class RemoteDataSourceImpl constructor(
        retrofit: Retrofit,
) : RemoteDataSource {

    /**
     * Retrofit builds each endpoint from the annotations on RemoteDataSource. The proxy's own
     * login is never called here.
     */
    private val api: RemoteDataSource = retrofit.create(RemoteDataSource::class.java)

    /**
     * Wraps the Firebase Task in a Completable so sign-in can be chained with Rx. Each
     * subscription starts a new attempt, and by default the Task listeners run on the main thread.
     */
    override fun login(loginModel: LoginModel) = Completable.create { emitter ->
        FirebaseAuth.getInstance().signInWithEmailAndPassword(loginModel.login, loginModel.password)
                .addOnSuccessListener {
                    // The AuthResult is dropped, so subscribers only learn that sign-in succeeded.
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    // The Firebase exception is passed on unchanged, so callers can check its
                    // type.
                    emitter.onError(it)
                }
                .addOnCanceledListener {
                    // A canceled Task carries no exception, so one is created to make sure the
                    // Completable still terminates.
                    emitter.onError(IllegalStateException("signInWithEmailAndPassword canceled"))
                }
    }

    override fun getUserById(id: String): Single<APIResponse<UserModel>> {
        return api.getUserById(id)
    }

    /**
     * Like the other delegates, this returns Retrofit's Single as is. A non-2xx response reaches
     * subscribers as an HttpException.
     */
    override fun getAllLogists(
            companyId: String
    ): Single<APIResponse<List<WorkerModel>>> {
        return api.getAllLogists(companyId)
    }

    override fun getAllWorkers(
            companyId: String
    ): Single<APIResponse<List<WorkerModel>>> {
        return api.getAllWorkers(companyId)
    }

    override fun getAllAutos(
            companyId: String
    ): Single<APIResponse<List<AutoModel>>> {
        return api.getAllAutos(companyId)
    }

    override fun getAllRoutes(
            companyId: String
    ): Single<APIResponse<List<RouteModel>>> {
        return api.getAllRoutes(companyId)
    }

    override fun getHistory(
            companyId: String
    ): Single<APIResponse<List<RouteModel>>> {
        return api.getHistory(companyId)
    }

    override fun createAuto(body: AutoResponse): Single<APIResponse<Any>> {
        return api.createAuto(body)
    }

    override fun createWorker(body: WorkerResponse): Single<APIResponse<Any>> {
        return api.createWorker(body)
    }

    override fun updateAuto(vehicleId: String, body: AutoResponse): Single<APIResponse<Any>> {
        return api.updateAuto(vehicleId, body)
    }

    override fun updateLogist(
            logistId: String,
            body: WorkerResponse
    ): Single<APIResponse<Any>> {
        return api.updateLogist(logistId, body)
    }

    override fun updateDriver(
            driverId: String,
            body: WorkerResponse
    ): Single<APIResponse<Any>> {
        return api.updateDriver(driverId, body)
    }

    override fun deleteAuto(vehicleId: String): Single<APIResponse<Any>> {
        return api.deleteAuto(vehicleId)
    }

    override fun deleteDriver(driverId: String): Single<APIResponse<Any>> {
        return api.deleteDriver(driverId)
    }

    override fun deleteLogist(logistId: String): Single<APIResponse<Any>> {
        return api.deleteLogist(logistId)
    }
}
