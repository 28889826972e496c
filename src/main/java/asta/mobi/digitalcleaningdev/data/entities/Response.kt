/*
 * Describes one JSON reply from the server as Kotlin data classes that Gson fills by reflection,
 * matching each key to the field that carries its @SerializedName value. The top object holds a
 * success flag, an untyped errors value and a list of route entries. Each route entry nests the
 * people, truck, counters, status records and an ordered list of points, and each point nests its
 * place, type, status and two cans. The classes hold only data, so all parsing rules come from
 * Gson and from the declared Kotlin types.
 */
package asta.mobi.digitalcleaningdev.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy come from all three constructor properties; comparing two replies
 * compares the data lists element by element down through every nested class.
 */
data class Response(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("errors")
    val errors: Any?,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * One route entry; each of its nested values is a distinct type, so two records with the same
     * shape, such as Driver and Logist, cannot stand in for each other.
     */
    data class Data(
        @SerializedName("company_id")
        val companyId: String,
        @SerializedName("counter")
        val counter: Counter,
        @SerializedName("driver")
        val driver: Driver,
        @SerializedName("driver_start_time")
        val driverStartTime: DriverStartTime,
        @SerializedName("end_time")
        val endTime: EndTime,
        @SerializedName("garbage_type")
        val garbageType: GarbageType,
        @SerializedName("id")
        val id: String,
        @SerializedName("logist")
        val logist: Logist,
        @SerializedName("points")
        val points: List<Point>,
        @SerializedName("route_name")
        val routeName: String,
        @SerializedName("route_number")
        val routeNumber: String,
        @SerializedName("route_status")
        val routeStatus: RouteStatus,
        @SerializedName("start_time")
        val startTime: StartTime,
        @SerializedName("truck")
        val truck: Truck
    ) {
        /**
         * Pairs two tallies that share the same field layout but are declared as separate classes,
         * so Gson picks the class from the field type, not from the key.
         */
        data class Counter(
            @SerializedName("new_point")
            val newPoint: NewPoint,
            @SerializedName("old_point")
            val oldPoint: OldPoint
        ) {
            data class NewPoint(
                @SerializedName("color")
                val color: String,
                @SerializedName("count")
                val count: Int,
                @SerializedName("en")
                val en: String,
                @SerializedName("ru")
                val ru: String,
                @SerializedName("ua")
                val ua: String
            )

            data class OldPoint(
                @SerializedName("color")
                val color: String,
                @SerializedName("count")
                val count: Int,
                @SerializedName("en")
                val en: String,
                @SerializedName("ru")
                val ru: String,
                @SerializedName("ua")
                val ua: String
            )
        }

        data class Driver(
            @SerializedName("active_status")
            val activeStatus: Boolean,
            @SerializedName("company_id")
            val companyId: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("first_name")
            val firstName: String,
            @SerializedName("last_name")
            val lastName: String,
            @SerializedName("phone")
            val phone: String,
            @SerializedName("photoUrl")
            val photoUrl: String,
            @SerializedName("type")
            val type: Int,
            @SerializedName("user_id")
            val userId: String
        )

        /**
         * A pair of Int fields read from the keys _seconds and _nanoseconds; no arithmetic joins
         * them here, so callers combine them. The same layout repeats in EndTime, StartTime and
         * both TimeTaken classes.
         */
        data class DriverStartTime(
            @SerializedName("_nanoseconds")
            val nanoseconds: Int,
            @SerializedName("_seconds")
            val seconds: Int
        )

        data class EndTime(
            @SerializedName("_nanoseconds")
            val nanoseconds: Int,
            @SerializedName("_seconds")
            val seconds: Int
        )

        /**
         * mapPosition is the only numeric field here; the rest are text read as given.
         */
        data class GarbageType(
            @SerializedName("color")
            val color: String,
            @SerializedName("en")
            val en: String,
            @SerializedName("mapPosition")
            val mapPosition: Int,
            @SerializedName("photoUrl")
            val photoUrl: String,
            @SerializedName("ru")
            val ru: String,
            @SerializedName("short_name")
            val shortName: String,
            @SerializedName("ua")
            val ua: String
        )

        /**
         * Same keys and types as Driver but a separate class, so a value of one type cannot be
         * assigned to a field of the other.
         */
        data class Logist(
            @SerializedName("active_status")
            val activeStatus: Boolean,
            @SerializedName("company_id")
            val companyId: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("first_name")
            val firstName: String,
            @SerializedName("last_name")
            val lastName: String,
            @SerializedName("phone")
            val phone: String,
            @SerializedName("photoUrl")
            val photoUrl: String,
            @SerializedName("type")
            val type: Int,
            @SerializedName("user_id")
            val userId: String
        )

        /**
         * One stop on a route; the problems list is typed List<Any>, so each element arrives in
         * Gson's generic form, such as a map or a Double, rather than as a typed object.
         */
        data class Point(
            @SerializedName("can_count")
            val canCount: Int,
            @SerializedName("cans")
            val cans: Cans,
            @SerializedName("id")
            val id: String,
            @SerializedName("point_name")
            val pointName: String,
            @SerializedName("point_place")
            val pointPlace: PointPlace,
            @SerializedName("point_type")
            val pointType: PointType,
            @SerializedName("problems")
            val problems: List<Any>,
            @SerializedName("status")
            val status: Status
        ) {
            // Only the two literal keys below are bound; Gson ignores any other key in the cans
            // object, so a can under a different key does not appear in this class.
            data class Cans(
                @SerializedName("a4d875f6")
                val a4d875f6: A4d875f6,
                @SerializedName("5237e41c")
                val e41c: E41c
            ) {
                /**
                 * Holds a position, a status and a time for the can under the first fixed key.
                 */
                data class A4d875f6(
                    @SerializedName("position")
                    val position: Int,
                    @SerializedName("status")
                    val status: Status,
                    @SerializedName("time_taken")
                    val timeTaken: TimeTaken
                ) {
                    /**
                     * Same shape as the point Status and the other can's Status, but each is its
                     * own nested type, so none of them can replace another.
                     */
                    data class Status(
                        @SerializedName("en")
                        val en: String,
                        @SerializedName("number")
                        val number: String,
                        @SerializedName("ru")
                        val ru: String,
                        @SerializedName("ua")
                        val ua: String
                    )

                    data class TimeTaken(
                        @SerializedName("_nanoseconds")
                        val nanoseconds: Int,
                        @SerializedName("_seconds")
                        val seconds: Int
                    )
                }

                /**
                 * Same layout as A4d875f6, with its own nested Status and TimeTaken types.
                 */
                data class E41c(
                    @SerializedName("position")
                    val position: Int,
                    @SerializedName("status")
                    val status: Status,
                    @SerializedName("time_taken")
                    val timeTaken: TimeTaken
                ) {
                    data class Status(
                        @SerializedName("en")
                        val en: String,
                        @SerializedName("number")
                        val number: String,
                        @SerializedName("ru")
                        val ru: String,
                        @SerializedName("ua")
                        val ua: String
                    )

                    data class TimeTaken(
                        @SerializedName("_nanoseconds")
                        val nanoseconds: Int,
                        @SerializedName("_seconds")
                        val seconds: Int
                    )
                }
            }

            // Both coordinates are Doubles read from underscore-prefixed keys.
            data class PointPlace(
                @SerializedName("_latitude")
                val latitude: Double,
                @SerializedName("_longitude")
                val longitude: Double
            )

            // Like GarbageType but without mapPosition and photoUrl.
            data class PointType(
                @SerializedName("color")
                val color: String,
                @SerializedName("en")
                val en: String,
                @SerializedName("ru")
                val ru: String,
                @SerializedName("short_name")
                val shortName: String,
                @SerializedName("ua")
                val ua: String
            )

            // Status of a single point; RouteStatus has the same fields plus color.
            data class Status(
                @SerializedName("en")
                val en: String,
                @SerializedName("number")
                val number: String,
                @SerializedName("ru")
                val ru: String,
                @SerializedName("ua")
                val ua: String
            )
        }

        /**
         * Route-level status; number stays a String like the other status records.
         */
        data class RouteStatus(
            @SerializedName("color")
            val color: String,
            @SerializedName("en")
            val en: String,
            @SerializedName("number")
            val number: String,
            @SerializedName("ru")
            val ru: String,
            @SerializedName("ua")
            val ua: String
        )

        data class StartTime(
            @SerializedName("_nanoseconds")
            val nanoseconds: Int,
            @SerializedName("_seconds")
            val seconds: Int
        )

        /**
         * All fields are Strings, including tankSize; a numeric JSON value for it is kept as its
         * literal text.
         */
        data class Truck(
            @SerializedName("brand")
            val brand: String,
            @SerializedName("camera_id")
            val cameraId: String,
            @SerializedName("car_number")
            val carNumber: String,
            @SerializedName("company_id")
            val companyId: String,
            @SerializedName("device_id")
            val deviceId: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("tablet_serial_number")
            val tabletSerialNumber: String,
            @SerializedName("tank_size")
            val tankSize: String
        )
    }
}
