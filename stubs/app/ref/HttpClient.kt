// Stand-in for kotlin.reflect.KClass under a renamed name (the record type of the app's copy of Health Connect's
// ReadRecordsRequest): the real KClass.
package app.ref

typealias HttpClient = kotlin.reflect.KClass<*>
